/*
 * Computes the figures for a backup preview without writing any file. It takes the first value of
 * the repository's notes, labels and projects flows in turn, keeping earlier results in fields so
 * that each suspension can resume at the next load. It then encodes each list to JSON only to
 * measure its byte length. It adds up the attachment file sizes through the content resolver and
 * writes all counts and sizes into the view model's uiState.
 */
package unnamed

import android.net.Uri
import com.renvafen.notenext.data.Attachment
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.Project
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer

class ExportBackupLambda(
    @JvmField val deps: BackupViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Notes loaded at step 1, kept so that a resume at step 2 or 3 still has them.
     */
    @JvmField
    var notes: List<NoteWithAttachments>? = null

    /**
     * Labels loaded at step 2, kept for a resume at step 3.
     */
    @JvmField
    var labels: List<Label>? = null

    /**
     * Resume point: 0 before the first load, then 1, 2 or 3 while waiting for notes, labels or
     * projects.
     */
    @JvmField
    var label = 0

    /**
     * The scope passed as value is ignored; each new instance shares deps and starts at step 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ExportBackupLambda(deps, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<Any?>?) as ExportBackupLambda).invokeSuspend(Unit)

    // Loads notes, labels and projects one after another, resuming at the step stored in label.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val deps = this.deps
        val noteRepository = deps.noteRepository
        val json = deps.json
        val state = label
        val suspended = COROUTINE_SUSPENDED
        // Any label outside 0..3 means the frame was resumed without being started.
        if (state < 0 || state > 3) {
            illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val notes: List<NoteWithAttachments>
        val labels: List<Label>
        var loaded: Any? = result
        if (state <= 1) {
            throwOnFailure(result)
            if (state == 0) {
                // All three filters take their defaults.
                val notesFlow = deps.noteRepository.getNotes()
                label = 1
                loaded = callSuspend(this) { notesFlow.first() }
                if (loaded === suspended) {
                    return suspended
                }
            }
            // On a resume at step 1, result is the notes list itself; on the first run it is the
            // value just loaded when that did not suspend.
            notes = loaded as List<NoteWithAttachments>
            val labelsFlow = noteRepository.getLabels()
            this.notes = notes
            label = 2
            loaded = callSuspend(this) { labelsFlow.first() }
            if (loaded === suspended) {
                return suspended
            }
        } else {
            // On a resume at step 2 or 3 the notes come back from the field; at step 3 the failure
            // check waits until labels are restored below.
            notes = this.notes as List<NoteWithAttachments>
            if (state == 2) {
                throwOnFailure(result)
            }
        }
        // Example: resumed at step 2 with a labels list, the code restores notes above, casts
        // result to labels here and only then suspends for projects.
        if (state <= 2) {
            labels = loaded as List<Label>
            val projectsFlow = noteRepository.getProjects()
            this.notes = notes
            this.labels = labels
            label = 3
            loaded = callSuspend(this) { projectsFlow.first() }
            if (loaded === suspended) {
                return suspended
            }
        } else {
            labels = this.labels as List<Label>
            throwOnFailure(result)
        }
        val projects = loaded as List<Project>

        val allAttachments = mutableListOf<Attachment>()
        notes.forEach { noteWithAttachments ->
            allAttachments.addAll(noteWithAttachments.attachments)
        }

        // The JSON strings are used only for their sizes.
        val notesJson = json.encodeToString(ListSerializer(NoteWithAttachments.serializer()), notes)
        val labelsJson = json.encodeToString(ListSerializer(Label.serializer()), labels)
        val projectsJson = json.encodeToString(ListSerializer(Project.serializer()), projects)

        // An attachment whose descriptor is null adds nothing; an exception is printed and the sum
        // goes on, so the total can undercount.
        var attachmentsSize = 0L
        allAttachments.forEach { attachment ->
            try {
                val uri = Uri.parse(attachment.uri)
                deps.context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                    attachmentsSize += pfd.statSize
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Sizes are UTF-8 byte counts, not character counts: one accented letter in a note adds
        // two bytes.
        val notesSize = notesJson.toByteArray().size.toLong()
        val labelsSize = labelsJson.toByteArray().size.toLong()
        val projectsSize = projectsJson.toByteArray().size.toLong()
        // Example: 1200 + 80 + 40 bytes of JSON and 50000 bytes of files give a total of 51320.
        val totalSize = notesSize + labelsSize + projectsSize + attachmentsSize

        val backupState = deps.uiState
        backupState.value = BackupUiState.copy(
            backupState.value,
            NoteCounts(
                notes.size,
                labels.size,
                projects.size,
                allAttachments.size,
                totalSize,
                notesSize,
                labelsSize,
                projectsSize,
                attachmentsSize
            ),
            false, false, null, null, false, false, false, false, null, null, false, null, null, null, false, null,
            false, null, false, false, null, false, false, false, 0L, null, false, false, false, 0, 0, -2
        )
        return Unit
    }
}
