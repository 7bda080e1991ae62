package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.SortType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Immutable holder of the screen state. Every field is public and final, so a change means
 * building a new instance, which is what copy does. The constructor, copy, equals, hashCode and
 * toString all list the fields in the same order, and a new field needs an entry in each.
 */
public final class NoteUiState2 {

    public final List notes;
    public final List projects;
    public final SortType sortType;
    public final LayoutType layoutType;
    public final List selectedNoteIds;
    public final Integer expandedNoteId;
    public final String editingTitle;
    public final TextFieldValue editingContent;
    public final int editingColor;
    public final boolean editingIsNewNote;
    public final long editingLastEdited;
    public final List editingHistory;
    public final int editingHistoryIndex;
    public final boolean isPinned;
    public final boolean isArchived;
    public final String editingLabel;
    public final List labels;
    public final boolean showLabelDialog;
    public final boolean isBoldActive;
    public final boolean isItalicActive;
    public final boolean isUnderlineActive;
    public final int activeHeadingStyle;
    public final Set activeStyles;
    public final List linkPreviews;
    public final NoteType editingNoteType;
    public final List editingChecklist;
    public final boolean isCheckedItemsExpanded;
    public final String newlyAddedChecklistItemId;
    public final List editingAttachments;
    public final boolean editingIsLocked;
    public final List editingNoteVersions;
    public final String projectName;
    public final String projectDescription;
    public final Long editingReminderTime;
    public final String editingRepeatOption;
    public final SaveStatus saveStatus;
    public final boolean isSummarizing;
    public final String summaryResult;
    public final boolean showSummaryDialog;
    public final boolean isGeneratingChecklist;
    public final List generatedChecklistPreview;
    public final boolean isFixingGrammar;
    public final String fixedContentPreview;
    public final TextFieldValue originalContentBackup;
    public final boolean isSearchingInNote;
    public final String noteSearchQuery;
    public final List searchResultIndices;
    public final int currentSearchResultIndex;

    /**
     * Each argument is stored as given, with no null check and no copy. A caller that later
     * mutates a list or set it passed in changes this state too.
     */
    public NoteUiState2(List notes, List projects, SortType sortType, LayoutType layoutType, List selectedNoteIds, Integer expandedNoteId, String editingTitle, TextFieldValue editingContent, int editingColor, boolean editingIsNewNote, long editingLastEdited, List editingHistory, int editingHistoryIndex, boolean isPinned, boolean isArchived, String editingLabel, List labels, boolean showLabelDialog, boolean isBoldActive, boolean isItalicActive, boolean isUnderlineActive, int activeHeadingStyle, Set activeStyles, List linkPreviews, NoteType editingNoteType, List editingChecklist, boolean isCheckedItemsExpanded, String newlyAddedChecklistItemId, List editingAttachments, boolean editingIsLocked, List editingNoteVersions, String projectName, String projectDescription, Long editingReminderTime, String editingRepeatOption, SaveStatus saveStatus, boolean isSummarizing, String summaryResult, boolean showSummaryDialog, boolean isGeneratingChecklist, List generatedChecklistPreview, boolean isFixingGrammar, String fixedContentPreview, TextFieldValue originalContentBackup, boolean isSearchingInNote, String noteSearchQuery, List searchResultIndices, int currentSearchResultIndex) {
        this.notes = notes;
        this.projects = projects;
        this.sortType = sortType;
        this.layoutType = layoutType;
        this.selectedNoteIds = selectedNoteIds;
        this.expandedNoteId = expandedNoteId;
        this.editingTitle = editingTitle;
        this.editingContent = editingContent;
        this.editingColor = editingColor;
        this.editingIsNewNote = editingIsNewNote;
        this.editingLastEdited = editingLastEdited;
        this.editingHistory = editingHistory;
        this.editingHistoryIndex = editingHistoryIndex;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.editingLabel = editingLabel;
        this.labels = labels;
        this.showLabelDialog = showLabelDialog;
        this.isBoldActive = isBoldActive;
        this.isItalicActive = isItalicActive;
        this.isUnderlineActive = isUnderlineActive;
        this.activeHeadingStyle = activeHeadingStyle;
        this.activeStyles = activeStyles;
        this.linkPreviews = linkPreviews;
        this.editingNoteType = editingNoteType;
        this.editingChecklist = editingChecklist;
        this.isCheckedItemsExpanded = isCheckedItemsExpanded;
        this.newlyAddedChecklistItemId = newlyAddedChecklistItemId;
        this.editingAttachments = editingAttachments;
        this.editingIsLocked = editingIsLocked;
        this.editingNoteVersions = editingNoteVersions;
        this.projectName = projectName;
        this.projectDescription = projectDescription;
        this.editingReminderTime = editingReminderTime;
        this.editingRepeatOption = editingRepeatOption;
        this.saveStatus = saveStatus;
        this.isSummarizing = isSummarizing;
        this.summaryResult = summaryResult;
        this.showSummaryDialog = showSummaryDialog;
        this.isGeneratingChecklist = isGeneratingChecklist;
        this.generatedChecklistPreview = generatedChecklistPreview;
        this.isFixingGrammar = isFixingGrammar;
        this.fixedContentPreview = fixedContentPreview;
        this.originalContentBackup = originalContentBackup;
        this.isSearchingInNote = isSearchingInNote;
        this.noteSearchQuery = noteSearchQuery;
        this.searchResultIndices = searchResultIndices;
        this.currentSearchResultIndex = currentSearchResultIndex;
    }

    // A set bit in mask1/mask2 takes that value from state instead of the argument; projects always come from state.
    public static NoteUiState2 copy(NoteUiState2 state, List notes, SortType sortType, LayoutType layoutType, List selectedNoteIds, Integer expandedNoteId, String editingTitle, TextFieldValue editingContent, int editingColor, boolean editingIsNewNote, long editingLastEdited, List editingHistory, int editingHistoryIndex, boolean isPinned, boolean isArchived, String editingLabel, ArrayList labels, boolean showLabelDialog, boolean isBoldActive, boolean isItalicActive, boolean isUnderlineActive, int activeHeadingStyle, Set activeStyles, List linkPreviews, NoteType editingNoteType, List editingChecklist, boolean isCheckedItemsExpanded, String newlyAddedChecklistItemId, List editingAttachments, boolean editingIsLocked, List editingNoteVersions, String projectName, String projectDescription, Long editingReminderTime, String editingRepeatOption, SaveStatus saveStatus, boolean isSummarizing, String summaryResult, boolean showSummaryDialog, boolean isGeneratingChecklist, List generatedChecklistPreview, boolean isFixingGrammar, String fixedContentPreview, TextFieldValue originalContentBackup, boolean isSearchingInNote, String noteSearchQuery, List searchResultIndices, int currentSearchResultIndex, int mask1, int mask2) {
        // mask1 bits follow constructor order from 0x1. Bit 0x2 is never tested. Bit 0x40000 is
        // skipped between showLabelDialog (0x20000) and isBoldActive (0x80000), matching the
        // filteredLabel slot in toString. For example, mask1 = 0x5 keeps notes and sortType from
        // state and takes every other mask1 field from the arguments. With both masks 0, only
        // projects comes from state.
        notes = (mask1 & 0x1) != 0 ? state.notes : notes;
        List projects = state.projects;
        sortType = (mask1 & 0x4) != 0 ? state.sortType : sortType;
        layoutType = (mask1 & 0x8) != 0 ? state.layoutType : layoutType;
        selectedNoteIds = (mask1 & 0x10) != 0 ? state.selectedNoteIds : selectedNoteIds;
        expandedNoteId = (mask1 & 0x20) != 0 ? state.expandedNoteId : expandedNoteId;
        editingTitle = (mask1 & 0x40) != 0 ? state.editingTitle : editingTitle;
        editingContent = (mask1 & 0x80) != 0 ? state.editingContent : editingContent;
        editingColor = (mask1 & 0x100) != 0 ? state.editingColor : editingColor;
        editingIsNewNote = (mask1 & 0x200) != 0 ? state.editingIsNewNote : editingIsNewNote;
        editingLastEdited = (mask1 & 0x400) != 0 ? state.editingLastEdited : editingLastEdited;
        editingHistory = (mask1 & 0x800) != 0 ? state.editingHistory : editingHistory;
        editingHistoryIndex = (mask1 & 0x1000) != 0 ? state.editingHistoryIndex : editingHistoryIndex;
        isPinned = (mask1 & 0x2000) != 0 ? state.isPinned : isPinned;
        isArchived = (mask1 & 0x4000) != 0 ? state.isArchived : isArchived;
        editingLabel = (mask1 & 0x8000) != 0 ? state.editingLabel : editingLabel;
        // labels arrives as an ArrayList but is stored as a plain List. labelList carries
        // whichever of the two was chosen.
        List labelList = (mask1 & 0x10000) != 0 ? state.labels : labels;
        showLabelDialog = (mask1 & 0x20000) != 0 ? state.showLabelDialog : showLabelDialog;
        isBoldActive = (mask1 & 0x80000) != 0 ? state.isBoldActive : isBoldActive;
        isItalicActive = (mask1 & 0x100000) != 0 ? state.isItalicActive : isItalicActive;
        isUnderlineActive = (mask1 & 0x200000) != 0 ? state.isUnderlineActive : isUnderlineActive;
        activeHeadingStyle = (mask1 & 0x400000) != 0 ? state.activeHeadingStyle : activeHeadingStyle;
        activeStyles = (mask1 & 0x800000) != 0 ? state.activeStyles : activeStyles;
        linkPreviews = (mask1 & 0x1000000) != 0 ? state.linkPreviews : linkPreviews;
        editingNoteType = (mask1 & 0x2000000) != 0 ? state.editingNoteType : editingNoteType;
        editingChecklist = (mask1 & 0x4000000) != 0 ? state.editingChecklist : editingChecklist;
        isCheckedItemsExpanded = (mask1 & 0x8000000) != 0 ? state.isCheckedItemsExpanded : isCheckedItemsExpanded;
        newlyAddedChecklistItemId = (mask1 & 0x10000000) != 0 ? state.newlyAddedChecklistItemId : newlyAddedChecklistItemId;
        editingAttachments = (mask1 & 0x20000000) != 0 ? state.editingAttachments : editingAttachments;
        editingIsLocked = (mask1 & 0x40000000) != 0 ? state.editingIsLocked : editingIsLocked;
        // As an int literal, 0x80000000 is Integer.MIN_VALUE. The test still works because it only
        // checks whether the top bit of mask1 is set.
        editingNoteVersions = (mask1 & 0x80000000) != 0 ? state.editingNoteVersions : editingNoteVersions;
        // mask2 restarts at 0x1 for projectName and covers the remaining seventeen fields, up to
        // currentSearchResultIndex at 0x10000. Higher mask2 bits are ignored.
        projectName = (mask2 & 0x1) != 0 ? state.projectName : projectName;
        projectDescription = (mask2 & 0x2) != 0 ? state.projectDescription : projectDescription;
        editingReminderTime = (mask2 & 0x4) != 0 ? state.editingReminderTime : editingReminderTime;
        editingRepeatOption = (mask2 & 0x8) != 0 ? state.editingRepeatOption : editingRepeatOption;
        saveStatus = (mask2 & 0x10) != 0 ? state.saveStatus : saveStatus;
        isSummarizing = (mask2 & 0x20) != 0 ? state.isSummarizing : isSummarizing;
        summaryResult = (mask2 & 0x40) != 0 ? state.summaryResult : summaryResult;
        showSummaryDialog = (mask2 & 0x80) != 0 ? state.showSummaryDialog : showSummaryDialog;
        isGeneratingChecklist = (mask2 & 0x100) != 0 ? state.isGeneratingChecklist : isGeneratingChecklist;
        generatedChecklistPreview = (mask2 & 0x200) != 0 ? state.generatedChecklistPreview : generatedChecklistPreview;
        isFixingGrammar = (mask2 & 0x400) != 0 ? state.isFixingGrammar : isFixingGrammar;
        fixedContentPreview = (mask2 & 0x800) != 0 ? state.fixedContentPreview : fixedContentPreview;
        originalContentBackup = (mask2 & 0x1000) != 0 ? state.originalContentBackup : originalContentBackup;
        isSearchingInNote = (mask2 & 0x2000) != 0 ? state.isSearchingInNote : isSearchingInNote;
        noteSearchQuery = (mask2 & 0x4000) != 0 ? state.noteSearchQuery : noteSearchQuery;
        searchResultIndices = (mask2 & 0x8000) != 0 ? state.searchResultIndices : searchResultIndices;
        currentSearchResultIndex = (mask2 & 0x10000) != 0 ? state.currentSearchResultIndex : currentSearchResultIndex;
        return new NoteUiState2(notes, projects, sortType, layoutType, selectedNoteIds, expandedNoteId, editingTitle, editingContent, editingColor, editingIsNewNote, editingLastEdited, editingHistory, editingHistoryIndex, isPinned, isArchived, editingLabel, labelList, showLabelDialog, isBoldActive, isItalicActive, isUnderlineActive, activeHeadingStyle, activeStyles, linkPreviews, editingNoteType, editingChecklist, isCheckedItemsExpanded, newlyAddedChecklistItemId, editingAttachments, editingIsLocked, editingNoteVersions, projectName, projectDescription, editingReminderTime, editingRepeatOption, saveStatus, isSummarizing, summaryResult, showSummaryDialog, isGeneratingChecklist, generatedChecklistPreview, isFixingGrammar, fixedContentPreview, originalContentBackup, isSearchingInNote, noteSearchQuery, searchResultIndices, currentSearchResultIndex);
    }

    public final List getEditingAttachments() {
        return this.editingAttachments;
    }

    public final List getEditingChecklist() {
        return this.editingChecklist;
    }

    public final TextFieldValue getEditingContent() {
        return this.editingContent;
    }

    public final List getEditingHistory() {
        return this.editingHistory;
    }

    public final int getEditingHistoryIndex() {
        return this.editingHistoryIndex;
    }

    public final Integer getExpandedNoteId() {
        return this.expandedNoteId;
    }

    public final String getFixedContentPreview() {
        return this.fixedContentPreview;
    }

    public final LayoutType getLayoutType() {
        return this.layoutType;
    }

    public final List getNotes() {
        return this.notes;
    }

    public final List getSelectedNoteIds() {
        return this.selectedNoteIds;
    }

    public final boolean isBoldActive() {
        return this.isBoldActive;
    }

    public final boolean isCheckedItemsExpanded() {
        return this.isCheckedItemsExpanded;
    }

    public final boolean isItalicActive() {
        return this.isItalicActive;
    }

    public final boolean isUnderlineActive() {
        return this.isUnderlineActive;
    }

    /**
     * The same reference returns true before any field is read. Otherwise two instances are equal
     * only when every field matches.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoteUiState2) {
                NoteUiState2 other = (NoteUiState2) obj;
                // editingTitle, editingContent, editingHistory, projectName and noteSearchQuery
                // are compared by calling equals on this instance's value, so a null in any of
                // them can throw NullPointerException here. sortType, layoutType, editingNoteType
                // and saveStatus are compared by reference with ==. The other reference fields go
                // through Equality.areEqual.
                if (Equality.areEqual(this.notes, other.notes) && Equality.areEqual(this.projects, other.projects)
                        && this.sortType == other.sortType && this.layoutType == other.layoutType
                        && Equality.areEqual(this.selectedNoteIds, other.selectedNoteIds)
                        && Equality.areEqual(this.expandedNoteId, other.expandedNoteId)
                        && this.editingTitle.equals(other.editingTitle)
                        && this.editingContent.equals(other.editingContent)
                        && this.editingColor == other.editingColor
                        && this.editingIsNewNote == other.editingIsNewNote
                        && this.editingLastEdited == other.editingLastEdited
                        && this.editingHistory.equals(other.editingHistory)
                        && this.editingHistoryIndex == other.editingHistoryIndex
                        && this.isPinned == other.isPinned && this.isArchived == other.isArchived
                        && Equality.areEqual(this.editingLabel, other.editingLabel) && Equality.areEqual(this.labels, other.labels)
                        && this.showLabelDialog == other.showLabelDialog
                        && this.isBoldActive == other.isBoldActive && this.isItalicActive == other.isItalicActive
                        && this.isUnderlineActive == other.isUnderlineActive
                        && this.activeHeadingStyle == other.activeHeadingStyle
                        && Equality.areEqual(this.activeStyles, other.activeStyles)
                        && Equality.areEqual(this.linkPreviews, other.linkPreviews)
                        && this.editingNoteType == other.editingNoteType
                        && Equality.areEqual(this.editingChecklist, other.editingChecklist)
                        && this.isCheckedItemsExpanded == other.isCheckedItemsExpanded
                        && Equality.areEqual(this.newlyAddedChecklistItemId, other.newlyAddedChecklistItemId)
                        && Equality.areEqual(this.editingAttachments, other.editingAttachments)
                        && this.editingIsLocked == other.editingIsLocked
                        && Equality.areEqual(this.editingNoteVersions, other.editingNoteVersions)
                        && this.projectName.equals(other.projectName)
                        && Equality.areEqual(this.projectDescription, other.projectDescription)
                        && Equality.areEqual(this.editingReminderTime, other.editingReminderTime)
                        && Equality.areEqual(this.editingRepeatOption, other.editingRepeatOption)
                        && this.saveStatus == other.saveStatus && this.isSummarizing == other.isSummarizing
                        && Equality.areEqual(this.summaryResult, other.summaryResult)
                        && this.showSummaryDialog == other.showSummaryDialog
                        && this.isGeneratingChecklist == other.isGeneratingChecklist
                        && Equality.areEqual(this.generatedChecklistPreview, other.generatedChecklistPreview)
                        && this.isFixingGrammar == other.isFixingGrammar
                        && Equality.areEqual(this.fixedContentPreview, other.fixedContentPreview)
                        && Equality.areEqual(this.originalContentBackup, other.originalContentBackup)
                        && this.isSearchingInNote == other.isSearchingInNote
                        && this.noteSearchQuery.equals(other.noteSearchQuery)
                        && Equality.areEqual(this.searchResultIndices, other.searchResultIndices)
                        && this.currentSearchResultIndex == other.currentSearchResultIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field is folded into a running value that is multiplied by 31 between steps. Any field
     * fed in here must also be compared in equals, or equal states could hash differently.
     */
    public final int hashCode() {
        // notes, sortType, layoutType, editingContent, activeStyles, editingNoteType and
        // saveStatus are dereferenced directly, so hashCode throws NullPointerException if any of
        // them is null. The nullable fields that are checked inline hash as 0.
        int result = this.notes.hashCode() * 31;
        result = HashUtil.hashWithList(this.projects, result, 31);
        result = (this.sortType.hashCode() + result) * 31;
        result = (this.layoutType.hashCode() + result) * 31;
        result = HashUtil.hashWithList(this.selectedNoteIds, result, 31);
        Integer num = this.expandedNoteId;
        result = HashUtil.hashWithString((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.editingTitle);
        result = (this.editingContent.hashCode() + result) * 31;
        // HashUtil.hashWithInt and HashUtil.hashWithList take the value before the running hash.
        // hashWithBoolean, hashWithString and hashWithLong take the running hash first. Keep each
        // helper's argument order when adding a step.
        result = HashUtil.hashWithLong(HashUtil.hashWithBoolean(HashUtil.hashWithInt(this.editingColor, result, 31), 31, this.editingIsNewNote), 31, this.editingLastEdited);
        result = HashUtil.hashWithList(this.editingHistory, result, 31);
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithInt(this.editingHistoryIndex, result, 31), 31, this.isPinned), 31, this.isArchived);
        String str = this.editingLabel;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // filteredLabel is always null and only adds another factor of 31 (31 * 31 = 961)
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithList(this.labels, result, 31), 961, this.showLabelDialog), 31, this.isBoldActive), 31, this.isItalicActive), 31, this.isUnderlineActive);
        result = HashUtil.hashWithInt(this.activeHeadingStyle, result, 31);
        result = (this.activeStyles.hashCode() + result) * 31;
        result = HashUtil.hashWithList(this.linkPreviews, result, 31);
        result = (this.editingNoteType.hashCode() + result) * 31;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.editingChecklist, result, 31), 31, this.isCheckedItemsExpanded);
        String str2 = this.newlyAddedChecklistItemId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.editingAttachments, result, 31), 31, this.editingIsLocked);
        result = HashUtil.hashWithString(HashUtil.hashWithList(this.editingNoteVersions, result, 31), 31, this.projectName);
        String str4 = this.projectDescription;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.editingReminderTime;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.editingRepeatOption;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        result = HashUtil.hashWithBoolean((this.saveStatus.hashCode() + result) * 31, 31, this.isSummarizing);
        String str7 = this.summaryResult;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((result + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.showSummaryDialog), 31, this.isGeneratingChecklist);
        result = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.generatedChecklistPreview, result, 31), 31, this.isFixingGrammar);
        String str6 = this.fixedContentPreview;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        TextFieldValue editingState2 = this.originalContentBackup;
        result = HashUtil.hashWithString(HashUtil.hashWithBoolean((result + (editingState2 != null ? editingState2.hashCode() : 0)) * 31, 31, this.isSearchingInNote), 31, this.noteSearchQuery);
        result = HashUtil.hashWithList(this.searchResultIndices, result, 31);
        // The last field is added without another multiply by 31. A change of 1 in
        // currentSearchResultIndex therefore shifts the hash by exactly 1.
        return Integer.hashCode(this.currentSearchResultIndex) + result;
    }

    /**
     * The text starts with ProjectNotesState rather than the class name. It also writes a
     * filteredLabel=null entry between showLabelDialog and isBoldActive, although no such field
     * exists.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProjectNotesState(notes=");
        builder.append(this.notes);
        builder.append(", projects=");
        builder.append(this.projects);
        builder.append(", sortType=");
        builder.append(this.sortType);
        builder.append(", layoutType=");
        builder.append(this.layoutType);
        builder.append(", selectedNoteIds=");
        builder.append(this.selectedNoteIds);
        builder.append(", expandedNoteId=");
        builder.append(this.expandedNoteId);
        builder.append(", editingTitle=");
        builder.append(this.editingTitle);
        builder.append(", editingContent=");
        builder.append(this.editingContent);
        builder.append(", editingColor=");
        builder.append(this.editingColor);
        builder.append(", editingIsNewNote=");
        builder.append(this.editingIsNewNote);
        builder.append(", editingLastEdited=");
        builder.append(this.editingLastEdited);
        builder.append(", editingHistory=");
        builder.append(this.editingHistory);
        builder.append(", editingHistoryIndex=");
        builder.append(this.editingHistoryIndex);
        builder.append(", isPinned=");
        builder.append(this.isPinned);
        builder.append(", isArchived=");
        builder.append(this.isArchived);
        builder.append(", editingLabel=");
        builder.append(this.editingLabel);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", showLabelDialog=");
        builder.append(this.showLabelDialog);
        builder.append(", filteredLabel=");
        // This value is always null. The slot lines up with the 961 step in hashCode and the
        // unused 0x40000 bit in copy.
        builder.append((Object) null);
        builder.append(", isBoldActive=");
        builder.append(this.isBoldActive);
        builder.append(", isItalicActive=");
        builder.append(this.isItalicActive);
        builder.append(", isUnderlineActive=");
        builder.append(this.isUnderlineActive);
        builder.append(", activeHeadingStyle=");
        builder.append(this.activeHeadingStyle);
        builder.append(", activeStyles=");
        builder.append(this.activeStyles);
        builder.append(", linkPreviews=");
        builder.append(this.linkPreviews);
        builder.append(", editingNoteType=");
        builder.append(this.editingNoteType);
        builder.append(", editingChecklist=");
        builder.append(this.editingChecklist);
        builder.append(", isCheckedItemsExpanded=");
        builder.append(this.isCheckedItemsExpanded);
        builder.append(", newlyAddedChecklistItemId=");
        builder.append(this.newlyAddedChecklistItemId);
        builder.append(", editingAttachments=");
        builder.append(this.editingAttachments);
        builder.append(", editingIsLocked=");
        builder.append(this.editingIsLocked);
        builder.append(", editingNoteVersions=");
        builder.append(this.editingNoteVersions);
        builder.append(", projectName=");
        builder.append(this.projectName);
        builder.append(", projectDescription=");
        builder.append(this.projectDescription);
        builder.append(", editingReminderTime=");
        builder.append(this.editingReminderTime);
        builder.append(", editingRepeatOption=");
        builder.append(this.editingRepeatOption);
        builder.append(", saveStatus=");
        builder.append(this.saveStatus);
        builder.append(", isSummarizing=");
        builder.append(this.isSummarizing);
        builder.append(", summaryResult=");
        builder.append(this.summaryResult);
        builder.append(", showSummaryDialog=");
        builder.append(this.showSummaryDialog);
        builder.append(", isGeneratingChecklist=");
        builder.append(this.isGeneratingChecklist);
        builder.append(", generatedChecklistPreview=");
        builder.append(this.generatedChecklistPreview);
        builder.append(", isFixingGrammar=");
        builder.append(this.isFixingGrammar);
        builder.append(", fixedContentPreview=");
        builder.append(this.fixedContentPreview);
        builder.append(", originalContentBackup=");
        builder.append(this.originalContentBackup);
        builder.append(", isSearchingInNote=");
        builder.append(this.isSearchingInNote);
        builder.append(", noteSearchQuery=");
        builder.append(this.noteSearchQuery);
        builder.append(", searchResultIndices=");
        builder.append(this.searchResultIndices);
        builder.append(", currentSearchResultIndex=");
        builder.append(this.currentSearchResultIndex);
        builder.append(")");
        return builder.toString();
    }
}
