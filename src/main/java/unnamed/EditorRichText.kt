package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.graphics.Color
import com.renvafen.notenext.data.ChecklistItem
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Note

/*
 * The running editor's rich-text pieces (issue 27): the format toolbar with the first commit's items, the text-style
 * menu, the bullet list toggle and the mention popup, over NoteEditViewModel and its rich-text engine.
 */

/** The bullet list toggle (the first commit's name; LambdaDispatcher's insert menu sends it too). */
object BulletedListAction : ModifierFillExt()

/** A note picked in the mention popup (TextFormatContent's select, TypedLambda 3: the note's id and title). */
class MentionSelectIntent(val noteId: Int, val title: String) : ModifierFillExt()

/** The mention popup dismissed (TextFormatContent's dismiss, LabelLambda 14). */
object MentionDismissIntent : ModifierFillExt()

/** A checklist row's edited text (ChecklistItemRow's text change), with its selection. */
class ChecklistItemTextIntent(val itemId: String, val value: TextFieldValue) : ModifierFillExt()

/** A checklist row focused (ChecklistItemRow's field event): the item the toolbar's indent and outdent act on. */
class ChecklistFocusIntent(val itemId: String) : ModifierFillExt()

private val MENTION = Regex("@([^\\s@]*)$")

/** The word typed after "@" up to a bare cursor, or null when no mention is being typed. */
fun mentionAt(value: TextFieldValue): String? =
    if (!value.selection.collapsed) null else MENTION.find(value.text.substring(0, value.selection.start))?.groupValues?.get(1)

/** The text with the "@query" before the cursor replaced by a [[title]] note link, the cursor after it. */
fun linkMention(value: TextFieldValue, title: String): TextFieldValue {
    val at = MENTION.find(value.text.substring(0, value.selection.start)) ?: return value
    val link = "[[$title]]"
    val text = buildAnnotatedString {
        append(value.annotatedString.subSequence(0, at.range.first))
        append(link)
        append(value.annotatedString.subSequence(value.selection.start, value.text.length))
    }
    return TextFieldValue(text, TextRange(at.range.first + link.length))
}

/**
 * The editor state as the first commit's editor pieces read it (NotesState, which ComposeHelpers.copyState built from the
 * view model's state): the view model's fields, and the mention popup's query and notes.
 */
fun NoteUiState2.notesState(mention: String?, mentionable: List<Note>) = NotesState(
    notes, layoutType, sortType, selectedNoteIds, labels, null, false, projects, "", null,
    expandedNoteId, editingTitle, editingContent, editingColor, editingIsNewNote, editingLastEdited, isPinned, isArchived,
    editingLabel, historyIndex > 0, historyIndex < history.lastIndex, isBoldActive, isItalicActive, isUnderlineActive,
    activeHeadingStyle, activeStyles, linkPreviews, editingNoteType, editingChecklist, emptyMap<Any, Any>(),
    newlyAddedChecklistItemId, isCheckedItemsExpanded, newlyAddedChecklistItemId, editingAttachments, editingIsLocked,
    editingNoteVersions, editingReminderTime, editingRepeatOption, isSummarizing, summaryResult, showSummaryDialog,
    showLabelDialog, isGeneratingChecklist, generatedChecklistPreview, isFixingGrammar, fixedContentPreview,
    originalContentBackup, saveStatus, mention != null, mention.orEmpty(), mentionable, 0, 0,
)

/** The editor state with its mention popup: the other stored notes whose titles hold the typed query. */
@Composable
internal fun editorNotesState(editor: NoteEditViewModel, state: NoteUiState2): NotesState {
    val mention by editor.mentionQuery.collectAsState()
    val notes by remember { editor.noteRepository.getAllNotes() }.collectAsState(emptyList())
    val mentionable = mention?.let { query ->
        notes.map { it.note }.filter { it.id != state.noteId && it.title.isNotBlank() && it.title.contains(query, ignoreCase = true) }
    }.orEmpty()
    return state.notesState(mention, mentionable)
}

/** The scope the toolbar items cast theirs to. */
private object ToolbarScope : c43

/**
 * The format toolbar under the note, its items in the first commit's order (NoteEditorLambda kind 0): for a checklist
 * outdent and indent, then bold, italic and underline (TextFormatContent 0-4, sending to the view model), the text-style
 * menu (Normal text, Heading 1-6: ScreenContentLambda4 1-7) and the bullet list toggle.
 */
@Composable
internal fun formatBar(editor: NoteEditViewModel, notes: NotesState) {
    val action: (Any?) -> Any? = { editor.handleIntent(it as ModifierFillExt) }
    Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        if (notes.editingNoteType == NoteType.CHECKLIST) {
            TextFormatContent(notes, action, 0).invoke(ToolbarScope, currentComposer, 0)
            TextFormatContent(notes, action, 1).invoke(ToolbarScope, currentComposer, 0)
            VerticalDivider(Modifier.height(24.dp))
        }
        for (kind in 2..4) TextFormatContent(action, notes, kind).invoke(ToolbarScope, currentComposer, 0)
        VerticalDivider(Modifier.height(24.dp))
        textStyleMenu(editor)
        IconButton(onClick = { editor.handleIntent(BulletedListAction) }) {
            Icon(Icons.AutoMirrored.Filled.FormatListBulleted, stringResource(R.string.bulleted_list))
        }
    }
}

/** The text-style menu: Normal text and Heading 1-6 (ScreenContentLambda4 1-7), the view model's heading (TextSizeIntent). */
@Composable
private fun textStyleMenu(editor: NoteEditViewModel) {
    val open = remember { mutableStateOf(false) }
    IconButton(onClick = { open.value = true }) { Icon(Icons.Filled.TextFields, stringResource(R.string.text_style)) }
    DropdownMenu(open.value, { open.value = false }) {
        for (level in 0..6) DropdownMenuItem({ ScreenContentLambda4(level + 1).invoke(currentComposer, 0) }, {
            open.value = false
            editor.handleIntent(TextSizeIntent(level))
        })
    }
}

/** The mention popup under the text (TextFormatContent's default case, as AppUtils.populateChunkedLines places it). */
@Composable
internal fun mentions(editor: NoteEditViewModel, notes: NotesState) =
    TextFormatContent(notes, { intent: Any? -> editor.handleIntent(intent as ModifierFillExt) }, 5).invoke(ToolbarScope, currentComposer, 0)

/**
 * A checklist row: the first commit's ChecklistItemRow (drag handle, checkbox in a box scaled by the drag, text field struck
 * through when checked, remove button at 60%, indent 24 per level), its handlers sending the view model's intents; [handle]
 * is the drag handle's modifier. The field keeps its own value (with its cursor) while the item's text follows it.
 */
@Composable
internal fun checklistRow(editor: NoteEditViewModel, item: ChecklistItem, handle: Modifier) {
    val input = remember(item.id) { mutableStateOf(TextFieldValue(item.text)) }
    if (input.value.text != item.text) input.value = TextFieldValue(item.text, TextRange(item.text.length))
    val onChange = { intent: Any? ->
        if (intent is ChecklistItemTextIntent) input.value = intent.value
        editor.handleIntent(intent as ModifierFillExt)
    }
    val scale = remember { mutableStateOf(1f) }
    val textColor = remember { mutableStateOf(Color.Unspecified) }
    textColor.value = MaterialTheme.colorScheme.onSurface
    ChecklistItemRow(Color.Transparent.value.toLong(), item, handle, input.value, "", Modifier, Float.POSITIVE_INFINITY, onChange,
        item.isChecked, scale, textColor).invoke(null, currentComposer, 0)
}

/** Add item under a checklist (ChecklistAddItemIntent), with the first commit's button content (ComposableLambdaWrapper 7). */
@Composable
internal fun addItemButton(editor: NoteEditViewModel) = OutlinedButton({ editor.handleIntent(ChecklistAddItemIntent) }) {
    ComposableLambdaWrapper(7).invoke(SingletonObject.INSTANCE, currentComposer, 0)
}
