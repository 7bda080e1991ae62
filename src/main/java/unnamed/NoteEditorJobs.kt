/*
 * Reads and writes NoteEditViewModel's state for its editor jobs. value reads the current state,
 * VersionCollector writes version lists back, and ReadContentCoroutine turns stored HTML into
 * styled text. editorJobIndex maps the eight payload intents to their case numbers 0 to 7 and
 * every other intent to null. OffsetBits and IdPair carry a checklist drag between Java and Kotlin
 * code.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import com.renvafen.notenext.data.NoteVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/*
 * What NoteEditViewModel's editor jobs (NoteEditorCoroutine, shareNotesCoroutine) use under these names.
 */

/** The dispatcher stored content is read on. */
val IoDispatcher: CoroutineDispatcher = Dispatchers.IO

/** The view model's state now (its stateReader is the view model). */
val NoteEditViewModel.value: NoteUiState2 get() = state.value

/** A stored note's HTML content as the editor's styled text (its other arguments are the compiled lambda's). */
@Suppress("UNUSED_PARAMETER")
class ReadContentCoroutine(private val content: String, completion: Any?, label: Int) : suspend (CoroutineScope) -> AnnotatedString {
    /**
     * The scope is not used, so parsing runs on whatever dispatcher invokes this; a caller that
     * wants IoDispatcher has to switch to it first.
     */
    override suspend fun invoke(scope: CoroutineScope) = MarkdownConverter.parseHtml(content)
}

/** Keeps the editor's list of the note's versions as stored (its kind is the compiled collector's). */
@Suppress("UNUSED_PARAMETER")
class VersionCollector(kind: Int, private val viewModel: NoteEditViewModel) : FlowCollector<List<NoteVersion>> {
    override suspend fun emit(value: List<NoteVersion>) {
        // Each emission replaces the whole versions list, and every other field comes from the
        // state read at that moment.
        viewModel.uiState.value = viewModel.value.copy(versions = value)
    }
}

/** The project list's notes and selection under the names of its bulk jobs (pinNotes, lockNotes, moveNotesToBin). */
val NoteUiState2.summaries: List<NoteSummaryWithAttachments> get() = notes
@Suppress("UNCHECKED_CAST")
val NoteUiState2.selectedIds get() = selectedNoteIds as List<Int>

/** The note moved to the bin at [deletedAt] (moveNotesToBin's names for isBinned and binnedOn). */
fun Note.copy(isInBin: Boolean, deletedAt: Long) = copy(isBinned = isInBin, binnedOn = deletedAt)

/** The NoteEditorCoroutine case that runs an intent, if it is one of its jobs. */
fun editorJobIndex(intent: ModifierFillExt) = when (intent) {
    is VersionHistoryIntent -> 0
    is RestoreVersionIntent -> 1
    is LabelCreateIntent -> 2
    is ShareNoteTextIntent -> 3
    is AiChecklistIntent -> 4
    is ExportTextIntent -> 5
    is LinkPreviewLoadIntent -> 6
    is OpenDocumentIntent -> 7
    else -> null
}

/** The packed value of a boxed Offset (a drag amount), for Java (ChecklistDragStep): x in the high 32 bits, y in the low. */
object OffsetBits {
    /**
     * Throws ClassCastException for anything but an Offset; Offset(3f, 4f), for example, gives
     * 0x4040000040800000, the raw bits of 3f above those of 4f.
     */
    @JvmStatic
    fun packed(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue
}

/** A checklist row dragged past its neighbour: the ids of the two items to swap (ChecklistDragStep's onMove). */
data class IdPair(val fromId: String, val toId: String)
