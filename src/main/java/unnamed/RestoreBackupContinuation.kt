/*
 * Restores backup contents into the repository held by ctx, optionally wiping existing data first.
 * Projects are inserted first so that projectIdMap, which maps backup ids to newly generated ones,
 * is filled before notes look up their project. Notes are then inserted or, when overwrite is set,
 * matched and updated, followed by their checklist items and attachment rows. No attachment bytes
 * are copied here; each new attachment's source path and destination file are appended to
 * attachmentsToCopy for the caller to process.
 */
package unnamed

import android.net.Uri
import com.renvafen.notenext.data.backup.BackupRepository
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.Project
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.UUID

internal suspend fun restoreBackup(
    overwrite: Boolean,
    ctx: BackupRepository,
    projects: List<Project>,
    labels: List<Label>,
    notes: List<NoteWithAttachments>,
    projectIdMap: MutableMap<Int, Int>,
    attachmentFileMap: Map<String, String>,
    attachmentsToCopy: MutableList<Pair<String, File>>
) {
    val repository = ctx.repository
    // Without the flag set, all existing data is removed before restoring
    if (!overwrite) {
        // Attachments are deleted before their notes, and notes before labels and projects, so
        // dependent rows go first.
        val existingAttachments = repository.getNotes().first().flatMap { it.attachments }
        existingAttachments.forEach { repository.deleteAttachment(it) }
        val existingNotes = repository.getNotes().first().map { it.note }
        existingNotes.forEach { repository.deleteNote(it) }
        val existingLabels = repository.getLabels().first()
        existingLabels.forEach { repository.deleteLabel(it) }
        val existingProjects = repository.getProjects().first()
        existingProjects.forEach { repository.deleteProject(it.id) }
    }
    projects.forEach { p ->
        val oldId = p.id
        // Passing id 0 lets the repository assign a fresh id, so backup project 5 might become 12
        // and be recorded as 5 to 12.
        val newId = repository.insertProject(p.copy(id = 0))
        // insertProject returns a Long, which must fit in an Int before it is stored in the map.
        if (newId > Int.MAX_VALUE) {
            error("Project ID overflow")
            return
        }
        projectIdMap[oldId] = newId.toInt()
    }
    labels.forEach { l ->
        try {
            // The label is inserted unchanged, keeping its backup id.
            repository.insertLabel(l)
        } catch (e: Exception) {
            // Labels that fail to insert are skipped
        }
    }
    notes.forEach { nwa ->
        val oldNote = nwa.note
        // A note whose project id is missing from projectIdMap ends up with a null projectId.
        val newProjectId = oldNote.projectId?.let { projectIdMap[it] }
        // When set, an existing note with the same title and creation time is updated instead of duplicated
        val existingNote = if (overwrite) {
            repository.getNoteByTitleAndCreatedAt(oldNote.title, oldNote.createdAt)
        } else null
        val newNoteId = if (existingNote != null) {
            // Reusing the matched row's id makes the update replace that note in place.
            val updatedNote = oldNote.copy(id = existingNote.id, projectId = newProjectId)
            repository.updateNote(updatedNote)
            existingNote.id
        } else {
            val newNoteId = repository.insertNote(oldNote.copy(id = 0, projectId = newProjectId))
            if (newNoteId > Int.MAX_VALUE) {
                error("Note ID overflow")
                return
            }
            newNoteId.toInt()
        }
        val items = nwa.checklistItems
        if (items.isNotEmpty()) {
            // An updated note's old checklist is cleared so the restored items don't duplicate it;
            // if the backup has no items, the existing checklist is kept.
            if (existingNote != null) repository.deleteChecklistForNote(newNoteId)
            repository.insertChecklistItems(items.map {
                // Each item gets a new random id so it cannot clash with existing rows.
                it.copy(id = UUID.randomUUID().toString(), noteId = newNoteId)
            })
        }
        nwa.attachments.forEach { attachment ->
            try {
                val oldUri = attachment.uri
                val uri = Uri.parse(oldUri)
                // When the backup has no mapping for this URI, the path falls back to attachments/
                // plus the URI's file name.
                val oldRelativePath = attachmentFileMap[oldUri]
                    ?: "attachments/${File(uri.path ?: "unknown_${System.currentTimeMillis()}").name}"
                val name = File(uri.path ?: "attachment").name
                // Prefixing the current time in milliseconds keeps repeated restores of the same
                // file name apart.
                val newName = "${System.currentTimeMillis()}_$name"
                val localDir = File(ctx.context.filesDir, "attachments")
                if (!localDir.exists()) localDir.mkdirs()
                val dest = File(localDir, newName)
                val newUri = Uri.fromFile(dest).toString()
                // The new row points at dest before the file exists; the copy happens later, from
                // attachmentsToCopy.
                repository.insertAttachment(
                    attachment.copy(id = 0, noteId = newNoteId, uri = newUri)
                )
                attachmentsToCopy += Pair(oldRelativePath, dest)
            } catch (e: Exception) {
                // A failing attachment is logged and skipped, and the note and its other
                // attachments still restore.
                e.printStackTrace()
            }
        }
    }
}
