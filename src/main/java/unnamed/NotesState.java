/*
 * Immutable snapshot of the notes screen and its open editor: list contents, filters, sort and
 * layout, editing fields, formatting flags, checklist data, dialog flags, summary,
 * checklist-generation and grammar progress, save status and the mention popup. The constructor
 * resolves each parameter against two bit masks and replaces masked arguments with defaults.
 * equals, hashCode and toString all cover every stored field plus three fixed search fields.
 * Because every field is final, a change is expressed by building a new instance.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.SortType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotesState {
    /**
     * Defaults to the shared empty list when bit 1 of defaultsMask is set.
     */
    public final List notes;
    /**
     * Defaults to GRID (bit 2).
     */
    public final LayoutType layoutType;
    /**
     * Defaults to DATE_MODIFIED (bit 4).
     */
    public final SortType sortType;
    /**
     * Empty by default (bit 8).
     */
    public final List selectedNoteIds;
    /**
     * Empty by default (bit 16).
     */
    public final List labels;
    /**
     * Null by default (bit 32). It is nullable, so hashCode counts it as 0 when absent.
     */
    public final String filteredLabel;
    /**
     * Defaults to true (bit 64), so a state built with defaults starts out loading.
     */
    public final boolean isLoading;
    /**
     * Empty by default (bit 128).
     */
    public final List projects;
    /**
     * Defaults to the empty string (bit 256).
     */
    public final String searchQuery;
    /**
     * Null by default (bit 512).
     */
    public final Integer filteredProjectId;
    /**
     * No mask bit applies: expandedNoteId, editingTitle and editingContent are always taken
     * exactly as passed.
     */
    public final Integer expandedNoteId;
    public final String editingTitle;
    /**
     * hashCode calls editingContent.hashCode() directly, so it must not be null.
     */
    public final TextFieldValue editingContent;
    /**
     * Defaults to -1 (bit 8192).
     */
    public final int editingColor;
    /**
     * Defaults to true (bit 16384).
     */
    public final boolean editingIsNewNote;
    /**
     * Null by default (bit 32768); hashCode adds 0 for it when null.
     */
    public final Long editingLastEdited;
    public final boolean isPinned;
    public final boolean isArchived;
    public final String editingLabel;
    /**
     * canUndo and canRedo default to false (bits 524288 and 1048576).
     */
    public final boolean canUndo;
    public final boolean canRedo;
    /**
     * Bold, italic and underline flags default to false (bits 2097152, 4194304 and 8388608).
     */
    public final boolean isBoldActive;
    public final boolean isItalicActive;
    public final boolean isUnderlineActive;
    /**
     * Defaults to 0 (bit 16777216).
     */
    public final int activeHeadingStyle;
    /**
     * Defaults to an empty set from SetsKt rather than the shared empty list.
     */
    public final Set activeStyles;
    /**
     * Empty by default (bit 67108864).
     */
    public final List linkPreviews;
    /**
     * Defaults to NoteType.TEXT (bit 134217728). It is compared by identity in equals and
     * dereferenced in hashCode.
     */
    public final NoteType editingNoteType;
    /**
     * Empty by default (bit 268435456).
     */
    public final List editingChecklist;
    /**
     * Defaults to an empty map (bit 536870912).
     */
    public final Map checklistInputValues;
    /**
     * Null by default (bit 1073741824, parameter 31).
     */
    public final String focusedChecklistItemId;
    /**
     * Defaults to true through Integer.MIN_VALUE, which is the sign bit and the last bit of the
     * first mask.
     */
    public final boolean isCheckedItemsExpanded;
    /**
     * First field controlled by defaultsMask2, whose numbering starts again at bit 1.
     */
    public final String newlyAddedChecklistItemId;
    /**
     * Empty by default (bit 2 of defaultsMask2).
     */
    public final List editingAttachments;
    /**
     * Defaults to false (bit 4 of defaultsMask2).
     */
    public final boolean editingIsLocked;
    public final List editingNoteVersions;
    /**
     * Null by default (bit 16 of defaultsMask2).
     */
    public final Long editingReminderTime;
    public final String editingRepeatOption;
    /**
     * The summary, grammar and checklist-generation progress flags and both dialog flags default
     * to false.
     */
    public final boolean isSummarizing;
    public final String summaryResult;
    public final boolean showSummaryDialog;
    public final boolean showLabelDialog;
    public final boolean isGeneratingChecklist;
    /**
     * Empty by default (bit 2048 of defaultsMask2).
     */
    public final List generatedChecklistPreview;
    public final boolean isFixingGrammar;
    public final String fixedContentPreview;
    /**
     * Null by default (bit 16384 of defaultsMask2).
     */
    public final TextFieldValue originalContentBackup;
    /**
     * Defaults to SAVED (bit 32768 of defaultsMask2) and must be non-null for hashCode.
     */
    public final SaveStatus saveStatus;
    public final boolean isMentionPopupVisible;
    /**
     * Defaults to the empty string (bit 131072 of defaultsMask2).
     */
    public final String mentionSearchQuery;
    /**
     * Empty by default (bit 262144 of defaultsMask2).
     */
    public final List mentionableNotes;
    /**
     * Fixed by its initializer. No constructor parameter sets it, yet equals, hashCode and
     * toString include it.
     */
    public final String noteSearchQuery = "";
    /**
     * Always the shared empty list, assigned at the end of the constructor.
     */
    public final List searchResultIndices;
    /**
     * Fixed at -1. hashCode adds it last, without multiplying.
     */
    public final int currentSearchResultIndex = -1;

    /**
     * Parameter n of the first 32 (counting from 1) is defaulted when bit n-1 of defaultsMask is
     * set, and the next 19 parameters use defaultsMask2 the same way. A defaulted argument is
     * discarded, so callers may pass null or zero in its place. For example, defaultsMask 66 (2 |
     * 64) with defaultsMask2 0 yields layoutType GRID and isLoading true, and every other field
     * comes from the arguments.
     */
    public NotesState(List notes, LayoutType layoutType, SortType sortType, List selectedNoteIds, List labels,
        String filteredLabel, boolean isLoading, List projects, String searchQuery, Integer filteredProjectId,
        Integer expandedNoteId, String editingTitle, TextFieldValue editingContent, int editingColor,
        boolean editingIsNewNote, Long editingLastEdited, boolean isPinned, boolean isArchived, String editingLabel,
        boolean canUndo, boolean canRedo, boolean isBoldActive, boolean isItalicActive, boolean isUnderlineActive,
        int activeHeadingStyle, Set activeStyles, List linkPreviews, NoteType editingNoteType, List editingChecklist,
        Map checklistInputValues, String focusedChecklistItemId, boolean isCheckedItemsExpanded,
        String newlyAddedChecklistItemId, List editingAttachments, boolean editingIsLocked, List editingNoteVersions,
        Long editingReminderTime, String editingRepeatOption, boolean isSummarizing, String summaryResult,
        boolean showSummaryDialog, boolean showLabelDialog, boolean isGeneratingChecklist,
        List generatedChecklistPreview, boolean isFixingGrammar, String fixedContentPreview,
        TextFieldValue originalContentBackup, SaveStatus saveStatus, boolean isMentionPopupVisible,
        String mentionSearchQuery, List mentionableNotes, int defaultsMask, int defaultsMask2) {
        // One empty list instance serves every list default and searchResultIndices, so defaulted
        // lists share identity.
        List empty = CollectionsKt.emptyList();
        List emptyList = (defaultsMask & 1) != 0 ? empty : notes;
        LayoutType layoutType3 = (defaultsMask & 2) != 0 ? LayoutType.GRID : layoutType;
        SortType sortType2 = (defaultsMask & 4) != 0 ? SortType.DATE_MODIFIED : sortType;
        List selectedNoteIds2 = (defaultsMask & 8) != 0 ? empty : selectedNoteIds;
        List labels2 = (defaultsMask & 16) != 0 ? empty : labels;
        String filteredLabel3 = (defaultsMask & 32) != 0 ? null : filteredLabel;
        // A defaulted isLoading is true; among the booleans only editingIsNewNote and
        // isCheckedItemsExpanded also default to true.
        boolean isLoading3 = (defaultsMask & 64) != 0 ? true : isLoading;
        List projects2 = (defaultsMask & 128) != 0 ? empty : projects;
        String searchQueryValue = (defaultsMask & 256) != 0 ? "" : searchQuery;
        Integer filteredProjectId3 = (defaultsMask & 512) != 0 ? null : filteredProjectId;
        // Bits 1024, 2048 and 4096 are never tested, so these three arguments pass through even
        // when those bits are set.
        Integer expandedNoteId2 = expandedNoteId;
        String editingTitle2 = editingTitle;
        TextFieldValue editingContent2 = editingContent;
        int editingColor3 = (defaultsMask & 8192) != 0 ? -1 : editingColor;
        boolean editingIsNewNote3 = (defaultsMask & 16384) != 0 ? true : editingIsNewNote;
        Long editingLastEdited3 = (defaultsMask & 32768) != 0 ? null : editingLastEdited;
        boolean isPinned3 = (defaultsMask & 65536) != 0 ? false : isPinned;
        boolean isArchived3 = (defaultsMask & 131072) != 0 ? false : isArchived;
        String editingLabel3 = (defaultsMask & 262144) != 0 ? null : editingLabel;
        boolean canUndo3 = (defaultsMask & 524288) != 0 ? false : canUndo;
        boolean canRedo3 = (defaultsMask & 1048576) != 0 ? false : canRedo;
        boolean isBoldActive3 = (defaultsMask & 2097152) != 0 ? false : isBoldActive;
        boolean isItalicActive3 = (defaultsMask & 4194304) != 0 ? false : isItalicActive;
        boolean isUnderlineActive3 = (defaultsMask & 8388608) != 0 ? false : isUnderlineActive;
        int activeHeadingStyle3 = (defaultsMask & 16777216) != 0 ? 0 : activeHeadingStyle;
        // activeStyles uses an empty set and checklistInputValues an empty map; every other
        // collection default reuses the shared empty list.
        Set activeStyles2 = (defaultsMask & 33554432) != 0 ? SetsKt.emptySet() : activeStyles;
        List linkPreviews2 = (defaultsMask & 67108864) != 0 ? empty : linkPreviews;
        NoteType editingNoteType2 = (defaultsMask & 134217728) != 0 ? NoteType.TEXT : editingNoteType;
        List editingChecklist2 = (defaultsMask & 268435456) != 0 ? empty : editingChecklist;
        Map checklistInputValues2 = (defaultsMask & 536870912) != 0 ? MapsKt.emptyMap() : checklistInputValues;
        String focusedChecklistItemId2 = (defaultsMask & 1073741824) != 0 ? null : focusedChecklistItemId;
        // Integer.MIN_VALUE is 1 << 31, so this test reads the sign bit, and
        // isCheckedItemsExpanded is the only default that depends on it.
        boolean isCheckedItemsExpanded3 = (defaultsMask & Integer.MIN_VALUE) != 0 ? true : isCheckedItemsExpanded;
        // defaultsMask2 restarts the numbering: its bit 1 covers parameter 33.
        String newlyAddedChecklistItemId2 = (defaultsMask2 & 1) != 0 ? null : newlyAddedChecklistItemId;
        List editingAttachments2 = (defaultsMask2 & 2) != 0 ? empty : editingAttachments;
        boolean editingIsLocked3 = (defaultsMask2 & 4) != 0 ? false : editingIsLocked;
        List editingNoteVersions2 = (defaultsMask2 & 8) != 0 ? empty : editingNoteVersions;
        Long editingReminderTime3 = (defaultsMask2 & 16) != 0 ? null : editingReminderTime;
        String editingRepeatOption2 = (defaultsMask2 & 32) != 0 ? null : editingRepeatOption;
        boolean isSummarizing3 = (defaultsMask2 & 64) != 0 ? false : isSummarizing;
        String summaryResult2 = (defaultsMask2 & 128) != 0 ? null : summaryResult;
        boolean showSummaryDialog3 = (defaultsMask2 & 256) != 0 ? false : showSummaryDialog;
        boolean showLabelDialog3 = (defaultsMask2 & 512) != 0 ? false : showLabelDialog;
        boolean isGeneratingChecklist3 = (defaultsMask2 & 1024) != 0 ? false : isGeneratingChecklist;
        List generatedChecklistPreview2 = (defaultsMask2 & 2048) != 0 ? empty : generatedChecklistPreview;
        boolean isFixingGrammar3 = (defaultsMask2 & 4096) != 0 ? false : isFixingGrammar;
        String fixedContentPreview3 = (defaultsMask2 & 8192) != 0 ? null : fixedContentPreview;
        TextFieldValue originalContentBackup3 = (defaultsMask2 & 16384) != 0 ? null : originalContentBackup;
        // saveStatus falls back to SAVED, the only enum default in the second mask.
        SaveStatus saveStatus2 = (defaultsMask2 & 32768) != 0 ? SaveStatus.SAVED : saveStatus;
        boolean isMentionPopupVisible3 = (defaultsMask2 & 65536) != 0 ? false : isMentionPopupVisible;
        String mentionSearchQuery3 = (defaultsMask2 & 131072) != 0 ? "" : mentionSearchQuery;
        List mentionableNotes2 = (defaultsMask2 & 262144) != 0 ? empty : mentionableNotes;
        // Fields are assigned only after every default is resolved, from the resolved locals
        // rather than the raw arguments.
        this.notes = emptyList;
        this.layoutType = layoutType3;
        this.sortType = sortType2;
        this.selectedNoteIds = selectedNoteIds2;
        this.labels = labels2;
        this.filteredLabel = filteredLabel3;
        this.isLoading = isLoading3;
        this.projects = projects2;
        this.searchQuery = searchQueryValue;
        this.filteredProjectId = filteredProjectId3;
        this.expandedNoteId = expandedNoteId2;
        this.editingTitle = editingTitle2;
        this.editingContent = editingContent2;
        this.editingColor = editingColor3;
        this.editingIsNewNote = editingIsNewNote3;
        this.editingLastEdited = editingLastEdited3;
        this.isPinned = isPinned3;
        this.isArchived = isArchived3;
        this.editingLabel = editingLabel3;
        this.canUndo = canUndo3;
        this.canRedo = canRedo3;
        this.isBoldActive = isBoldActive3;
        this.isItalicActive = isItalicActive3;
        this.isUnderlineActive = isUnderlineActive3;
        this.activeHeadingStyle = activeHeadingStyle3;
        this.activeStyles = activeStyles2;
        this.linkPreviews = linkPreviews2;
        this.editingNoteType = editingNoteType2;
        this.editingChecklist = editingChecklist2;
        this.checklistInputValues = checklistInputValues2;
        this.focusedChecklistItemId = focusedChecklistItemId2;
        this.isCheckedItemsExpanded = isCheckedItemsExpanded3;
        this.newlyAddedChecklistItemId = newlyAddedChecklistItemId2;
        this.editingAttachments = editingAttachments2;
        this.editingIsLocked = editingIsLocked3;
        this.editingNoteVersions = editingNoteVersions2;
        this.editingReminderTime = editingReminderTime3;
        this.editingRepeatOption = editingRepeatOption2;
        this.isSummarizing = isSummarizing3;
        this.summaryResult = summaryResult2;
        this.showSummaryDialog = showSummaryDialog3;
        this.showLabelDialog = showLabelDialog3;
        this.isGeneratingChecklist = isGeneratingChecklist3;
        this.generatedChecklistPreview = generatedChecklistPreview2;
        this.isFixingGrammar = isFixingGrammar3;
        this.fixedContentPreview = fixedContentPreview3;
        this.originalContentBackup = originalContentBackup3;
        this.saveStatus = saveStatus2;
        this.isMentionPopupVisible = isMentionPopupVisible3;
        this.mentionSearchQuery = mentionSearchQuery3;
        this.mentionableNotes = mentionableNotes2;
        // searchResultIndices has no parameter and always gets the shared empty list.
        this.searchResultIndices = empty;
    }

    /**
     * Identity short-circuits to true. Otherwise obj must be a NotesState, so a null obj fails
     * instanceof and gives false, and every field must match. Enums, primitives and the int index
     * use ==, while lists, sets, maps, strings, boxed numbers and TextFieldValues go through
     * Equality.areEqual. A field added to the class must be added here and in hashCode with the
     * same null handling, or equal states could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotesState) {
                NotesState notesState = (NotesState) obj;
                // Evaluation stops at the first mismatching field. The last three terms compare
                // noteSearchQuery, searchResultIndices and currentSearchResultIndex, which are
                // fixed per instance.
                if (Equality.areEqual(this.notes, notesState.notes) && this.layoutType == notesState.layoutType && this.sortType == notesState.sortType && Equality.areEqual(this.selectedNoteIds, notesState.selectedNoteIds) && Equality.areEqual(this.labels, notesState.labels) && Equality.areEqual(this.filteredLabel, notesState.filteredLabel) && this.isLoading == notesState.isLoading && Equality.areEqual(this.projects, notesState.projects) && Equality.areEqual(this.searchQuery, notesState.searchQuery) && Equality.areEqual(this.filteredProjectId, notesState.filteredProjectId) && Equality.areEqual(this.expandedNoteId, notesState.expandedNoteId) && Equality.areEqual(this.editingTitle, notesState.editingTitle) && Equality.areEqual(this.editingContent, notesState.editingContent) && this.editingColor == notesState.editingColor && this.editingIsNewNote == notesState.editingIsNewNote && Equality.areEqual(this.editingLastEdited, notesState.editingLastEdited) && this.isPinned == notesState.isPinned && this.isArchived == notesState.isArchived && Equality.areEqual(this.editingLabel, notesState.editingLabel) && this.canUndo == notesState.canUndo && this.canRedo == notesState.canRedo && this.isBoldActive == notesState.isBoldActive && this.isItalicActive == notesState.isItalicActive && this.isUnderlineActive == notesState.isUnderlineActive && this.activeHeadingStyle == notesState.activeHeadingStyle && Equality.areEqual(this.activeStyles, notesState.activeStyles) && Equality.areEqual(this.linkPreviews, notesState.linkPreviews) && this.editingNoteType == notesState.editingNoteType && Equality.areEqual(this.editingChecklist, notesState.editingChecklist) && Equality.areEqual(this.checklistInputValues, notesState.checklistInputValues) && Equality.areEqual(this.focusedChecklistItemId, notesState.focusedChecklistItemId) && this.isCheckedItemsExpanded == notesState.isCheckedItemsExpanded && Equality.areEqual(this.newlyAddedChecklistItemId, notesState.newlyAddedChecklistItemId) && Equality.areEqual(this.editingAttachments, notesState.editingAttachments) && this.editingIsLocked == notesState.editingIsLocked && Equality.areEqual(this.editingNoteVersions, notesState.editingNoteVersions) && Equality.areEqual(this.editingReminderTime, notesState.editingReminderTime) && Equality.areEqual(this.editingRepeatOption, notesState.editingRepeatOption) && this.isSummarizing == notesState.isSummarizing && Equality.areEqual(this.summaryResult, notesState.summaryResult) && this.showSummaryDialog == notesState.showSummaryDialog && this.showLabelDialog == notesState.showLabelDialog && this.isGeneratingChecklist == notesState.isGeneratingChecklist && Equality.areEqual(this.generatedChecklistPreview, notesState.generatedChecklistPreview) && this.isFixingGrammar == notesState.isFixingGrammar && Equality.areEqual(this.fixedContentPreview, notesState.fixedContentPreview) && Equality.areEqual(this.originalContentBackup, notesState.originalContentBackup) && this.saveStatus == notesState.saveStatus && this.isMentionPopupVisible == notesState.isMentionPopupVisible && Equality.areEqual(this.mentionSearchQuery, notesState.mentionSearchQuery) && Equality.areEqual(this.mentionableNotes, notesState.mentionableNotes) && Equality.areEqual(this.noteSearchQuery, notesState.noteSearchQuery) && Equality.areEqual(this.searchResultIndices, notesState.searchResultIndices) && this.currentSearchResultIndex == notesState.currentSearchResultIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds every field, in declaration order, into one running int. Inline steps compute (running
     * + fieldHash) * 31, and the HashUtil helpers receive the running value and 31 for lists,
     * strings, booleans and ints. For example, a running value of 5 and a layoutType hash of 7
     * give (7 + 5) * 31 = 372 before sortType is added. Overflow wraps, as Java int arithmetic
     * does.
     */
    @Override
    public final int hashCode() {
        // notes, layoutType, sortType, editingContent, activeStyles, editingNoteType,
        // checklistInputValues and saveStatus are dereferenced without null checks, so they must
        // be non-null.
        int hashCode = this.notes.hashCode() * 31;
        int layoutHash = (this.layoutType.hashCode() + hashCode) * 31;
        int sortHash = (this.sortType.hashCode() + layoutHash) * 31;
        int selectedHash = HashUtil.hashWithList(this.selectedNoteIds, sortHash, 31);
        int labelsHash = HashUtil.hashWithList(this.labels, selectedHash, 31);
        String filteredLabel = this.filteredLabel;
        // Nullable fields such as filteredLabel add 0 when null, so two states with null in the
        // same field hash alike there.
        int loadingHash = HashUtil.hashWithBoolean((labelsHash + (filteredLabel == null ? 0 : filteredLabel.hashCode())) * 31, 31, this.isLoading);
        int searchHash = HashUtil.hashWithString(HashUtil.hashWithList(this.projects, loadingHash, 31), 31, this.searchQuery);
        Integer filteredProjectId = this.filteredProjectId;
        int projectIdHash = (searchHash + (filteredProjectId == null ? 0 : filteredProjectId.hashCode())) * 31;
        Integer expandedNoteId = this.expandedNoteId;
        int titleHash = HashUtil.hashWithString((projectIdHash + (expandedNoteId == null ? 0 : expandedNoteId.hashCode())) * 31, 31, this.editingTitle);
        int contentHash = (this.editingContent.hashCode() + titleHash) * 31;
        int newNoteHash = HashUtil.hashWithBoolean(HashUtil.hashWithInt(this.editingColor, contentHash, 31), 31, this.editingIsNewNote);
        Long editingLastEdited = this.editingLastEdited;
        int archivedHash = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((newNoteHash + (editingLastEdited == null ? 0 : editingLastEdited.hashCode())) * 31, 31, this.isPinned), 31, this.isArchived);
        String editingLabel = this.editingLabel;
        // The five booleans from canUndo to isUnderlineActive are folded innermost first, so their
        // nesting order fixes the result.
        int formattingHash = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((archivedHash + (editingLabel == null ? 0 : editingLabel.hashCode())) * 31, 31, this.canUndo), 31, this.canRedo), 31, this.isBoldActive), 31, this.isItalicActive), 31, this.isUnderlineActive);
        int headingHash = HashUtil.hashWithInt(this.activeHeadingStyle, formattingHash, 31);
        int stylesHash = (this.activeStyles.hashCode() + headingHash) * 31;
        int previewsHash = HashUtil.hashWithList(this.linkPreviews, stylesHash, 31);
        int noteTypeHash = (this.editingNoteType.hashCode() + previewsHash) * 31;
        int checklistHash = HashUtil.hashWithList(this.editingChecklist, noteTypeHash, 31);
        int inputsHash = (this.checklistInputValues.hashCode() + checklistHash) * 31;
        String focusedId = this.focusedChecklistItemId;
        int expandedHash = HashUtil.hashWithBoolean((inputsHash + (focusedId == null ? 0 : focusedId.hashCode())) * 31, 31, this.isCheckedItemsExpanded);
        String newlyAddedId = this.newlyAddedChecklistItemId;
        int newlyAddedHash = (expandedHash + (newlyAddedId == null ? 0 : newlyAddedId.hashCode())) * 31;
        int lockedHash = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.editingAttachments, newlyAddedHash, 31), 31, this.editingIsLocked);
        int versionsHash = HashUtil.hashWithList(this.editingNoteVersions, lockedHash, 31);
        Long reminderTime = this.editingReminderTime;
        int reminderHash = (versionsHash + (reminderTime == null ? 0 : reminderTime.hashCode())) * 31;
        String repeatOption = this.editingRepeatOption;
        int summarizingHash = HashUtil.hashWithBoolean((reminderHash + (repeatOption == null ? 0 : repeatOption.hashCode())) * 31, 31, this.isSummarizing);
        String summaryResult = this.summaryResult;
        int dialogsHash = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((summarizingHash + (summaryResult == null ? 0 : summaryResult.hashCode())) * 31, 31, this.showSummaryDialog), 31, this.showLabelDialog), 31, this.isGeneratingChecklist);
        int grammarHash = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.generatedChecklistPreview, dialogsHash, 31), 31, this.isFixingGrammar);
        String fixedContent = this.fixedContentPreview;
        int fixedHash = (grammarHash + (fixedContent == null ? 0 : fixedContent.hashCode())) * 31;
        TextFieldValue editingState = this.originalContentBackup;
        int backupHash = (fixedHash + (editingState == null ? 0 : editingState.hashCode())) * 31;
        int mentionHash = HashUtil.hashWithString(HashUtil.hashWithBoolean((this.saveStatus.hashCode() + backupHash) * 31, 31, this.isMentionPopupVisible), 31, this.mentionSearchQuery);
        // the always-null external uri adds nothing (hence 961) and in-note search is always off
        int noteSearchHash = HashUtil.hashWithString(HashUtil.hashWithBoolean(HashUtil.hashWithList(this.mentionableNotes, mentionHash, 961), 31, false), 31, this.noteSearchQuery);
        int indicesHash = HashUtil.hashWithList(this.searchResultIndices, noteSearchHash, 31);
        // The last field is added without a trailing * 31; with the fixed -1 index,
        // Integer.hashCode(-1) contributes -1.
        return Integer.hashCode(this.currentSearchResultIndex) + indicesHash;
    }

    /**
     * Lists the fields in declaration order inside NotesState(...). externalUri=null and
     * isSearchingInNote=false are literal text with no backing field.
     */
    @Override
    public final String toString() {
        return "NotesState(notes=" + this.notes + ", layoutType=" + this.layoutType + ", sortType=" + this.sortType + ", selectedNoteIds=" + this.selectedNoteIds + ", labels=" + this.labels + ", filteredLabel=" + this.filteredLabel + ", isLoading=" + this.isLoading + ", projects=" + this.projects + ", searchQuery=" + this.searchQuery + ", filteredProjectId=" + this.filteredProjectId + ", expandedNoteId=" + this.expandedNoteId + ", editingTitle=" + this.editingTitle + ", editingContent=" + this.editingContent + ", editingColor=" + this.editingColor + ", editingIsNewNote=" + this.editingIsNewNote + ", editingLastEdited=" + this.editingLastEdited + ", isPinned=" + this.isPinned + ", isArchived=" + this.isArchived + ", editingLabel=" + this.editingLabel + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", isBoldActive=" + this.isBoldActive + ", isItalicActive=" + this.isItalicActive + ", isUnderlineActive=" + this.isUnderlineActive + ", activeHeadingStyle=" + this.activeHeadingStyle + ", activeStyles=" + this.activeStyles + ", linkPreviews=" + this.linkPreviews + ", editingNoteType=" + this.editingNoteType + ", editingChecklist=" + this.editingChecklist + ", checklistInputValues=" + this.checklistInputValues + ", focusedChecklistItemId=" + this.focusedChecklistItemId + ", isCheckedItemsExpanded=" + this.isCheckedItemsExpanded + ", newlyAddedChecklistItemId=" + this.newlyAddedChecklistItemId + ", editingAttachments=" + this.editingAttachments + ", editingIsLocked=" + this.editingIsLocked + ", editingNoteVersions=" + this.editingNoteVersions + ", editingReminderTime=" + this.editingReminderTime + ", editingRepeatOption=" + this.editingRepeatOption + ", isSummarizing=" + this.isSummarizing + ", summaryResult=" + this.summaryResult + ", showSummaryDialog=" + this.showSummaryDialog + ", showLabelDialog=" + this.showLabelDialog + ", isGeneratingChecklist=" + this.isGeneratingChecklist + ", generatedChecklistPreview=" + this.generatedChecklistPreview + ", isFixingGrammar=" + this.isFixingGrammar + ", fixedContentPreview=" + this.fixedContentPreview + ", originalContentBackup=" + this.originalContentBackup + ", saveStatus=" + this.saveStatus + ", isMentionPopupVisible=" + this.isMentionPopupVisible + ", mentionSearchQuery=" + this.mentionSearchQuery + ", mentionableNotes=" + this.mentionableNotes + ", externalUri=null, isSearchingInNote=false, noteSearchQuery=" + this.noteSearchQuery + ", searchResultIndices=" + this.searchResultIndices + ", currentSearchResultIndex=" + this.currentSearchResultIndex + ")";
    }
}
