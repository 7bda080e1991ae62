/*
 * Holds the state of one note editor as a StateFlow of NoteUiState2 and turns each intent given to
 * handleIntent into a state copy, a repository call or a one-off event on a SharedFlow. When the
 * route carries a projectId, it also mirrors that project's name, note summaries, labels and sort
 * order, which the bulk actions use together with the selected ids. When the route carries a
 * noteId, the stored note is parsed into styled text and loaded; after that, title and content
 * edits add undo and redo snapshots to a history list. Most edits end in triggerAutoSave, which
 * cancels the previous save job, runs writes one at a time under a mutex and stores the note, its
 * checklist and its new attachments. Reminder scheduling waits for the pending save job, so it
 * sees the note that save stored.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.AlarmScheduler
import com.renvafen.notenext.data.Attachment
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.LinkPreview
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.SortType
import com.renvafen.notenext.data.repository.GroqRepository
import com.renvafen.notenext.data.repository.GroqResult
import com.renvafen.notenext.data.repository.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * Built with the repositories, the alarm scheduler, a Context and the SavedStateHandle; the
 * handle's "projectId", "noteId" and "externalUri" entries decide what the view model loads at
 * start.
 */
class NoteEditViewModel(
    val noteRepository: NoteRepository,
    val linkPreviewRepository: LinkPreviewRepository,
    private val alarmScheduler: AlarmScheduler,
    val groqRepository: GroqRepository,
    val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The note being edited, once the first save has stored it; while it is null, reminders write nothing.
     */
    private var note: Note? = null
    /** The note as the editor opened it: the session's first save that changes its text keeps that text as a version. */
    private var opened: Note? = null
    /**
     * The most recently launched save. triggerAutoSave cancels it before it launches the next one,
     * and the reminder handler joins it so the alarm is built from the note that save stored.
     */
    private var saveJob: Job? = null
    /**
     * Held for the whole write of each save, so two saves never write at the same time; a second
     * save waits in lock() until the first releases it in its finally block.
     */
    private val saveLock = kotlinx.coroutines.sync.Mutex()
    /**
     * The latest link preview fetch; a new LinkPreviewFetchIntent cancels it before it starts its
     * own.
     */
    private var linkPreviewJob: Job? = null
    /** The rich-text engine (the first commit's textFormatter): typed text, headings, bullets and note links. */
    private val textFormatter = RichTextEngine()
    /** The mention popup's query, the word typed after "@" (null while no mention is being typed). */
    val mentionQuery = MutableStateFlow<String?>(null)

    /**
     * Every handler reads state.value, copies it with its changes and assigns the copy back, so
     * each update keeps whatever the previous assignment left in the other fields.
     */
    private val _state = MutableStateFlow(NoteUiState2())
    val state: StateFlow<NoteUiState2> = _state.asStateFlow()

    /**
     * One-off events such as share, snackbar, pickers, scroll targets and back navigation. The
     * flow has no replay, so an event emitted while nothing collects is not kept for a later
     * collector. emit suspends, so each emission is launched in viewModelScope.
     */
    val _events = MutableSharedFlow<NoteEditorIntent2>()
    val events: SharedFlow<NoteEditorIntent2> = _events.asSharedFlow()

    // The same state and events under the names the compiled bodies use (NoteEditSuspendLambda,
    // SummaryResultCollector, copyNotes, togglePin); stateReader is the view model itself.
    val _uiState get() = _state
    val uiState get() = _state
    val stateFlow get() = _state
    val stateReader get() = this
    val intents get() = _events

    /**
     * -1 stands for "no project". The first init block skips its project loading for it, and
     * triggerAutoSave stores a null projectId in its place.
     */
    val projectId = savedStateHandle.get<Int>("projectId") ?: -1
    /**
     * The sort order fed into the combine of the first init block; SortChangeIntent writes it, and
     * the combined flow then copies the new value into the state.
     */
    private val _sortType = MutableStateFlow(SortType.DATE_MODIFIED)
    /** A file opened from outside (the route's externalUri) that the new note starts with; the editor takes it once. */
    var externalUri = savedStateHandle.get<String>("externalUri")

    /**
     * Runs only for a project route. The name is loaded once, while notes, labels and sort order
     * stay live for as long as the view model lives.
     */
    init {
        if (projectId != -1) {
            viewModelScope.launch {
                // Read first: the state is copied after the read, so what was set meanwhile (the description) stays.
                val projectName = noteRepository.getProjectById(projectId)?.name
                _state.value = state.value.copy(
                    projectName = projectName
                )
            }

            // Each time the project's note summaries, the labels or the sort type emits, the
            // latest value of all three is written into the state in one copy. launchIn ties the
            // collection to viewModelScope, so it stops when the view model is cleared. The notes
            // are stored as the repository emits them; no sorting happens here.
            combine(
                noteRepository.getNoteSummariesByProjectId(projectId),
                noteRepository.getLabels(),
                _sortType
            ) { notes, labels, sort ->
                _state.value = state.value.copy(notes = notes, labels = labels, sortType = sort)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Kotlin runs init blocks in declaration order, but both blocks only launch coroutines, so the
     * project data and the loaded note can reach the state in either order.
     */
    init {
        // A note opened by id (a noteId in the route) is loaded for editing; its saves then update it.
        savedStateHandle.get<Int>("noteId")?.takeIf { it != -1 }?.let { id ->
            viewModelScope.launch {
                // An encrypted note's text is not plain: it opens only once unlocked (decrypted).
                val stored = noteRepository.getNoteById(id)?.takeUnless { it.note.isEncrypted } ?: return@launch
                // note and opened start out as the same stored row. Each save replaces note, while
                // opened stays fixed, and triggerAutoSave compares the two to choose how it
                // updates the row.
                note = stored.note
                opened = stored.note
                // The stored content is turned back into styled text here. triggerAutoSave writes
                // the styled text out with MarkdownConverter.convert, so what convert writes is
                // what this call reads the next time the note is opened.
                val parsed = MarkdownConverter.parseHtml(stored.note.content)
                // The engine's replaceText tags the [[title]] links of the text whole: the stored text, handed to it as an
                // edit of itself with a trailing newline, keeps its styles and gets its links.
                val content = textFormatter.replaceText(TextFieldValue(parsed + AnnotatedString("\n")), TextFieldValue(parsed), emptySet<SpanStyle>(), 0)
                // The history starts with a single entry, the loaded title and content at index 0,
                // so undo can never step back past the state the note was opened in.
                _state.value = state.value.copy(
                    noteId = id, title = stored.note.title, content = content, noteType = stored.note.noteType,
                    checklistItems = stored.checklistItems.sortedBy { it.position }, attachments = stored.attachments,
                    linkPreviews = stored.note.linkPreviews, isPinned = stored.note.isPinned, isLocked = stored.note.isLocked,
                    reminderTime = stored.note.reminderTime, reminderRepeat = stored.note.repeatOption, selectedLabel = stored.note.label,
                    history = listOf(stored.note.title to content), historyIndex = 0, color = stored.note.color, isNewNote = false
                )
            }
        }
    }

    /**
     * The single entry point for editor actions; it dispatches on the intent's class. Asynchronous
     * work is launched in viewModelScope, so the call returns before repository calls or events
     * finish. A branch that returns early leaves the function at once, which also skips the
     * checklist check after the when.
     */
    fun handleIntent(intent: ModifierFillExt) {
        when (intent) {
            is ShareIntent -> {
                viewModelScope.launch {
                    // Passes the share target and the open-option flag through unchanged, for the
                    // UI to act on.
                    _events.emit(ShareEvent(intent.target, intent.includeOpenOption))
                }
            }
            is ChecklistAddIntent -> viewModelScope.launch {
                // Writes the item straight to the repository; the editor's checklistItems list
                // does not change here.
                noteRepository.addChecklistItem(intent.item)
            }
            is ReminderIntent -> viewModelScope.launch {
                // A reminder is scheduled only once a note is loaded, as the pending save stored it.
                saveJob?.join()
                note?.let { note ->
                    alarmScheduler.schedule(note)
                }
            }
            is LabelToggleIntent -> {
                // Adds the id when it is missing and removes it when it is present, so toggling
                // the same id twice brings the selection back to where it started.
                val newIds = state.value.selectedNoteIds.toMutableList()
                if (newIds.contains(intent.labelId)) {
                    newIds.remove(intent.labelId)
                } else {
                    newIds.add(intent.labelId)
                }
                _state.value = state.value.copy(selectedNoteIds = newIds)
            }
            is ClearLabelsIntent -> {
                _state.value = state.value.copy(selectedNoteIds = emptyList())
            }
            is ClearAllLabelsIntent -> {
                // Selects the id of every note currently in state.notes, which is the project list
                // filled by the combine in the first init block.
                val ids = state.value.notes.map { it.note.id }
                _state.value = state.value.copy(selectedNoteIds = ids)
            }
            is ArchiveIntent -> viewModelScope.launch {
                // The bulk actions from here to MoveToProjectIntent all act on selectedNoteIds and
                // leave the selection as it is afterwards.
                noteRepository.archiveNotes(state.value.selectedNoteIds)
            }
            is UnarchiveIntent -> viewModelScope.launch {
                noteRepository.unarchiveNotes(state.value.selectedNoteIds)
            }
            is DeleteIntent -> viewModelScope.launch {
                noteRepository.deleteNotes(state.value.selectedNoteIds)
            }
            is PinIntent -> viewModelScope.launch {
                noteRepository.setNotesPinned(state.value.selectedNoteIds, true)
            }
            is UnpinIntent -> viewModelScope.launch {
                noteRepository.setNotesPinned(state.value.selectedNoteIds, false)
            }
            is ColorChangeIntent -> viewModelScope.launch {
                noteRepository.updateNotesColor(state.value.selectedNoteIds, intent.color)
            }
            is DuplicateIntent -> viewModelScope.launch {
                // A null target project is passed for duplication; MoveToProjectIntent passes this
                // view model's projectId instead.
                noteRepository.copyNotesToProject(state.value.selectedNoteIds, null)
            }
            is MoveToProjectIntent -> viewModelScope.launch {
                noteRepository.copyNotesToProject(state.value.selectedNoteIds, projectId)
            }
            is UpdateDescriptionEvent -> viewModelScope.launch { updateProjectDescription(this@NoteEditViewModel, intent) }
            is ExportIntent -> viewModelScope.launch {
                // The exported file is handed to the UI as a ShareFileEvent.
                val file = noteRepository.exportNote(intent.noteId)
                _events.emit(ShareFileEvent(file))
            }
            is ImportIntent -> viewModelScope.launch {
                noteRepository.importNote(intent.uri)
            }
            is TextFormatIntent -> {
                // The format toolbar's items, through the engine's toggleStyles: with a bare cursor the typing styles
                // flip, a selection is restyled (bold, italic or underline turned off where its flag is on) and saved.
                val s = state.value
                val result = RichTextEngine.toggleStyles(s.content, intent.formatType, s.activeStyles, s.isBold, s.isItalic, s.isUnderline)
                // A null styles result means the typing styles are unchanged. The three flags are
                // then worked out again from the styles, so they always match activeStyles.
                val styles = result.styles ?: s.activeStyles
                _state.value = s.copy(content = result.state ?: s.content, activeStyles = styles,
                    isBold = styles.any { it.fontWeight == FontWeight.Bold }, isItalic = styles.any { it.fontStyle == FontStyle.Italic },
                    isUnderline = styles.any { it.textDecoration == TextDecoration.Underline })
                // Only a restyled selection changes the content and gets saved; flipping the
                // typing styles at a bare cursor saves nothing.
                if (result.state != null) triggerAutoSave()
            }
            is ChecklistConvertIntent -> {
                // Handled through ResetIntent, which clears the loaded note and returns the state
                // to its defaults.
                handleIntent(ResetIntent())
            }

            is ChecklistAddItemIntent -> {
                // The new item takes the current item count as its position, so positions 0..n-1
                // become 0..n. Focus moves to it so the UI can put the cursor in the new row, and
                // the check after the when saves it.
                val newItem = ChecklistItem(
                    title = "",
                    isChecked = false,
                    position = state.value.checklistItems.size
                )
                _state.value = state.value.copy(
                    checklistItems = state.value.checklistItems + newItem,
                    focusedChecklistItemId = newItem.id
                )
            }

            is ChecklistMoveItemIntent -> {
                val items = state.value.checklistItems.toMutableList()
                val fromIndex = items.indexOfFirst { it.id == intent.fromId }
                val toIndex = items.indexOfFirst { it.id == intent.toId }
                // Collections.swap exchanges the two items rather than moving one of them: from
                // index 0 to 2 in [A, B, C] gives [C, B, A]. All positions are then renumbered to
                // match the new indices.
                if (fromIndex != -1 && toIndex != -1 && fromIndex != toIndex) {
                    java.util.Collections.swap(items, fromIndex, toIndex)
                    val updatedItems = items.mapIndexed { index, item ->
                        item.copy(position = index)
                    }
                    _state.value = state.value.copy(checklistItems = updatedItems)
                }
            }

            is RemoveChecklistItemIntent -> {
                val filteredItems = state.value.checklistItems.filter { it.id != intent.itemId }
                _state.value = state.value.copy(checklistItems = filteredItems)
            }

            is ChecklistIndentIntent -> {
                val currentItems = state.value.checklistItems
                val updatedItems = currentItems.map { item ->
                    if (item.id == intent.itemId) {
                        // Indentation stops at level 5, so indenting an item that is already at
                        // level 5 leaves it there; outdenting below stops at 0.
                        item.copy(level = (item.level + 1).coerceAtMost(5))
                    } else item
                }
                _state.value = state.value.copy(checklistItems = updatedItems)
            }

            is ChecklistOutdentIntent -> {
                val currentItems = state.value.checklistItems
                val updatedItems = currentItems.map { item ->
                    if (item.id == intent.itemId) {
                        item.copy(level = (item.level - 1).coerceAtLeast(0))
                    } else item
                }
                _state.value = state.value.copy(checklistItems = updatedItems)
            }

            is ChecklistCheckIntent -> {
                val updatedItems = state.value.checklistItems.map { item ->
                    if (item.id == intent.itemId) {
                        item.copy(
                            isChecked = intent.isChecked
                        )
                    } else item
                }
                _state.value = state.value.copy(checklistItems = updatedItems)
            }

            is NoOpIntent1 -> {}
            is NoOpIntent2 -> {}

            is TitleChange -> {
                // Everything after historyIndex is dropped before the new snapshot is added, so
                // editing after an undo throws away the redo steps. With 4 entries and index 1,
                // entries 0 and 1 are kept, the new one becomes entry 2 and the index becomes 2.
                val newHistory = state.value.history.take(state.value.historyIndex + 1) +
                    (intent.title to state.value.content)
                _state.value = state.value.copy(
                    title = intent.title,
                    history = newHistory,
                    historyIndex = newHistory.lastIndex
                )
                triggerAutoSave()
            }
            is ContentEditIntent -> {
                // Only text notes are edited this way; for a checklist note the intent falls
                // through, and the check after the when does not match it.
                if (state.value.noteType == NoteType.TEXT) {
                    val old = state.value.content
                    val updated = intent.value

                    // Rebuilds the styled text by diffing plain strings (the engine's replaceText): the styled prefix and
                    // suffix shared with the old text are kept, the removed middle is dropped, and
                    // only the inserted middle gets the active styles and heading. For example, old "abcd" and
                    // new "abXcd" give prefix 2, suffix 2 and insertion "X". Old "abcd" and new
                    // "aYd" give prefix 1, suffix 1 and insertion "Y", and "bc" is dropped. Each [[title]] becomes a note link.
                    // Unchanged text keeps the stored styled string and takes only the new selection.
                    val adjusted = textFormatter.replaceText(old, updated, state.value.activeStyles, state.value.activeHeadingStyle)
                    // The mention query is worked out again from the adjusted value on every edit,
                    // so the popup follows the word being typed or closes.
                    mentionQuery.value = mentionAt(adjusted)

                    val selection = adjusted.selection
                    // With a bare cursor, the flags come from spans that cover the character just
                    // before it. A cursor at 3 picks spans with start at most 2 and end at least
                    // 3. A cursor at 0 has no character before it and so picks none.
                    val stylesAtSelection = if (selection.collapsed) {
                        if (selection.start > 0) {
                            adjusted.annotatedString.spanStyles.filter { range ->
                                range.start <= selection.start - 1 && range.end >= selection.start
                            }
                        } else {
                            emptyList()
                        }
                    } else {
                        // With a selection, a span counts when it overlaps the range by at least
                        // one character. For a selection 2..5 and a span 4..8, max(2, 4) = 4 <
                        // min(5, 8) = 5, so the span counts. A flag is on when any such span has
                        // the style, not only when the whole range has it.
                        adjusted.annotatedString.spanStyles.filter { range ->
                            max(selection.start, range.start) < min(selection.end, range.end)
                        }
                    }

                    // Each content edit adds one history snapshot, with the same truncation after
                    // historyIndex as a title change.
                    val newHistory = state.value.history.take(state.value.historyIndex + 1) +
                        (state.value.title to adjusted)

                    _state.value = state.value.copy(
                        content = adjusted,
                        history = newHistory,
                        historyIndex = newHistory.lastIndex,
                        isBold = stylesAtSelection.any { it.item.fontWeight == FontWeight.Bold },
                        isItalic = stylesAtSelection.any { it.item.fontStyle == FontStyle.Italic },
                        isUnderline = stylesAtSelection.any { it.item.textDecoration == TextDecoration.Underline }
                    )

                    // Finds http or https URLs with a dotted host, an ending of at least two
                    // letters and an optional path up to the next whitespace. The set drops
                    // repeated URLs, and each fetch cancels the one started before it. The scan
                    // runs on every edit, so a URL already in the text is fetched again.
                    Regex("(https?://[\\w.-]+\\.[a-zA-Z]{2,}(?:/[^\\s]*)?)").findAll(adjusted.text)
                        .map { it.value }
                        .toSet()
                        .forEach { url ->
                            handleIntent(LinkPreviewFetchIntent(url))
                        }

                    triggerAutoSave()
                    return
                }
            }
            is FormatApplyIntent -> {
                // With nothing selected, the format only toggles the styles that apply to the next
                // typed text. A format that carries both bold and italic toggles each of them on
                // its own.
                if (state.value.content.selection.collapsed) {
                    // Nothing selected: toggle the styles used for the next typed text
                    val updated = state.value.activeStyles.toMutableSet()
                    val f = intent.format
                    val willBold = f.fontWeight == FontWeight.Bold
                    val willItalic = f.fontStyle == FontStyle.Italic
                    val willUnderline = f.textDecoration == TextDecoration.Underline

                    val hasBold = updated.any { it.fontWeight == FontWeight.Bold }
                    val hasItalic = updated.any { it.fontStyle == FontStyle.Italic }
                    val hasUnderline = updated.any { it.textDecoration == TextDecoration.Underline }

                    // When bold is already active, every style that carries bold is removed from
                    // the set, including a style that also carries italic; otherwise a bold-only
                    // style is added.
                    if (willBold) if (hasBold) updated.removeAll { it.fontWeight == FontWeight.Bold } else updated += SpanStyle(fontWeight = FontWeight.Bold)
                    if (willItalic) {
                        if (hasItalic) {
                            updated.removeAll { it.fontStyle == FontStyle.Italic }
                        } else {
                            updated += SpanStyle(fontStyle = FontStyle.Italic)
                        }
                    }
                    if (willUnderline) if (hasUnderline) updated.removeAll { it.textDecoration == TextDecoration.Underline } else updated += SpanStyle(textDecoration = TextDecoration.Underline)
                    _state.value = state.value.copy(
                        isBold = updated.any { it.fontWeight == FontWeight.Bold },
                        isItalic = updated.any { it.fontStyle == FontStyle.Italic },
                        isUnderline = updated.any { it.textDecoration == TextDecoration.Underline },
                        activeStyles = updated
                    )
                    return
                }

                // With a selection, the format is changed into an explicit on or off value based
                // on the flags from the last edit. Only the first of bold, italic and underline
                // that the format carries is used, because the checks are an else-if chain.
                val sel = state.value.content.selection
                val text = state.value.content.annotatedString
                val builder = AnnotatedString.Builder(text)
                var f = intent.format
                val isBold = f.fontWeight == FontWeight.Bold
                val isItalic = f.fontStyle == FontStyle.Italic
                val isUnderline = f.textDecoration == TextDecoration.Underline

                val currentBold = state.value.isBold
                val currentItalic = state.value.isItalic
                val currentUnderline = state.value.isUnderline

                if (isBold) {
                    f = if (currentBold) SpanStyle(fontWeight = FontWeight.Normal) else SpanStyle(fontWeight = FontWeight.Bold)
                } else if (isItalic) {
                    f = if (currentItalic) SpanStyle(fontStyle = FontStyle.Normal) else SpanStyle(fontStyle = FontStyle.Italic)
                } else if (isUnderline) {
                    f = if (currentUnderline) SpanStyle(textDecoration = TextDecoration.None) else SpanStyle(textDecoration = TextDecoration.Underline)
                }

                // sel.min and sel.max put a backwards selection into order. The new span is added
                // on top of the existing spans, which are left in place.
                builder.addStyle(f, sel.min, sel.max)

                val newText = builder.toAnnotatedString()
                val updatedValue = state.value.content.copy(
                    annotatedString = newText
                )

                val newHistory = state.value.history.take(state.value.historyIndex + 1) +
                        (state.value.title to updatedValue)

                _state.value = state.value.copy(
                    content = updatedValue,
                    history = newHistory,
                    historyIndex = newHistory.lastIndex
                )
                triggerAutoSave()
                return
            }

            is FormatUndoIntent -> {
                // Rebuilds the content from its plain text and selection, which drops every span.
                // It is recorded as a new history entry, so undo can bring back the styled text.
                val undoneValue = TextFieldValue(state.value.content.text, state.value.content.selection)
                val newHistory = state.value.history.take(state.value.historyIndex + 1) +
                            (state.value.title to undoneValue)

                _state.value = state.value.copy(
                    content = undoneValue,
                    history = newHistory,
                    historyIndex = newHistory.lastIndex
                )
                triggerAutoSave()
                return
            }

            is TextSizeIntent -> {
                // Changing the text size clears both the pending styles and the style flags; a selection takes the
                // heading's size (the engine's applyHeadingStyle) and is saved.
                val heading = RichTextEngine.applyHeadingStyle(state.value.content, intent.textSize)
                _state.value = state.value.copy(
                    content = heading ?: state.value.content,
                    isBold = false,
                    isItalic = false,
                    isUnderline = false,
                    textSize = intent.textSize,
                    activeStyles = emptySet()
                )
                if (heading != null) triggerAutoSave()
            }
            // A note picked in the mention popup: its "@query" becomes a [[title]] link; dismissed, the popup closes.
            is MentionSelectIntent -> {
                // The popup closes first, then the rewritten text goes through ContentEditIntent,
                // so history, links, link previews and the save all apply to the mention as to any
                // other edit.
                mentionQuery.value = null
                handleIntent(ContentEditIntent(linkMention(state.value.content, intent.title)))
            }
            is MentionDismissIntent -> mentionQuery.value = null
            // A checklist row's text and its focus (the item the toolbar's indent and outdent act on).
            is ChecklistItemTextIntent -> _state.value = state.value.copy(
                checklistItems = state.value.checklistItems.map { if (it.id == intent.itemId) it.copy(text = intent.value.text) else it })
            is ChecklistFocusIntent -> _state.value = state.value.copy(focusedChecklistItemId = intent.itemId)
            // The bullet list toggle (the engine's toggleBulletList) on the lines the selection touches.
            is BulletedListAction -> {
                _state.value = state.value.copy(content = textFormatter.toggleBulletList(state.value.content))
                triggerAutoSave()
            }

            is PriorityIntent -> {
                // Changes the state only; this branch starts no save.
                _state.value = state.value.copy(
                    priority = intent.priority
                )
            }
            is LinkAddIntent -> viewModelScope.launch {
                // Goes to the link preview repository; neither the state nor the note changes
                // here.
                linkPreviewRepository.addLink(intent.url)
            }
            is TitleChangeIntent -> {
                // Unlike TitleChange, this sets the title without a history snapshot or a save.
                _state.value = state.value.copy(title = intent.title)
            }
            is ReminderSetIntent -> {
                _state.value = state.value.copy(
                    reminderTime = intent.time,
                    reminderRepeat = intent.repeat
                )
                // The reminder is written as part of the next save; scheduling the alarm is left
                // to ReminderIntent.
                triggerAutoSave()
            }
            is AiSummaryIntent -> {
                viewModelScope.launch {
                    // A checklist note is summarized as its item titles joined by newlines. Blank
                    // text sends nothing. Only the first result of the flow is taken, and a failed
                    // result emits no event.
                    val source = if (state.value.noteType == NoteType.TEXT) {
                        state.value.content.text
                    } else {
                        state.value.checklistItems.joinToString("\n") { it.title }
                    }
                    if (source.isNotBlank()) {
                        groqRepository.summarizeNote(source).first()
                            .onSuccess {
                                _events.emit(ShowAiSummaryEvent(it))
                            }
                    }
                }
            }
            is ShareTextIntent -> {
                // The same text is built as for AiSummaryIntent, but here the summary sheet opens
                // with a loading flag, and every result of the flow goes to
                // SummaryResultCollector.
                val text = if (state.value.noteType == NoteType.TEXT) {
                    state.value.content.text
                } else {
                    state.value.checklistItems
                        .joinToString("\n") { it.title }
                }

                // Blank text produces a snackbar and returns before the sheet opens, so
                // isSummarizing is never set for it.
                if (text.isBlank()) {
                    viewModelScope.launch {
                        _events.emit(ShowSnackbarEvent("Nothing to share"))
                    }
                    return
                }
                _state.value = state.value.copy(
                    isSummarizing = true,
                    showSummarySheet = true
                )
                viewModelScope.launch {
                    // The first commit's SummaryResultCollector takes the result: the summary, or a failure's own message.
                    groqRepository.summarizeNote(text).collect(SummaryResultCollector(this@NoteEditViewModel))
                }
            }
            is ReadModeIntent -> {
                // Closes the summary sheet and drops its result.
                _state.value = state.value.copy(summaryResult = null, showSummarySheet = false)
            }
            is VoiceInputIntent -> {
                // A blank prompt does nothing. Otherwise any result other than success leaves the
                // generated list empty, and isGeneratingChecklist is cleared in both cases.
                if (!intent.prompt.isBlank()) {
                    _state.value = state.value.copy(isGeneratingChecklist = true)
                    viewModelScope.launch {
                        val items = (groqRepository
                            .generateChecklist(intent.prompt)
                            .first() as? GroqResult.Success)?.data
                        _state.value = state.value.copy(
                            generatedChecklistItems = items ?: emptyList(),
                            isGeneratingChecklist = false
                        )
                    }
                    return
                }
            }
            is ChecklistImportIntent -> {
                // The imported titles are appended after the current items, and their positions
                // continue the count: 3 existing items plus 2 imported ones give positions 3 and
                // 4. The note type becomes checklist even for a text note, whose content is left
                // as it was.
                val currentItems = state.value.checklistItems
                val newItems = intent.items
                    .mapIndexed { index, title ->
                        ChecklistItem(title = title, isChecked = false, position = currentItems.size + index)
                    }
                _state.value = state.value.copy(
                    noteType = NoteType.CHECKLIST,
                    checklistItems = currentItems + newItems,
                    generatedChecklistItems = emptyList()
                )
                triggerAutoSave()
            }

            is ChecklistToggleAllIntent -> {
                // Discards the suggested checklist items without adding any of them.
                _state.value = state.value.copy(generatedChecklistItems = emptyList())
            }

            is TranslateIntent -> {
                val source = state.value.content.text
                if (!source.isBlank()) {
                    _state.value = state.value.copy(isTranslating = true)
                    viewModelScope.launch {
                        // A failed translation stores null, and isTranslating is cleared either
                        // way.
                        val translated = (groqRepository.translate(source).first() as? GroqResult.Success)?.data
                        _state.value = state.value.copy(translatedText = translated, isTranslating = false)
                    }
                    return
                }
            }
            is DraftLoadIntent -> {
                // Replaces the content with the translation as plain unstyled text, with the
                // cursor at 0 by TextFieldValue's default. No history snapshot is added, and the
                // translation fields are cleared.
                val draft = state.value.translatedText
                if (draft != null) {
                    _state.value = state.value.copy(
                        content = TextFieldValue(
                            annotatedString = AnnotatedString(draft)
                        ),
                        translatedText = null,
                        translationError = null
                    )
                    triggerAutoSave()
                    return
                }
            }
            is AttachmentRemoveIntent -> {
                // Clears the pending translation and its error; the attachments list does not
                // change in this branch.
                _state.value = state.value.copy(
                    translatedText = null,
                    translationError = null
                )
            }
            is AttachmentOpenIntent -> viewModelScope.launch {
                _events.emit(OpenAttachmentEvent(intent.attachment))
            }
            is RemoveAttachmentEvent -> viewModelScope.launch { removeNoteAttachment(this@NoteEditViewModel, intent) }
            is NoteColorIntent -> {
                // The color goes into the state, and triggerAutoSave writes the note from the
                // state.
                _state.value = state.value.copy(color = intent.color)
                triggerAutoSave()
            }

            is RecordAudioIntent -> viewModelScope.launch {
                _events.emit(StartRecordingEvent())
            }
            is EmptyStub -> viewModelScope.launch {
                _events.emit(PickImageEvent())
            }

            is FileAttachIntent -> viewModelScope.launch {
                _events.emit(PickFileEvent())
            }
            is SingletonHolder -> {
                // Undo steps back one snapshot and restores both the title and the content: from
                // index 2 it restores entry 1. At index 0 nothing changes. Neither undo nor redo
                // starts a save.
                if (state.value.historyIndex > 0) {
                    val newIndex = state.value.historyIndex - 1
                    val (title, content) = state.value.history[newIndex]
                    _state.value = state.value.copy(
                        title = title,
                        content = content,
                        historyIndex = newIndex
                    )
                    return
                }
            }
            is NextNoteIntent -> {
                // Redo moves one snapshot forward, up to the last entry; at the last entry nothing
                // changes.
                if (state.value.historyIndex < state.value.history.lastIndex) {
                    val newIndex = state.value.historyIndex + 1
                    val (title, content) = state.value.history[newIndex]
                    _state.value = state.value.copy(
                        title = title,
                        content = content,
                        historyIndex = newIndex
                    )
                    return
                }
            }

            is ResetIntent -> {
                // Setting note to null makes the next save insert a new row instead of updating
                // the old one.
                viewModelScope.launch {
                    note = null
                    _state.value = NoteUiState2()
                }
            }
            is OcrIntent -> {
                viewModelScope.launch {
                    _events.emit(StartOcrEvent())
                }
            }
            is TranscribeIntent -> {
                viewModelScope.launch {
                    _events.emit(StartTranscriptionEvent())
                }
            }

            is LoadingStartIntent -> {
                _state.value = state.value.copy(
                    isLoading = true,
                )
            }

            is LoadingStopIntent -> {
                _state.value = state.value.copy(isLoading = false)
            }

            is LayoutToggleIntent -> {
                // Switches between GRID and LIST; any other layout value also becomes GRID.
                val newLayout = if (state.value.layoutType == LayoutType.GRID) {
                    LayoutType.LIST
                } else {
                    LayoutType.GRID
                }

                _state.value = state.value.copy(
                    layoutType = newLayout
                )
            }

            is SortChangeIntent -> {
                val newSortType = intent.sortType
                // Writing the sort type makes the combined project flow emit again with the new
                // value.
                _sortType.value = newSortType
            }
            is LinkPreviewRemoveIntent -> {
                // Drops every preview with the given URL from the state.
                val filtered = state.value.linkPreviews
                    .filter { it.url != intent.url }

                _state.value = state.value.copy(
                    linkPreviews = filtered
                )

                viewModelScope.launch {
                    // The stored note is updated directly with the filtered previews, but only
                    // when a save has already stored or loaded a note; for a new note only the
                    // state changes.
                    note?.let { noteRepository.updateNote(it.copy(linkPreviews = filtered)) }
                }
            }
            is UrlLinkIntent -> {
                val url = intent.url
                val s = state.value.content
                val sel = s.selection

                // With a bare cursor nothing happens. Otherwise the selected text gets a "URL"
                // annotation holding the address and a blue underline. No history snapshot or save
                // follows.
                if (!sel.collapsed) {
                    val text = s.text
                    // The selected part is rebuilt from its plain text, so any styles it had
                    // before are replaced by the link style; the text before and after keeps its
                    // spans.
                    val selectedText = text.substring(sel.start, sel.end)

                    val annotated = buildAnnotatedString {
                        append(s.annotatedString.subSequence(0, sel.start))
                        pushStringAnnotation(
                            tag = "URL",
                            annotation = url
                        )
                        withStyle(
                            style = SpanStyle(
                                color = Color.Blue,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(selectedText)
                        }
                        pop()
                        append(s.annotatedString.subSequence(sel.end, s.text.length))
                    }

                    _state.value = state.value.copy(
                        content = s.copy(
                            annotatedString = annotated
                        )
                    )
                    return
                }
            }
            is ClearContentIntent -> {
                // Only clears the focused checklist row.
                _state.value = state.value.copy(
                    focusedChecklistItemId = null
                )
            }
            is AttachmentAddIntent -> {
                // The attachment type comes from the MIME prefix: "image/png" gives IMAGE,
                // "audio/mpeg" gives AUDIO and "application/pdf" falls through to FILE.
                val type = when {
                    intent.mimeType.startsWith("image") -> AttachmentType.IMAGE
                    intent.mimeType.startsWith("video") -> AttachmentType.VIDEO
                    intent.mimeType.startsWith("audio") -> AttachmentType.AUDIO
                    else -> AttachmentType.FILE
                }

                // The random tempId lets the save match this entry with the row it inserts. An
                // unsaved note uses -1 as noteId here, and the save replaces it with the real id.
                val attachment = Attachment(
                    tempId = UUID.randomUUID().toString(),
                    noteId = state.value.noteId ?: -1,
                    uri = intent.uri,
                    type = type,
                    mimeType = intent.mimeType
                )

                _state.value = state.value.copy(
                    attachments = state.value.attachments + attachment
                )
            }

            is LinkPreviewFetchIntent -> {
                linkPreviewJob?.cancel()

                linkPreviewJob = viewModelScope.launch {
                    // The fetched preview comes back through LinkPreviewAddIntent, so it is merged
                    // and saved like one added by hand.
                    val preview = linkPreviewRepository.getLinkPreview(intent.url)
                    handleIntent(
                        LinkPreviewAddIntent(preview.url, preview.title, preview.description, preview.imageUrl)
                    )
                }
            }
            is LinkPreviewAddIntent -> {
                val preview = LinkPreview(
                    intent.url,
                    intent.title,
                    intent.description,
                    intent.imageUrl
                )

                // distinctBy keeps the first entry for each URL, so a preview already in the list
                // wins over a newly fetched one for the same address.
                val updateLinks = (state.value.linkPreviews + preview).distinctBy { it.url }

                _state.value = _state.value.copy(
                    linkPreviews = updateLinks
                )

                triggerAutoSave()
            }
            is DeleteChecklistItemIntent -> {
                viewModelScope.launch {
                    // Goes straight to the repository; the editor's checklist list is not changed
                    // here.
                    noteRepository.deleteChecklistItem(intent.itemId)
                }
            }
            is RestoreChecklistItemIntent -> {
                viewModelScope.launch {
                    noteRepository.restoreChecklistItem(intent.itemId)
                }
            }
            is ToggleBulletTextIntent -> {
                // Text becomes a checklist: each non-blank line, trimmed, becomes one item, so
                // "a\n\n b" gives "a" at position 0 and "b" at position 1. Styles are lost. Text
                // with no non-blank line gives one empty item.
                val noteType = state.value.noteType
                if (noteType == NoteType.TEXT) {
                    val text = state.value.content.text
                    val lines = text.split("\n")
                        .filter { !it.isBlank() }
                        .mapIndexed { index, s ->
                        ChecklistItem(
                            title = s.trim(),
                            isChecked = false,
                            position = index,
                        )
                    }

                    _state.value = state.value.copy(
                        content = TextFieldValue(
                            text = ""
                        ),
                        noteType = NoteType.CHECKLIST,
                        checklistItems = lines.ifEmpty {
                            listOf(
                                ChecklistItem(
                                    title = "",
                                    isChecked = false,
                                    position = 0
                                )
                            )
                        }
                    )
                    triggerAutoSave()
                    return
                }
                // A checklist becomes text: the item titles are joined by newlines, checked state
                // and levels are dropped, and the checklist is emptied.
                val plainText = state.value.checklistItems.joinToString("\n") { it.title }
                _state.value = state.value.copy(
                    content = TextFieldValue(plainText),
                    noteType = NoteType.TEXT,
                    checklistItems = emptyList()
                )
                triggerAutoSave()
            }
            is HideCheckedIntent -> {
                // The checked items leave the list, and the save after the when rewrites the
                // stored checklist from that list, so they are deleted from storage as well.
                val uncheckedItems = state.value.checklistItems.filterNot { it.isChecked }
                _state.value = state.value.copy(checklistItems = uncheckedItems)
            }
            is ToggleHeaderIntent -> {
                _state.value = state.value.copy(isHeaderVisible = !state.value.isHeaderVisible)
            }
            is ToggleReadOnlyIntent -> {
                // Turns search on or off. Turning it off clears the query and matches and sets the
                // match index to -1.
                _state.value = state.value.copy(isSearchActive = !state.value.isSearchActive)
                if (!state.value.isSearchActive) {
                    _state.value = state.value.copy(
                        searchQuery = "",
                        searchMatches = emptyList(),
                        currentMatchIndex = -1
                    )
                    return
                }
            }
            is SearchIntent -> {
                val query = intent.query
                val text = state.value.content.text
                val matches = mutableListOf<Int>()
                // The search ignores case and overlapping matches count, because each search
                // resumes one character after the last hit: "aa" in "aaa" matches at 0 and 1. A
                // blank query finds nothing, and the index stays -1.
                if (!query.isBlank()) {
                    var index = text.indexOf(query, ignoreCase = true)
                    while (index != -1) {
                        matches.add(index)
                        index = text.indexOf(query, index + 1, ignoreCase = true)
                    }
                }
                _state.value = state.value.copy(
                    searchQuery = query,
                    searchMatches = matches,
                    currentMatchIndex = if (matches.isNotEmpty()) 0 else -1
                )
                if (matches.isNotEmpty()) {
                    viewModelScope.launch {
                        _events.emit(ScrollToMatchEvent(matches.first()))
                    }
                    return
                }
            }
            is NextImageIntent -> {
                val matches = state.value.searchMatches
                if (matches.isNotEmpty()) {
                    // Moving forward wraps around: with 3 matches, index 2 goes back to 0.
                    val nextIndex = (state.value.currentMatchIndex + 1) % matches.size
                    _state.value = state.value.copy(currentMatchIndex = nextIndex)
                    viewModelScope.launch {
                        _events.emit(ScrollToMatchEvent(matches[nextIndex]))
                    }
                    return
                }
            }

            is PreviousImageIntent -> {
                val matches = state.value.searchMatches
                if (matches.isNotEmpty()) {
                    // Moving back from index 0, or from -1, wraps to the last match.
                    val prevIndex = if (state.value.currentMatchIndex <= 0) matches.size - 1 else state.value.currentMatchIndex - 1
                    _state.value = state.value.copy(currentMatchIndex = prevIndex)
                    viewModelScope.launch {
                        _events.emit(ScrollToMatchEvent(matches[prevIndex]))
                    }
                }
            }
            is RetryIntent -> {
                viewModelScope.launch {
                    // Runs whatever action the intent carries in viewModelScope, without handling
                    // its errors.
                    intent.action()
                }
            }

            // NoteEditorCoroutine's jobs: versions, restore, label, share, AI checklist, export, link preview, open.
            is VersionHistoryIntent, is RestoreVersionIntent, is LabelCreateIntent, is ShareNoteTextIntent, is AiChecklistIntent,
            is ExportTextIntent, is LinkPreviewLoadIntent, is OpenDocumentIntent -> viewModelScope.launch {
                NoteEditorCoroutine(editorJobIndex(intent)!!, intent, this@NoteEditViewModel).run()
                // The label the job picks, or the version it restores, is saved with the note.
                if (intent is LabelCreateIntent || intent is RestoreVersionIntent) triggerAutoSave()
            }
            is CloseIntent -> {
                // The back event is sent without waiting for a pending save.
                viewModelScope.launch {
                    _events.emit(NavigateBackEvent())
                }
            }
            // What the compiled bodies send after a change (NoteEditSuspendLambda's lock toggle): the note is saved.
            is NoteEditIntent.ResetLockTimer -> triggerAutoSave()
        }
        // Checklist edits and added attachments are saved as text edits are.
        if (intent is ChecklistCheckIntent || intent is ChecklistMoveItemIntent || intent is RemoveChecklistItemIntent ||
            intent is ChecklistIndentIntent || intent is ChecklistOutdentIntent || intent is HideCheckedIntent ||
            intent is AttachmentAddIntent || intent is ChecklistAddItemIntent || intent is ChecklistItemTextIntent) {
            // Runs after the when, so these intents are saved only once their branch has updated
            // the state.
            triggerAutoSave()
        }
    }

    /** After an attachment is removed (NoteOperationCoroutine 19): the note is saved. */
    fun onAttachmentsChanged() = triggerAutoSave()

    /**
     * Each call cancels any pending save, which still finishes a write it has begun; writes run one
     * at a time (saveLock), so a new note is inserted once and a later save is never overwritten by
     * an earlier one. A cancelled job never reports SAVED, so only the newest call does.
     */
    private fun triggerAutoSave() {
        // Cancelling stops the previous job while it waits for the lock or has not started. A
        // write it has already begun runs on under NonCancellable.
        saveJob?.cancel()

        _state.value = _state.value.copy(saveStatus = SaveStatus.SAVING)

        saveJob = viewModelScope.launch {
            // lock() sits outside the try, so a save cancelled while it waits never holds the
            // mutex and must not unlock it.
            saveLock.lock()
            // The state is read only after the lock is taken, so each save writes the state as it
            // is when its turn comes, not as it was when the save was launched.
            val s = state.value
            // The edited note is written whole (a new one inserted first); a cancelled save still finishes its write.
            try { withContext(NonCancellable) {
                // Starts from the last saved note, or a fresh Note carrying the project (-1
                // becomes null). Text notes store their styled text converted by
                // MarkdownConverter, and checklist notes store empty content.
                val edited = (note ?: Note(projectId = projectId.takeIf { it != -1 })).copy(title = s.title, content = if (s.noteType == NoteType.TEXT) MarkdownConverter.convert(s.content.annotatedString) else "", noteType = s.noteType, lastEdited = System.currentTimeMillis(), linkPreviews = s.linkPreviews,
                    reminderTime = s.editingReminderTime, repeatOption = s.editingRepeatOption, label = s.editingLabel, isLocked = s.isLocked, color = s.editingColor)
                // An id of 0 means the note has never been inserted; insertNote returns the new
                // row id as a Long, which is narrowed to Int.
                val id = if (edited.id == 0) noteRepository.insertNote(edited).toInt() else edited.id.also {
                    // While the last stored title and content still match what was opened, the
                    // update goes through updateNote; once an earlier save has changed them,
                    // updateNoteKeepingNoVersion is used. For a new note opened is null, so every
                    // save after the insert takes the second path.
                    if (note?.title == opened?.title && note?.content == opened?.content) noteRepository.updateNote(edited) else noteRepository.updateNoteKeepingNoVersion(edited)
                }
                // Keeping the id means the next save updates this row instead of inserting another
                // one.
                note = edited.copy(id = id)
                // One transaction: a reader never sees the checklist emptied in between.
                noteRepository.runInTransaction {
                    noteRepository.deleteChecklistForNote(id)
                    noteRepository.insertChecklistItems(s.checklistItems.map { it.copy(noteId = id) })
                }
                // Attachments added in the editor are stored with the note once; the editor then holds the stored rows.
                s.attachments.filter { it.id == 0 }.forEach { noteRepository.insertAttachment(it.copy(noteId = id)) }
                // Before the next save reads the state, so a stored attachment is not inserted again.
                val stored = noteRepository.getNoteById(id)?.attachments.orEmpty()
                // Entries are matched by tempId: a local attachment with id 0 is replaced by the
                // stored row with the same tempId and its real id. Entries with no stored match
                // stay as they are.
                _state.value = state.value.copy(attachments = state.value.attachments.map { a -> stored.find { it.tempId == a.tempId } ?: a })
            } } finally { saveLock.unlock() }
            // The note id is published only after the lock is released, so the UI learns the id of
            // a newly inserted note here.
            _state.value = state.value.copy(noteId = note?.id)
            _state.value = state.value.copy(saveStatus = SaveStatus.SAVED)
        }
    }

    companion object {
        /**
         * Counts how many characters match from the start of both strings: "abcd" and "abXcd"
         * share "ab".
         */
        private fun String.commonPrefix(other: String): String {
            val limit = minOf(length, other.length)
            var i = 0
            while (i < limit && this[i] == other[i]) i++
            return this.substring(0, i)
        }

        /**
         * Counts how many characters match from the end of both strings, up to the shorter length:
         * "abcd" and "abXcd" share "cd". It can overlap the common prefix: for "aa" and "aaa" both
         * give "aa".
         */
        private fun String.commonSuffix(other: String): String {
            val limit = minOf(length, other.length)
            var i = 0
            while (i < limit && this[length - 1 - i] == other[other.length - 1 - i]) i++
            return this.substring(length - i)
        }
    }

}
