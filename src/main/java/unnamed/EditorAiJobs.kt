/*
 * Runs the editor's AI drafts. fixGrammar sends the selection or the whole text to groqRepository
 * and collects the result, and discardDraft restores the text from before the fix and clears the
 * draft. The menu and bar composables start these jobs and show progress and the draft. The
 * renaming copy and the getter aliases let GrammarResultCollector read and write NoteUiState2
 * under its own names. A fix that starts through fixGrammar stores the backup before the collector
 * writes anything.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.R
import com.renvafen.notenext.core.model.NoteType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * Fix grammar and Translate in the editor (NoteEditViewModel). Both leave a draft in the editor's state
 * (fixedContentPreview, the view model's translatedText) that DraftLoadIntent applies to the note and that
 * discardDraft drops (AttachmentRemoveIntent clears it).
 */

/**
 * Fix grammar: the selected text, or else the whole text, goes to the AI; the first commit's GrammarResultCollector
 * shows the fixed text in the note as a word diff and keeps it as the draft, or names the failure. The text before the
 * fix is kept (contentBeforeGrammarFix) for a discarded draft.
 */
fun NoteEditViewModel.fixGrammar() {
    val content = state.value.content
    // min and max put a backward selection in order: a selection from 10 back to 4 becomes 4 to
    // 10.
    val selection = TextRange(content.selection.min, content.selection.max)
    // A collapsed range, which is a bare cursor, sends the whole text.
    val part = if (selection.collapsed) content.text else content.text.substring(selection.min, selection.max)
    // Blank text returns before any state change, so no progress bar appears.
    if (part.isBlank()) return
    // The backup is taken before the request starts, so discardDraft can restore it.
    _uiState.value = state.value.copy(isGrammarChecking = true, correctedText = null, contentBeforeGrammarFix = content)
    // The collector receives the range, the full text and the part sent, along with the view model
    // it writes to.
    viewModelScope.launch { groqRepository.fixGrammar(part).collect(GrammarResultCollector(selection, content.text, part, this@fixGrammar)) }
}

/** A dropped draft: after a grammar fix the text before it comes back in place of the diff, and is saved. */
fun NoteEditViewModel.discardDraft() {
    // Without a backup, as after a translation, the content stays as it is and only the draft is
    // cleared.
    state.value.originalContentBackup?.let {
        _uiState.value = state.value.copy(content = it)
        handleIntent(NoteEditIntent.ResetLockTimer(false))
    }
    // Runs whether or not a backup existed.
    handleIntent(AttachmentRemoveIntent)
}

/** The editor's state under the getter names GrammarResultCollector calls. */
fun NoteEditViewModel.getMutableEditorState() = _uiState

fun NoteEditViewModel.getEditorState() = state

/** GrammarResultCollector's failure message goes out with the editor's other messages. */
val NoteEditViewModel.saveRequests
    get() = FlowCollector<SaveRequestResult.ShowMessageEvent> { intents.emit(ShowMessageEvent(it.message)) }

/**
 * The state with GrammarResultCollector's names: isGrammarChecking is isFixingGrammar (null, as the collector passes
 * once the fix is over, is false), correctedText the draft (fixedContentPreview), contentBeforeGrammarFix the text
 * before the fix (originalContentBackup).
 */
fun NoteUiState2.copy(
    isGrammarChecking: Boolean?,
    correctedText: String?,
    contentBeforeGrammarFix: TextFieldValue? = originalContentBackup,
    editingContent: TextFieldValue = this.editingContent,
) = copy(isTranslating = isGrammarChecking == true, translatedText = correctedText, translationError = contentBeforeGrammarFix, content = editingContent)

/** The menu's Fix grammar and Translate, for a text note. */
@Composable
fun AiMenuItems(editor: NoteEditViewModel, state: NoteUiState2, close: () -> Unit) {
    // A note that is not TEXT gets neither item.
    if (state.noteType != NoteType.TEXT) return
    // The menu closes before the job starts.
    DropdownMenuItem({ Text(stringResource(R.string.fix_grammar)) }, { close(); editor.fixGrammar() })
    DropdownMenuItem({ Text(stringResource(R.string.translate)) }, { close(); editor.handleIntent(TranslateIntent) })
}

/**
 * While the AI works, a progress bar; then the draft's Apply and Discard. A translation shows its text here; a grammar
 * fix shows in the note itself.
 */
@Composable
fun AiDraftBar(editor: NoteEditViewModel, state: NoteUiState2) {
    // The progress bar shows whether or not there is a draft.
    if (state.isFixingGrammar) LinearProgressIndicator(Modifier.fillMaxWidth())
    // With no draft, nothing more is drawn.
    val draft = state.translatedText ?: return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(8.dp)) {
            // The text appears here only when there is no grammar backup, because a grammar draft
            // is already shown in the note.
            if (state.originalContentBackup == null) Text(draft)
            Row {
                TextButton({ editor.discardDraft() }) { Text(stringResource(R.string.discard)) }
                TextButton({ editor.handleIntent(DraftLoadIntent) }) { Text(stringResource(R.string.apply)) }
            }
        }
    }
}
