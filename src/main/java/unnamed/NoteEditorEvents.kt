/*
 * Gives NoteEditorViewModel's jobs short names for the view model and its event base, the inputs
 * its events carry, an undo snapshot, and the collector for the AI checklist result.
 * ChecklistCollector serves both editor view models: each constructor wraps a function that writes
 * the result into that view model's state. emit reduces any GroqResult to its list, or to null on
 * failure, before calling that function. The extension properties at the end read
 * NoteEditorState's fields under shorter names.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.repository.GroqResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/*
 * The editor side of NoteEditorViewModel as its jobs (NoteActionCoroutine, EventEmitter) name it:
 * the view model, the events its handleAction takes and what they carry.
 */
typealias EditorViewModel = NoteEditorViewModel
/**
 * NoteEditorEvent and ModifierBase are one type, so each event class below is a NoteEditorEvent as
 * well.
 */
typealias NoteEditorEvent = ModifierBase

/** Open the note with this title (a link in the text). */
class RestoreInput(val title: String) : ModifierBase()
/** Make a checklist of this text with the AI. */
class ChecklistInput(val text: String) : ModifierBase()
/** Load the stored versions of the note with this id. */
class VersionsInput(val id: Int) : ModifierBase()
/** The checklist item with this id takes this edited text. */
class ChecklistItemInput(val itemId: String, val content: TextFieldValue) : ModifierBase()
/** Create this label and put it on the note. */
class LabelInput(val name: String) : ModifierBase()
/** Fetch a preview of this link. */
class LinkInput(val url: String) : ModifierBase()
/** Create a project with this name. */
class ProjectInput(val name: String) : ModifierBase()
/** Move the selected notes to the project with this id, or out of their project (null) (NoteOperationCoroutine case 20). */
class MoveNotesEvent(val projectId: Int?) : ModifierBase()
/** Export the note to this document, as Markdown ("MD") or plain text. */
class ExportTarget(val format: String, val uri: Uri) : ModifierBase()
/** Open this document in the editor. */
class ImportInput(val uri: Uri) : ModifierBase()
/** Apply this style to the selected text, or to the text typed next (a format item, EventEmitter kind 0). */
class Dispatch(val style: SpanStyle) : ModifierBase()

/** A fetched link preview for the open note. */
class LinkPreviewEvent(val url: String, val title: String?, val description: String?, val imageUrl: String?)

/** The title and text of the editor at one point, for undo. */
data class NoteSnapshot(val title: String, val content: TextFieldValue)

/** The AI checklist's answer: its items shown as the editor's preview (a failure as a message, or none). */
class ChecklistCollector private constructor(private val show: suspend (List<String>?) -> Unit) : FlowCollector<GroqResult<List<String>>> {
    /**
     * For the editor view model the items, or an empty list when the result failed, always go into
     * the state; after that state change a failure also sends a message on saveRequests.
     */
    constructor(viewModel: NoteEditorViewModel) : this({ items ->
        viewModel.mutableEditorState.update {
            NoteEditorState.`copy$default`(it, null, null, null, 0, false, null, false, false, null, false, false, false,
                false, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null,
                false, false, items.orEmpty(), false, null, null, null, null, false, null, null, 0, -1, 16380)
        }
        if (items == null) viewModel.saveRequests.emit(SaveRequestResult.ShowMessageEvent("Failed to generate checklist"))
    })

    /**
     * For the project editor the items go into generatedChecklistItems and isGeneratingChecklist
     * is cleared on success and failure alike; a failure leaves an empty list and sends no
     * message.
     */
    constructor(viewModel: NoteEditViewModel) : this({ items ->
        viewModel.uiState.value = viewModel.value.copy(generatedChecklistItems = items.orEmpty(), isGeneratingChecklist = false)
    })

    /**
     * A Success yields its data; any other GroqResult becomes null, which both constructors treat
     * as a failure.
     */
    override suspend fun emit(value: GroqResult<List<String>>) = show((value as? GroqResult.Success)?.data)
}

// NoteEditorState's fields under the names NoteActionCoroutine reads.
@Suppress("UNCHECKED_CAST")
val NoteEditorState.checklist get() = editingChecklist as List<ChecklistItem>
val NoteEditorState.content: TextFieldValue get() = editingContent
/**
 * Returns the field's AnnotatedString, spans included, rather than its plain text.
 */
val TextFieldValue.styledText get() = annotatedString
