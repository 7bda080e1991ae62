/*
 * Adapts the note editor's state object to the shorter names its view model uses: extension
 * getters read the state's editing fields, and an extension copy takes named arguments, defaults
 * them from the current values and passes them in order to the full constructor. A getter and copy
 * meet on the same stored field, so copy(title = "x") is read back by both title and editingTitle.
 * In copy, id defaults to the noteId argument, textField to content and selectedIds to
 * selectedNoteIds, and only the first of each pair reaches the constructor, so id wins when both
 * id and noteId are given. Also in copy, isSaved = true stores SaveStatus.SAVED whatever
 * saveStatus says, and a null projectName is stored as "". The no-argument factory gives a new
 * note with color 0, last-edited 0, SAVED status, an empty search query and -1 as the current
 * search match index.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Attachment
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.LinkPreview
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import com.renvafen.notenext.data.NoteVersion
import com.renvafen.notenext.data.SortType
import java.util.UUID

/*
 * NoteUiState2.java is the compiled ProjectNotesState, the state of NoteEditViewModel; the view
 * model reads and writes its editor fields under shorter names. These hand on to its fields:
 * title/content/history are editingTitle/editingContent/editingHistory, checklistItems is
 * editingChecklist, focusedChecklistItemId newlyAddedChecklistItemId, isBold isBoldActive,
 * textSize activeHeadingStyle, showSummarySheet showSummaryDialog, generatedChecklistItems
 * generatedChecklistPreview, the translation is the fixed-content preview (isTranslating
 * isFixingGrammar, translatedText fixedContentPreview, translationError originalContentBackup),
 * noteId expandedNoteId, isHeaderVisible isCheckedItemsExpanded and the in-note search is
 * isSearchingInNote/noteSearchQuery/searchResultIndices/currentSearchResultIndex.
 */

/** The state before anything is loaded: a new, empty TEXT note. */
fun NoteUiState2(): NoteUiState2 = NoteUiState2(
    emptyList<Any>(), emptyList<Any>(), SortType.DATE_MODIFIED, LayoutType.GRID, emptyList<Any>(), null, "",
    TextFieldValue(), 0, true, 0L, emptyList<Any>(), 0, false, false, null, emptyList<Any>(), false,
    false, false, false, 0, emptySet<Any>(), emptyList<Any>(), NoteType.TEXT, emptyList<Any>(), false, null,
    emptyList<Any>(), false, emptyList<Any>(), "", null, null, null, SaveStatus.SAVED, false, null, false,
    false, emptyList<Any>(), false, null, null, false, "", emptyList<Any>(), -1
)

/**
 * The state keeps these lists with a general element type. Each casting getter narrows the list to
 * the type the editor reads, here pairs of a String and a TextFieldValue.
 */
@Suppress("UNCHECKED_CAST")
val NoteUiState2.history get() = editingHistory as List<Pair<String, TextFieldValue>>
val NoteUiState2.historyIndex get() = editingHistoryIndex
val NoteUiState2.title: String get() = editingTitle
val NoteUiState2.content: TextFieldValue get() = editingContent
@Suppress("UNCHECKED_CAST")
val NoteUiState2.checklistItems get() = editingChecklist as List<ChecklistItem>
/**
 * These read the *Active style flags, and copy's isBold, isItalic and isUnderline arguments write
 * them back.
 */
val NoteUiState2.isBold get() = isBoldActive
val NoteUiState2.isItalic get() = isItalicActive
val NoteUiState2.isUnderline get() = isUnderlineActive
val NoteUiState2.noteType: NoteType get() = editingNoteType
val NoteUiState2.translatedText: String? get() = fixedContentPreview
@Suppress("UNCHECKED_CAST")
val NoteUiState2.attachments get() = editingAttachments as List<Attachment>
/**
 * This is null whenever expandedNoteId is null. copy's id argument, which defaults to this value,
 * is what writes it back.
 */
val NoteUiState2.noteId: Int? get() = expandedNoteId
val NoteUiState2.isHeaderVisible get() = isCheckedItemsExpanded
/**
 * isSearchActive, searchMatches and currentMatchIndex make up the in-note search, and copy's
 * searchQuery joins them by defaulting to noteSearchQuery.
 */
val NoteUiState2.isSearchActive get() = isSearchingInNote
@Suppress("UNCHECKED_CAST")
val NoteUiState2.searchMatches get() = searchResultIndices as List<Int>
val NoteUiState2.currentMatchIndex get() = currentSearchResultIndex
/**
 * isLocked and versions read the edited note's lock flag and its versions, and copy writes them
 * back under the same names.
 */
val NoteUiState2.isLocked get() = editingIsLocked
@Suppress("UNCHECKED_CAST")
val NoteUiState2.versions get() = editingNoteVersions as List<NoteVersion>
/**
 * textField and content both read editingContent, and checklist re-reads checklistItems, so each
 * pair always agrees.
 */
val NoteUiState2.textField: TextFieldValue get() = editingContent
val NoteUiState2.checklist get() = checklistItems
val ChecklistItem.checked get() = isChecked

/**
 * The data class's copy under the view model's names. ProjectNotesState keeps no loading flag and
 * no priority, so [isLoading] and [priority] are taken and not kept; its projectName is never null,
 * so a project without a name gives "".
 */
@Suppress("UNUSED_PARAMETER")
fun NoteUiState2.copy(
    notes: List<NoteSummaryWithAttachments> = this.notes,
    labels: List<Label> = this.labels as List<Label>,
    sortType: SortType = this.sortType,
    layoutType: LayoutType = this.layoutType,
    selectedNoteIds: List<Int> = this.selectedNoteIds,
    projectName: String? = this.projectName,
    title: String = this.title,
    content: TextFieldValue = this.content,
    history: List<Pair<String, TextFieldValue>> = this.history,
    historyIndex: Int = this.historyIndex,
    isBold: Boolean = this.isBold,
    isItalic: Boolean = this.isItalic,
    isUnderline: Boolean = this.isUnderline,
    textSize: Int = activeHeadingStyle,
    activeStyles: Set<SpanStyle> = this.activeStyles,
    linkPreviews: List<LinkPreview> = this.linkPreviews,
    noteType: NoteType = this.noteType,
    checklistItems: List<ChecklistItem> = this.checklistItems,
    isHeaderVisible: Boolean = this.isHeaderVisible,
    focusedChecklistItemId: String? = newlyAddedChecklistItemId,
    attachments: List<Attachment> = this.attachments,
    reminderTime: Long? = editingReminderTime,
    reminderRepeat: String? = editingRepeatOption,
    saveStatus: SaveStatus = this.saveStatus,
    isSummarizing: Boolean = this.isSummarizing,
    summaryResult: String? = this.summaryResult,
    generatedSummary: String? = summaryResult,
    showSummarySheet: Boolean = showSummaryDialog,
    isGeneratingChecklist: Boolean = this.isGeneratingChecklist,
    generatedChecklistItems: List<String> = generatedChecklistPreview as List<String>,
    isTranslating: Boolean = isFixingGrammar,
    translatedText: String? = this.translatedText,
    translationError: TextFieldValue? = originalContentBackup,
    isSearchActive: Boolean = this.isSearchActive,
    searchQuery: String = noteSearchQuery,
    searchMatches: List<Int> = this.searchMatches,
    currentMatchIndex: Int = this.currentMatchIndex,
    noteId: Int? = this.noteId,
    projectDescription: String? = this.projectDescription,
    isLocked: Boolean = this.isLocked,
    isPinned: Boolean = this.isPinned,
    isLoading: Boolean = false,
    priority: Int = 0,
    // NoteEditorCoroutine's names: the note id, the text, the label, saved, the versions.
    id: Int? = noteId,
    selectedIds: List<Int> = selectedNoteIds,
    textField: TextFieldValue = content,
    selectedLabel: String? = editingLabel,
    isSaved: Boolean = false,
    versions: List<NoteVersion> = this.versions,
    color: Int = editingColor,
    isNewNote: Boolean = editingIsNewNote,
): NoteUiState2 = NoteUiState2(
    notes, projects, sortType, layoutType, selectedIds, id, title, textField, color,
    isNewNote, editingLastEdited, history, historyIndex, isPinned, isArchived, selectedLabel, labels,
    showLabelDialog, isBold, isItalic, isUnderline, textSize, activeStyles, linkPreviews, noteType,
    checklistItems, isHeaderVisible, focusedChecklistItemId, attachments, isLocked, versions,
    projectName ?: "", projectDescription, reminderTime, reminderRepeat, if (isSaved) SaveStatus.SAVED else saveStatus, isSummarizing, generatedSummary,
    showSummarySheet, isGeneratingChecklist, generatedChecklistItems, isTranslating, translatedText,
    translationError, isSearchActive, searchQuery, searchMatches, currentMatchIndex
)

/** A checklist line as the editor makes it: a fresh id, its note set when the note is saved. */
fun ChecklistItem(title: String, isChecked: Boolean, position: Int) =
    ChecklistItem(UUID.randomUUID().toString(), 0, title, isChecked, position)

/** The editor calls a checklist line's text its title. */
val ChecklistItem.title: String get() = text
