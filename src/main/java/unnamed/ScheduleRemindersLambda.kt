/*
 * Applies a SetReminder event to the notes that getNotesForReminder returns. It turns the event's
 * local date and time into epoch milliseconds once, then walks the list. For each note it saves an
 * updated copy through the repository and schedules it only after that save returns. When the list
 * is done it resets the UI state and emits a message with the count; loop state lives in fields so
 * a suspended save resumes with the same iterator.
 */
package unnamed

import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteWithAttachments
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScheduleRemindersLambda(
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val event: ReminderEvent,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Held only while a save is suspended; cleared before the final message.
     */
    @JvmField
    var notes: List<*>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var note: Note? = null

    @JvmField
    var reminderTime = 0L

    /**
     * 0 at start, 1 waiting for the note list, 2 waiting for one note's save, 3 waiting for the
     * message emit.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ScheduleRemindersLambda(viewModel, event, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<Any?>) as ScheduleRemindersLambda).invokeSuspend(Unit)

    // Sets the reminder on every selected note, then clears the selection and posts a message.
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val event = this.event
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        val reminderTime: Long
        val iterator: Iterator<*>
        val notes: List<*>
        when (state) {
            0, 1 -> {
                ResultKt.throwOnFailure(result)
                var loaded = result
                if (state == 0) {
                    label = 1
                    loaded = NoteEditorViewModel.getNotesForReminder(viewModel, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                notes = loaded as List<*>
                val reminder = event as SetReminder
                // The local date and time are read in the system default zone; a time skipped by a
                // daylight-saving gap is moved later by the gap's length.
                reminderTime = LocalDateTime.of(reminder.date, reminder.time)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                iterator = notes.iterator()
            }
            2 -> {
                reminderTime = this.reminderTime
                val savedNote = this.note
                iterator = this.iterator as Iterator<*>
                notes = this.notes as List<*>
                ResultKt.throwOnFailure(result)
                // A resume here means the save of note finished, so it is scheduled now, as the
                // direct path does after a save that did not suspend.
                viewModel.reminderScheduler.schedule(savedNote!!)
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // An empty list comes straight here and reports 0 notes.
            if (!iterator.hasNext()) {
                val mutableUiState = viewModel.mutableUiState
                val cleared = NoteUiState.copy(
                    viewModel.uiState.value as NoteUiState, null, null, null, null, null, tp1.j, null, null, null,
                    null, null, 4063
                )
                mutableUiState.value = cleared
                val shownMessages = viewModel.shownMessages
                // The count is the size of the whole loaded list.
                val message = SaveRequestResult.ShowMessageEvent("Reminder set for ${notes.size} notes")
                // The loop fields are dropped before the last suspension, since a resume at step 3
                // needs none of them.
                this.notes = null
                this.iterator = null
                this.note = null
                this.reminderTime = reminderTime
                label = 3
                if (callSuspend(this) { shownMessages.emit(message) } === suspended) {
                    break
                }
                return Unit
            }
            // Each copy changes only reminderTime and repeatOption, which stores the enum
            // constant's name.
            val copy = (iterator.next() as NoteWithAttachments).note.copy(
                reminderTime = reminderTime, repeatOption = (event as SetReminder).repeatOption.name
            )
            val noteRepository = viewModel.noteRepository
            this.notes = notes
            this.iterator = iterator
            this.note = copy
            this.reminderTime = reminderTime
            label = 2
            if (callSuspend(this) { noteRepository.updateNote(copy) } === suspended) {
                break
            }
            viewModel.reminderScheduler.schedule(copy)
        }
        // Reached only through a break, after a save or the emit has suspended.
        return suspended
    }
}
