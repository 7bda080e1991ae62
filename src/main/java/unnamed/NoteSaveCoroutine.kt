/*
 * Runs one of three suspend actions selected by variant, treating packedValue as a packed Offset
 * in the two position cases. Variant 0 hands the offset and scope to a NoteActionHandler. Variant
 * 1 inserts the editor contents as a new note, stores the id and SAVED status, emits a message and
 * updates widgets. Any other variant animates the context's animator to the offset. owner and
 * context are cast per variant, so callers must pair them with the matching variant.
 */
package unnamed

import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Note
import unnamed.SaveRequestResult.ShowMessageEvent
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class NoteSaveCoroutine(
    val variant: Int,
    val packedValue: Long,
    val context: Any?,
    val owner: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            val noteAction = owner as NoteActionHandler
            noteAction.onPositionStart(scope, Offset(packedValue))
            Unit
        }
        1 -> {
            // Stores the editor contents as a new note and keeps the inserted id in the editor state
            val noteEditor = owner as NoteEditorViewModel
            val editorState = noteEditor.editorState
            val now = System.currentTimeMillis()
            val title = editorState.value.editingTitle
            // Only TEXT notes convert the editor text; other types save empty content.
            val content = if (editorState.value.noteType == NoteType.TEXT) MarkdownConverter.convert(editorState.value.contentEditor.text) else ""
            val color = editorState.value.color
            val type = editorState.value.noteType
            // createdAt and lastEdited share one timestamp, since this always inserts a new note.
            val note = Note(
                title = title,
                content = content,
                createdAt = now,
                lastEdited = now,
                color = color,
                noteType = type
            )
            val insertedId = noteEditor.noteRepository.insertNote(note)
            // expandedNoteId is an Int, so an id such as 2147483648 goes to fail and the result is
            // null.
            if (insertedId <= Integer.MAX_VALUE) {
                // The copy is taken from the state as it stands after insertNote, so edits made
                // meanwhile survive except these two fields.
                val updatedState = editorState.value.copy(
                    expandedNoteId = insertedId.toInt(),
                    saveStatus = SaveStatus.SAVED
                )
                noteEditor.mutableEditorState.value = updatedState
                noteEditor.saveRequests.emit(ShowMessageEvent("Saved as internal note"))
                noteEditor.updateWidgets()
                Unit
            } else {
                CoroutineErrors.fail("Note ID overflow")
                null
            }
        }
        else -> {
            val launchParams = owner as LaunchParams
            val saveContext = context as SaveContext
            saveContext.animator.animateTo(Offset(packedValue), launchParams.animationSpec)
            Unit
        }
    }
}
