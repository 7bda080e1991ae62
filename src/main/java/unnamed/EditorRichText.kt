/*
 * Connects the note editor's rich-text behaviour to NoteEditViewModel: a sideways-scrolling format
 * toolbar, a text-style menu, checklist rows and an @-mention popup, all sending intents through
 * handleIntent. The MENTION pattern finds "@word" before a bare cursor, and editorNotesState turns
 * that query into a filtered note list packed into the NotesState the toolbar pieces read. Picking
 * a note replaces the query with a [[title]] link. textTaps flags a tap on the text; noteLinkTaps
 * then waits for the field to move the cursor, resolves the annotation there and asks a second,
 * activity-scoped notes view model to open a linked note. notesRequests collects that model's
 * requests, and exportMarkdown loads the open note into it before exporting.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.repository.GroqRepository
import dagger.hilt.internal.GeneratedComponentManager
import androidx.navigation.NavController
import com.renvafen.notenext.navigation.Destination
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Note

/*
 * The running editor's rich-text pieces: the format toolbar with the first commit's items, the text-style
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
        // Built from the annotated string rather than the plain text, so spans on either side of
        // the mention survive; the text after the cursor is kept as is.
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
    // A null query means no popup; the value comes from the view model's mentionQuery flow.
    val mention by editor.mentionQuery.collectAsState()
    // The flow is created once for this composition and starts from an empty list, so the popup
    // stays empty until the first emission.
    val notes by remember { editor.noteRepository.getAllNotes() }.collectAsState(emptyList())
    // The open note and untitled notes are left out, and matching is a case-insensitive substring
    // test, so an empty query lists every other titled note.
    val mentionable = mention?.let { query ->
        notes.map { it.note }.filter { it.id != state.noteId && it.title.isNotBlank() && it.title.contains(query, ignoreCase = true) }
    }.orEmpty()
    // notesState also derives undo and redo from the history: at index 2 of three entries undo is
    // on (2 > 0) and redo is off (2 is not below lastIndex 2).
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
    // Every toolbar item reports through this one callback; an intent that is not a
    // ModifierFillExt makes the cast throw.
    val action: (Any?) -> Any? = { editor.handleIntent(it as ModifierFillExt) }
    // Scrolls sideways so items beyond the screen width stay reachable.
    Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        // Indent and outdent only act on checklist rows, so they and their divider appear only for
        // checklist notes.
        if (notes.editingNoteType == NoteType.CHECKLIST) {
            TextFormatContent(notes, action, 0).invoke(ToolbarScope, currentComposer, 0)
            TextFormatContent(notes, action, 1).invoke(ToolbarScope, currentComposer, 0)
            VerticalDivider(Modifier.height(24.dp))
        }
        // This constructor takes the callback before the state, the reverse of the two checklist
        // items above.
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
    // Menu visibility lives only in this composition and starts closed.
    val open = remember { mutableStateOf(false) }
    IconButton(onClick = { open.value = true }) { Icon(Icons.Filled.TextFields, stringResource(R.string.text_style)) }
    DropdownMenu(open.value, { open.value = false }) {
        // Each row's label uses index level + 1 while the intent carries level itself, so row 0
        // shows label 1 (Normal text) and sends TextSizeIntent(0).
        for (level in 0..6) DropdownMenuItem({ ScreenContentLambda4(level + 1).invoke(currentComposer, 0) }, {
            // The menu closes before the intent is sent.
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
    // Keyed on the item id, so a row reused for another item starts from that item's text instead
    // of the previous field value.
    val input = remember(item.id) { mutableStateOf(TextFieldValue(item.text)) }
    // A text changed elsewhere (undo, the list creator) starts over with the cursor at its end.
    val value = input.value.takeIf { it.text == item.text } ?: TextFieldValue(item.text, TextRange(item.text.length))
    // The field value is stored before the intent goes out, so the next recomposition finds
    // matching text and keeps the cursor; other intents, such as focus, are only forwarded.
    // Example: typing "milk" into "milks" stores "milks", and once the item text follows, the two
    // match and the cursor stays. An undo back to "milk" fails the check above and puts the cursor
    // at 4.
    val onChange = { intent: Any? ->
        if (intent is ChecklistItemTextIntent) input.value = intent.value
        editor.handleIntent(intent as ModifierFillExt)
    }
    // Starts at full size for every row and is handed to ChecklistItemRow to change during a drag.
    val scale = remember { mutableStateOf(1f) }
    val onSurface = MaterialTheme.colorScheme.onSurface
    // Re-created when the theme's onSurface colour changes, so the row follows a theme switch.
    val textColor = remember(onSurface) { mutableStateOf(onSurface) }
    // Color.value is an unsigned packed colour; toLong keeps its bits for the Long parameter.
    ChecklistItemRow(Color.Transparent.value.toLong(), item, handle, value, "", Modifier, Float.POSITIVE_INFINITY, onChange,
        item.isChecked, scale, textColor).invoke(null, currentComposer, 0)
}

/** Add item under a checklist (ChecklistAddItemIntent), with the first commit's button content (ComposableLambdaWrapper 7). */
@Composable
internal fun addItemButton(editor: NoteEditViewModel) = OutlinedButton({ editor.handleIntent(ChecklistAddItemIntent) }) {
    // SingletonObject.INSTANCE is passed as the receiver of the button's content.
    ComposableLambdaWrapper(7).invoke(SingletonObject.INSTANCE, currentComposer, 0)
}

/**
 * The notes view model (the activity's, as the Hilt graph builds it), whose editor jobs the editor's note links and Markdown
 * export run.
 */
@Composable
internal fun notesViewModel(): NoteEditorViewModel {
    // The application holds the Hilt component. The current context must also be a
    // ViewModelStoreOwner, so one model is shared by everything in that activity.
    val app = LocalContext.current.applicationContext
    // The factory runs only when the store has no instance yet; later calls get the stored one.
    return viewModel(LocalContext.current as ViewModelStoreOwner) {
        // Throws a cast exception if the application is not a Hilt-generated component manager.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppModule
        NoteEditorViewModel(component.noteRepositoryProvider.get() as NoteRepository, app, component.groqRepositoryProvider.get() as GroqRepository,
            component.linkPreviewRepositoryProvider.get() as LinkPreviewRepository)
    }
}

/**
 * The notes view model's answers while the editor shows: a note link opens the first note of its title
 * (NavigateToNoteByTitle, as the home screen follows it), a message shows in the editor's snackbar.
 */
@Composable
internal fun notesRequests(notes: NoteEditorViewModel, nav: NavController, snackbar: SnackbarHostState) {
    val context = LocalContext.current
    val authenticator = rememberAuthenticator()
    // Keyed on the view model, so a new instance restarts collection; collection stops when the
    // editor leaves composition.
    LaunchedEffect(notes) {
        // Requests are handled one at a time: showSnackbar suspends until the message is dismissed
        // or times out, so a later request waits behind it.
        notes.saveRequests.collect { request ->
            when (request) {
                // A locked note opens behind the device's authentication (NoteOpenGate), as from the notes list.
                is NavigateToNoteByTitle -> notes.uiState.value.notes.firstOrNull { it.note.title == request.title }
                    ?.let { NoteOpenGate(it.note.id, notes, authenticator, context, nav)() }
                is SaveRequestResult.ShowMessageEvent -> snackbar.showSnackbar(request.message)
                else -> {}
            }
        }
    }
}

/** Marks a tap on the note's text (seen before the text field takes it, which puts its cursor on the tapped character). */
internal fun Modifier.textTaps(tapped: MutableState<Boolean>) = pointerInput(Unit) {
    // Handles every gesture in turn until the modifier leaves composition.
    awaitEachGesture {
        // The Initial pass sees the touch before the text field, and requireUnconsumed = false
        // accepts it even if already consumed. Nothing is consumed here, so the field still moves
        // its cursor.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // A cancelled gesture, such as a scroll or drag, returns null and leaves the flag unset,
        // so only a completed tap is reported.
        if (waitForUpOrCancellation(PointerEventPass.Initial) != null) tapped.value = true
    }
}

/**
 * A tap on the note's text runs the first commit's LambdaDispatcher case 10 (moved to EditorLinkTap): the URL, EMAIL or
 * PHONE annotation at the tapped character opened through the UriHandler, a NOTE_LINK's note asked of the notes view
 * model by its title (RestoreInput, NoteActionCoroutine case 1). The tap's place in the text's [layout] is the cursor the
 * field puts on the tapped character (the field scrolls its text inside, so a position taken outside it misses after a scroll).
 */
@Composable
internal fun noteLinkTaps(state: NoteUiState2, tapped: MutableState<Boolean>, layout: MutableState<TextLayoutResult?>, notes: NoteEditorViewModel) {
    val uriHandler = LocalUriHandler.current
    // Both callbacks are created once. An openUri failure, such as a link no app can open, is
    // swallowed, so the tap does nothing instead of crashing.
    val open = remember { mutableStateOf<(String) -> Unit>({ runCatching { uriHandler.openUri(it) } }) }
    val send = remember { mutableStateOf<(ModifierBase) -> Unit>({ notes.handleAction(it) }) }
    // Keyed on both the flag and the selection, so it runs again once the field has moved the
    // cursor. A tap on the character already under the cursor still runs, because the flag
    // changed.
    LaunchedEffect(tapped.value, state.content.selection) {
        if (!tapped.value) return@LaunchedEffect
        // Cleared first so each tap is handled once, even if the selection changes again.
        tapped.value = false
        val at = state.content.selection
        val text = layout.value
        // Only a bare cursor counts, so a long press that selects text opens nothing. The cursor
        // rectangle's centre stands for the tap: a cursor at character 12 sends the middle of that
        // rectangle, which EditorLinkTap turns back into an offset.
        if (at.collapsed && text != null) EditorLinkTap(open, state.content, send, layout).invoke(text.getCursorRect(at.start).center)
    }
}

/** The note's text field, material3's filled field over BasicTextField, whose text layout goes to [layout]. */
@Composable
internal fun ContentField(value: TextFieldValue, onChange: (TextFieldValue) -> Unit, modifier: Modifier, layout: MutableState<TextLayoutResult?>) {
    // One interaction source is shared by the field and its decoration, so focus and press states
    // reach the decoration.
    val source = remember { MutableInteractionSource() }
    // Each new layout is stored, so tap handling reads the one currently drawn; the minimum size
    // matches material3's filled field.
    BasicTextField(value, onChange, modifier.defaultMinSize(TextFieldDefaults.MinWidth, TextFieldDefaults.MinHeight),
        textStyle = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.onSurface), onTextLayout = { layout.value = it },
        interactionSource = source, cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)) {
        // enabled is true and singleLine is false; the placeholder shows only while the text is
        // empty.
        TextFieldDefaults.DecorationBox(value.text, it, true, false, VisualTransformation.None, source,
            placeholder = { Text(stringResource(R.string.editor_content_hint)) })
    }
}

/**
 * Export as Markdown: the first commit's NoteActionCoroutine case 8 ("MD": a text note's stored HTML through
 * MarkdownExporter, a checklist's item texts) on the notes view model, whose editor state takes the open note first.
 */
fun NoteEditorViewModel.exportMarkdown(state: NoteUiState2, uri: Uri) {
    // The editor state must hold the open note before handleAction exports from it. The first mask
    // clears bits 0x2, 0x4, 0x20000 and 0x40000, matching the title, content, note type and
    // checklist argument positions. Only those four replace values in editorState.value; every
    // other field is kept.
    mutableEditorState.value = NoteEditorState.`copy$default`(editorState.value, null, state.title, state.content, 0, false, null,
        false, false, null, false, false, false, false, false, 0, null, null, state.noteType, state.checklistItems, null, null, false,
        null, null, false, null, null, null, false, null, false, false, null, false, null, null, null, null, false, null, null, 0,
        (0x2 or 0x4 or 0x20000 or 0x40000).inv(), 16383)
    // Passes the "MD" format tag and the destination uri; the writing itself happens inside
    // handleAction.
    handleAction(ExportTarget("MD", uri))
}
