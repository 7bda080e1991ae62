/*
 * Exposes NoteEditorState's fields under the names the lock and save jobs read, and builds editor
 * states. copy changes only the note id, the lock and the save status, and newNoteEditorState
 * starts an empty, unlocked text note with no id whose status is SAVED. Both pass every
 * NoteEditorState constructor argument by position, so adding, removing or reordering a field
 * there means updating both lists in the same order. DiffOp and DiffEntry hold the steps of a word
 * diff.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.renvafen.notenext.core.model.NoteType

// The names the editor's job bodies (NoteLockCoroutine, NoteSaveCoroutine) read on NoteEditorState.
val NoteEditorState.isLocked: Boolean get() = editingIsLocked
/**
 * noteId is null exactly when expandedNoteId is, which is how newNoteEditorState starts.
 */
val NoteEditorState.noteId: Int? get() = expandedNoteId
val NoteEditorState.noteType: NoteType get() = editingNoteType
val NoteEditorState.contentEditor: TextFieldValue get() = editingContent
val NoteEditorState.color: Int get() = editingColor

/** The editor state with the fields the jobs change, every other field kept: the note id, lock and save status. */
fun NoteEditorState.copy(
    expandedNoteId: Int? = this.expandedNoteId,
    isLocked: Boolean = editingIsLocked,
    saveStatus: SaveStatus = this.saveStatus,
) = NoteEditorState(
    expandedNoteId, editingTitle, editingContent, editingColor, editingIsNewNote, editingLastEdited, isPinned,
    isArchived, editingLabel, canUndo, canRedo, isBoldActive, isItalicActive, isUnderlineActive, activeHeadingStyle,
    activeStyles, linkPreviews, editingNoteType, editingChecklist, checklistInputValues, focusedChecklistItemId,
    isCheckedItemsExpanded, newlyAddedChecklistItemId, editingAttachments, isLocked, editingNoteVersions,
    editingReminderTime, editingRepeatOption, isSummarizing, summaryResult, showSummaryDialog, showLabelDialog,
    isGeneratingChecklist, generatedChecklistPreview, isFixingGrammar, fixedContentPreview, originalContentBackup,
    saveStatus, isMentionPopupVisible, mentionSearchQuery, mentionableNotes, externalUri, isSearchingInNote,
    noteSearchQuery, searchResultIndices, currentSearchResultIndex,
)

/** A new, empty text note in the editor. */
fun newNoteEditorState() = NoteEditorState(
    null, "", TextFieldValue(), 0, true, null, false, false, null, false, false, false, false, false, 0,
    emptySet<Any>(), emptyList<Any>(), NoteType.TEXT, emptyList<Any>(), emptyMap<Any, Any>(), null, true, null,
    emptyList<Any>(), false, emptyList<Any>(), null, null, false, null, false, false, false, emptyList<Any>(), false,
    null, null, SaveStatus.SAVED, false, "", emptyList<Any>(), null, false, "", emptyList<Any>(), 0,
)

/** One step of the word diff between the text before and after a grammar fix. */
enum class DiffOp { EQUAL, INSERT, DELETE }

/**
 * Pairs a piece of text with its DiffOp; as a plain class, two entries with the same op and text
 * are still not equal.
 */
class DiffEntry(val op: DiffOp, val text: String)
