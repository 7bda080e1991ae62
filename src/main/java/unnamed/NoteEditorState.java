/*
 * Snapshot of the whole note editor UI state, with all-final fields covering the note being
 * edited, formatting toggles, checklist, attachments, reminder, summary, checklist generation,
 * grammar previews, mentions and in-note search. New snapshots come from the constructor or from
 * copy$default, which takes each field either from an existing state or from its own argument, as
 * two bitmasks direct. equals and hashCode both walk all 46 fields in declaration order, so two
 * snapshots are equal only when every field matches. Four fields have no copy$default parameter
 * and reset to fixed values unless their mask bit keeps them.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.LinkPreview;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteEditorState {
    /**
     * May be null, like the other fields whose hash contribution hashCode null-checks:
     * editingLastEdited, editingLabel, focusedChecklistItemId, newlyAddedChecklistItemId,
     * editingReminderTime, editingRepeatOption, summaryResult, fixedContentPreview and
     * externalUri. Each of these adds 0 to the hash when null.
     */
    public final Integer expandedNoteId;
    /**
     * Must not be null whenever equals runs on this instance, because equals calls
     * editingTitle.equals directly; editingContent, mentionSearchQuery and noteSearchQuery carry
     * the same need.
     */
    public final String editingTitle;
    public final TextFieldValue editingContent;
    public final int editingColor;
    public final boolean editingIsNewNote;
    public final Long editingLastEdited;
    public final boolean isPinned;
    public final boolean isArchived;
    public final String editingLabel;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean isBoldActive;
    public final boolean isItalicActive;
    public final boolean isUnderlineActive;
    public final int activeHeadingStyle;
    /**
     * Its hashCode is called directly in hashCode, so it must be non-null, while equals compares
     * it through Equality.areEqual; checklistInputValues follows the same pattern.
     */
    public final Set activeStyles;
    public final List<LinkPreview> linkPreviews;
    /**
     * equals compares this with ==, so two states match only when they hold the same NoteType
     * instance; hashCode calls its hashCode, so it must be non-null. saveStatus is handled the
     * same way.
     */
    public final NoteType editingNoteType;
    public final List editingChecklist;
    public final Map checklistInputValues;
    public final String focusedChecklistItemId;
    public final boolean isCheckedItemsExpanded;
    public final String newlyAddedChecklistItemId;
    public final List editingAttachments;
    public final boolean editingIsLocked;
    public final List editingNoteVersions;
    public final Long editingReminderTime;
    public final String editingRepeatOption;
    public final boolean isSummarizing;
    public final String summaryResult;
    public final boolean showSummaryDialog;
    public final boolean showLabelDialog;
    public final boolean isGeneratingChecklist;
    public final List generatedChecklistPreview;
    public final boolean isFixingGrammar;
    public final String fixedContentPreview;
    /**
     * May be null; it is the only TextFieldValue field that equals and hashCode null-check.
     */
    public final TextFieldValue originalContentBackup;
    public final SaveStatus saveStatus;
    /**
     * The constructor is the only way to give this field and the two after it a chosen value;
     * copy$default either keeps the source state's value or resets it.
     */
    public final boolean isMentionPopupVisible;
    public final String mentionSearchQuery;
    public final List mentionableNotes;
    public final Uri externalUri;
    public final boolean isSearchingInNote;
    public final String noteSearchQuery;
    /**
     * Folded into the hash by HashUtil.hashWithList and compared by Equality.areEqual, as are the
     * other list fields.
     */
    public final List searchResultIndices;
    public final int currentSearchResultIndex;

    /**
     * Stores every argument exactly as given, with no checks or defaults, so the caller must meet
     * the non-null needs of equals and hashCode. Parameters follow field order, and copy$default
     * depends on that order when it calls this constructor.
     */
    public NoteEditorState(Integer expandedNoteId, String editingTitle, TextFieldValue editingContent, int editingColor, boolean editingIsNewNote, Long editingLastEdited, boolean isPinned, boolean isArchived, String editingLabel, boolean canUndo, boolean canRedo, boolean isBoldActive, boolean isItalicActive, boolean isUnderlineActive, int activeHeadingStyle, Set activeStyles, List linkPreviews, NoteType editingNoteType, List editingChecklist, Map checklistInputValues, String focusedChecklistItemId, boolean isCheckedItemsExpanded, String newlyAddedChecklistItemId, List editingAttachments, boolean editingIsLocked, List editingNoteVersions, Long editingReminderTime, String editingRepeatOption, boolean isSummarizing, String summaryResult, boolean showSummaryDialog, boolean showLabelDialog, boolean isGeneratingChecklist, List generatedChecklistPreview, boolean isFixingGrammar, String fixedContentPreview, TextFieldValue originalContentBackup, SaveStatus saveStatus, boolean isMentionPopupVisible, String mentionSearchQuery, List mentionableNotes, Uri externalUri, boolean isSearchingInNote, String noteSearchQuery, List searchResultIndices, int currentSearchResultIndex) {
        this.expandedNoteId = expandedNoteId;
        this.editingTitle = editingTitle;
        this.editingContent = editingContent;
        this.editingColor = editingColor;
        this.editingIsNewNote = editingIsNewNote;
        this.editingLastEdited = editingLastEdited;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.editingLabel = editingLabel;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.isBoldActive = isBoldActive;
        this.isItalicActive = isItalicActive;
        this.isUnderlineActive = isUnderlineActive;
        this.activeHeadingStyle = activeHeadingStyle;
        this.activeStyles = activeStyles;
        this.linkPreviews = linkPreviews;
        this.editingNoteType = editingNoteType;
        this.editingChecklist = editingChecklist;
        this.checklistInputValues = checklistInputValues;
        this.focusedChecklistItemId = focusedChecklistItemId;
        this.isCheckedItemsExpanded = isCheckedItemsExpanded;
        this.newlyAddedChecklistItemId = newlyAddedChecklistItemId;
        this.editingAttachments = editingAttachments;
        this.editingIsLocked = editingIsLocked;
        this.editingNoteVersions = editingNoteVersions;
        this.editingReminderTime = editingReminderTime;
        this.editingRepeatOption = editingRepeatOption;
        this.isSummarizing = isSummarizing;
        this.summaryResult = summaryResult;
        this.showSummaryDialog = showSummaryDialog;
        this.showLabelDialog = showLabelDialog;
        this.isGeneratingChecklist = isGeneratingChecklist;
        this.generatedChecklistPreview = generatedChecklistPreview;
        this.isFixingGrammar = isFixingGrammar;
        this.fixedContentPreview = fixedContentPreview;
        this.originalContentBackup = originalContentBackup;
        this.saveStatus = saveStatus;
        this.isMentionPopupVisible = isMentionPopupVisible;
        this.mentionSearchQuery = mentionSearchQuery;
        this.mentionableNotes = mentionableNotes;
        this.externalUri = externalUri;
        this.isSearchingInNote = isSearchingInNote;
        this.noteSearchQuery = noteSearchQuery;
        this.searchResultIndices = searchResultIndices;
        this.currentSearchResultIndex = currentSearchResultIndex;
    }

    /**
     * Builds a new state in which each field comes from state when its mask bit is set and from
     * the matching argument when the bit is clear. mask1 bits 0 to 31 cover the first 32 fields in
     * declaration order, from expandedNoteId to showLabelDialog. mask2 bits 0 to 13 cover the last
     * 14, from isGeneratingChecklist to currentSearchResultIndex. Arguments whose bit is set are
     * never read.
     */
    public static NoteEditorState copy$default(NoteEditorState state, Integer expandedNoteId, String editingTitle, TextFieldValue editingContent, int editingColor, boolean editingIsNewNote, Long editingLastEdited, boolean isPinned, boolean isArchived, String editingLabel, boolean canUndo, boolean canRedo, boolean isBoldActive, boolean isItalicActive, boolean isUnderlineActive, int activeHeadingStyle, Set activeStyles, List linkPreviews, NoteType editingNoteType, List editingChecklist, Map checklistInputValues, String focusedChecklistItemId, boolean isCheckedItemsExpanded, String newlyAddedChecklistItemId, List editingAttachments, boolean editingIsLocked, List editingNoteVersions, Long editingReminderTime, String editingRepeatOption, boolean isSummarizing, String summaryResult, boolean showSummaryDialog, boolean isGeneratingChecklist, List generatedChecklistPreview, boolean isFixingGrammar, String fixedContentPreview, TextFieldValue originalContentBackup, SaveStatus saveStatus, Uri externalUri, boolean isSearchingInNote, String noteSearchQuery, List searchResultIndices, int currentSearchResultIndex, int mask1, int mask2) {
        // For example, mask1 = -3 (every bit but bit 1) with mask2 = 16383 (bits 0 to 13) keeps
        // every field from state and takes only editingTitle from its argument.
        Integer noteId = (mask1 & 1) != 0 ? state.expandedNoteId : expandedNoteId;
        String title = (mask1 & 2) != 0 ? state.editingTitle : editingTitle;
        TextFieldValue content = (mask1 & 4) != 0 ? state.editingContent : editingContent;
        int color = (mask1 & 8) != 0 ? state.editingColor : editingColor;
        boolean isNew = (mask1 & 16) != 0 ? state.editingIsNewNote : editingIsNewNote;
        Long lastEdited = (mask1 & 32) != 0 ? state.editingLastEdited : editingLastEdited;
        boolean isPinned2 = (mask1 & 64) != 0 ? state.isPinned : isPinned;
        boolean isArchived2 = (mask1 & 128) != 0 ? state.isArchived : isArchived;
        String label = (mask1 & 256) != 0 ? state.editingLabel : editingLabel;
        boolean canUndo2 = (mask1 & 512) != 0 ? state.canUndo : canUndo;
        boolean canRedo2 = (mask1 & 1024) != 0 ? state.canRedo : canRedo;
        boolean isBold = (mask1 & 2048) != 0 ? state.isBoldActive : isBoldActive;
        boolean isItalic = (mask1 & 4096) != 0 ? state.isItalicActive : isItalicActive;
        boolean isUnderline = (mask1 & 8192) != 0 ? state.isUnderlineActive : isUnderlineActive;
        int activeHeading = (mask1 & 16384) != 0 ? state.activeHeadingStyle : activeHeadingStyle;
        Set styles = (mask1 & 32768) != 0 ? state.activeStyles : activeStyles;
        List previews = (65536 & mask1) != 0 ? state.linkPreviews : linkPreviews;
        NoteType type = (131072 & mask1) != 0 ? state.editingNoteType : editingNoteType;
        List checklist = (262144 & mask1) != 0 ? state.editingChecklist : editingChecklist;
        Map inputValues = (524288 & mask1) != 0 ? state.checklistInputValues : checklistInputValues;
        String focusedChecklistId = (1048576 & mask1) != 0 ? state.focusedChecklistItemId : focusedChecklistItemId;
        boolean isCheckedExpanded = (2097152 & mask1) != 0 ? state.isCheckedItemsExpanded : isCheckedItemsExpanded;
        String newlyAddedChecklistId = (4194304 & mask1) != 0 ? state.newlyAddedChecklistItemId : newlyAddedChecklistItemId;
        List attachments = (8388608 & mask1) != 0 ? state.editingAttachments : editingAttachments;
        boolean isLocked = (16777216 & mask1) != 0 ? state.editingIsLocked : editingIsLocked;
        List versions = (33554432 & mask1) != 0 ? state.editingNoteVersions : editingNoteVersions;
        Long reminderTime = (67108864 & mask1) != 0 ? state.editingReminderTime : editingReminderTime;
        String repeatOption = (134217728 & mask1) != 0 ? state.editingRepeatOption : editingRepeatOption;
        boolean isSummarizing2 = (268435456 & mask1) != 0 ? state.isSummarizing : isSummarizing;
        String summaryResult2 = (536870912 & mask1) != 0 ? state.summaryResult : summaryResult;
        boolean showSummary = (1073741824 & mask1) != 0 ? state.showSummaryDialog : showSummaryDialog;
        // Bit 31 is the sign bit, so it is tested with Integer.MIN_VALUE. showLabelDialog has no
        // parameter, so a copy with this bit clear gets true, not a caller-supplied value.
        boolean showLabel = (mask1 & Integer.MIN_VALUE) != 0 ? state.showLabelDialog : true;
        // mask2 starts again at bit 0, with the 33rd field.
        boolean isGeneratingChecklist2 = (mask2 & 1) != 0 ? state.isGeneratingChecklist : isGeneratingChecklist;
        List generatedChecklistPreview2 = (mask2 & 2) != 0 ? state.generatedChecklistPreview : generatedChecklistPreview;
        boolean isFixingGrammar2 = (mask2 & 4) != 0 ? state.isFixingGrammar : isFixingGrammar;
        String fixedContentPreview2 = (mask2 & 8) != 0 ? state.fixedContentPreview : fixedContentPreview;
        TextFieldValue originalContentBackup2 = (mask2 & 16) != 0 ? state.originalContentBackup : originalContentBackup;
        SaveStatus saveStatus2 = (mask2 & 32) != 0 ? state.saveStatus : saveStatus;
        // These three fields have no parameters either. With their mask2 bits clear, they reset to
        // false, the empty string and CollectionsKt.emptyList().
        boolean isMentionPopupVisible2 = (mask2 & 64) != 0 ? state.isMentionPopupVisible : false;
        String mentionSearchQuery2 = (mask2 & 128) != 0 ? state.mentionSearchQuery : "";
        List mentionableNotes2 = (mask2 & 256) != 0 ? state.mentionableNotes : CollectionsKt.emptyList();
        // externalUri comes after the three reset fields and takes its argument again, at mask2
        // bit 9.
        Uri externalUri2 = (mask2 & 512) != 0 ? state.externalUri : externalUri;
        boolean isSearchingInNote2 = (mask2 & 1024) != 0 ? state.isSearchingInNote : isSearchingInNote;
        String noteSearchQuery2 = (mask2 & 2048) != 0 ? state.noteSearchQuery : noteSearchQuery;
        List searchResultIndices2 = (mask2 & 4096) != 0 ? state.searchResultIndices : searchResultIndices;
        int currentSearchResultIndex2 = (mask2 & 8192) != 0 ? state.currentSearchResultIndex : currentSearchResultIndex;
        // Arguments reach the constructor in field order. A new field needs a parameter, a mask
        // bit and a place in this call, and inserting one mid-list moves every later bit, so all
        // callers' masks have to change with it.
        return new NoteEditorState(noteId, title, content, color, isNew, lastEdited, isPinned2, isArchived2, label, canUndo2, canRedo2, isBold, isItalic, isUnderline, activeHeading, styles, previews, type, checklist, inputValues, focusedChecklistId, isCheckedExpanded, newlyAddedChecklistId, attachments, isLocked, versions, reminderTime, repeatOption, isSummarizing2, summaryResult2, showSummary, showLabel, isGeneratingChecklist2, generatedChecklistPreview2, isFixingGrammar2, fixedContentPreview2, originalContentBackup2, saveStatus2, isMentionPopupVisible2, mentionSearchQuery2, mentionableNotes2, externalUri2, isSearchingInNote2, noteSearchQuery2, searchResultIndices2, currentSearchResultIndex2);
    }

    /**
     * Only some fields have getters; the others are read through their public final fields.
     */
    public final int getActiveHeadingStyle() {
        return this.activeHeadingStyle;
    }

    public final Map getChecklistInputValues() {
        return this.checklistInputValues;
    }

    public final List getEditingChecklist() {
        return this.editingChecklist;
    }

    public final TextFieldValue getEditingContent() {
        return this.editingContent;
    }

    /**
     * Returns true at once for the same instance, and false for null or any other type. Otherwise
     * it compares all 46 fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NoteEditorState) {
            NoteEditorState other2 = (NoteEditorState) other;
            // editingTitle, editingContent, mentionSearchQuery and noteSearchQuery call equals on
            // this side's value. editingNoteType, saveStatus and every primitive use ==. All other
            // reference fields go through Equality.areEqual.
            if (Equality.areEqual(this.expandedNoteId, other2.expandedNoteId) && this.editingTitle.equals(other2.editingTitle) && this.editingContent.equals(other2.editingContent) && this.editingColor == other2.editingColor && this.editingIsNewNote == other2.editingIsNewNote && Equality.areEqual(this.editingLastEdited, other2.editingLastEdited) && this.isPinned == other2.isPinned && this.isArchived == other2.isArchived && Equality.areEqual(this.editingLabel, other2.editingLabel) && this.canUndo == other2.canUndo && this.canRedo == other2.canRedo && this.isBoldActive == other2.isBoldActive && this.isItalicActive == other2.isItalicActive && this.isUnderlineActive == other2.isUnderlineActive && this.activeHeadingStyle == other2.activeHeadingStyle && Equality.areEqual(this.activeStyles, other2.activeStyles) && Equality.areEqual(this.linkPreviews, other2.linkPreviews) && this.editingNoteType == other2.editingNoteType && Equality.areEqual(this.editingChecklist, other2.editingChecklist) && Equality.areEqual(this.checklistInputValues, other2.checklistInputValues) && Equality.areEqual(this.focusedChecklistItemId, other2.focusedChecklistItemId) && this.isCheckedItemsExpanded == other2.isCheckedItemsExpanded && Equality.areEqual(this.newlyAddedChecklistItemId, other2.newlyAddedChecklistItemId) && Equality.areEqual(this.editingAttachments, other2.editingAttachments) && this.editingIsLocked == other2.editingIsLocked && Equality.areEqual(this.editingNoteVersions, other2.editingNoteVersions) && Equality.areEqual(this.editingReminderTime, other2.editingReminderTime) && Equality.areEqual(this.editingRepeatOption, other2.editingRepeatOption) && this.isSummarizing == other2.isSummarizing && Equality.areEqual(this.summaryResult, other2.summaryResult) && this.showSummaryDialog == other2.showSummaryDialog && this.showLabelDialog == other2.showLabelDialog && this.isGeneratingChecklist == other2.isGeneratingChecklist && Equality.areEqual(this.generatedChecklistPreview, other2.generatedChecklistPreview) && this.isFixingGrammar == other2.isFixingGrammar && Equality.areEqual(this.fixedContentPreview, other2.fixedContentPreview) && Equality.areEqual(this.originalContentBackup, other2.originalContentBackup) && this.saveStatus == other2.saveStatus && this.isMentionPopupVisible == other2.isMentionPopupVisible && this.mentionSearchQuery.equals(other2.mentionSearchQuery) && Equality.areEqual(this.mentionableNotes, other2.mentionableNotes) && Equality.areEqual(this.externalUri, other2.externalUri) && this.isSearchingInNote == other2.isSearchingInNote && this.noteSearchQuery.equals(other2.noteSearchQuery) && Equality.areEqual(this.searchResultIndices, other2.searchResultIndices) && this.currentSearchResultIndex == other2.currentSearchResultIndex) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final String getFixedContentPreview() {
        return this.fixedContentPreview;
    }

    public final String getFocusedChecklistItemId() {
        return this.focusedChecklistItemId;
    }

    public final String getMentionSearchQuery() {
        return this.mentionSearchQuery;
    }

    /**
     * Folds all 46 fields into a running int in the same order as equals, multiplying by 31
     * between fields. Equal states therefore hash alike only while both methods keep covering the
     * same fields, so a field added to one must be added to the other.
     */
    @Override
    public final int hashCode() {
        Integer num = this.expandedNoteId;
        // A null expandedNoteId contributes 0 before the helper mixes in editingTitle.
        int result = HashUtil.hashWithString((num == null ? 0 : num.hashCode()) * 31, 31, this.editingTitle);
        // editingContent, activeStyles, editingNoteType, checklistInputValues and saveStatus have
        // hashCode called on them directly, so a null in any of them throws here.
        result = (this.editingContent.hashCode() + result) * 31;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithInt(this.editingColor, result, 31), 31, this.editingIsNewNote);
        Long lastEdited = this.editingLastEdited;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((result + (lastEdited == null ? 0 : lastEdited.hashCode())) * 31, 31, this.isPinned), 31, this.isArchived);
        String label = this.editingLabel;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((result + (label == null ? 0 : label.hashCode())) * 31, 31, this.canUndo), 31, this.canRedo), 31, this.isBoldActive), 31, this.isItalicActive), 31, this.isUnderlineActive);
        result = HashUtil.hashWithInt(this.activeHeadingStyle, result, 31);
        result = (this.activeStyles.hashCode() + result) * 31;
        result = HashUtil.hashWithList(this.linkPreviews, result, 31);
        result = (this.editingNoteType.hashCode() + result) * 31;
        result = HashUtil.hashWithList(this.editingChecklist, result, 31);
        result = (this.checklistInputValues.hashCode() + result) * 31;
        String focusedId = this.focusedChecklistItemId;
        result = HashUtil.hashWithBoolean((result + (focusedId == null ? 0 : focusedId.hashCode())) * 31, 31, this.isCheckedItemsExpanded);
        String newlyAddedId = this.newlyAddedChecklistItemId;
        result = (result + (newlyAddedId == null ? 0 : newlyAddedId.hashCode())) * 31;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.editingAttachments, result, 31), 31, this.editingIsLocked);
        result = HashUtil.hashWithList(this.editingNoteVersions, result, 31);
        Long reminderTime = this.editingReminderTime;
        result = (result + (reminderTime == null ? 0 : reminderTime.hashCode())) * 31;
        String repeatOption = this.editingRepeatOption;
        result = HashUtil.hashWithBoolean((result + (repeatOption == null ? 0 : repeatOption.hashCode())) * 31, 31, this.isSummarizing);
        String summary = this.summaryResult;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((result + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.showSummaryDialog), 31, this.showLabelDialog), 31, this.isGeneratingChecklist);
        result = HashUtil.hashWithBoolean(HashUtil.hashWithList(this.generatedChecklistPreview, result, 31), 31, this.isFixingGrammar);
        String fixedPreview = this.fixedContentPreview;
        result = (result + (fixedPreview == null ? 0 : fixedPreview.hashCode())) * 31;
        TextFieldValue backup = this.originalContentBackup;
        // originalContentBackup is the only TextFieldValue that is null-checked here, matching its
        // field note.
        result = (result + (backup == null ? 0 : backup.hashCode())) * 31;
        result = HashUtil.hashWithString(HashUtil.hashWithBoolean((this.saveStatus.hashCode() + result) * 31, 31, this.isMentionPopupVisible), 31, this.mentionSearchQuery);
        result = HashUtil.hashWithList(this.mentionableNotes, result, 31);
        Uri uri = this.externalUri;
        result = HashUtil.hashWithString(HashUtil.hashWithBoolean((result + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isSearchingInNote), 31, this.noteSearchQuery);
        result = HashUtil.hashWithList(this.searchResultIndices, result, 31);
        // The last field is added without a further multiply by 31, and Integer.hashCode returns
        // the int itself, so an index of 3 adds exactly 3.
        return Integer.hashCode(this.currentSearchResultIndex) + result;
    }

    public final String getNoteSearchQuery() {
        return this.noteSearchQuery;
    }

    public final TextFieldValue getOriginalContentBackup() {
        return this.originalContentBackup;
    }

    public final String getSummaryResult() {
        return this.summaryResult;
    }

    public final boolean isCheckedItemsExpanded() {
        return this.isCheckedItemsExpanded;
    }

    public final boolean isPinned() {
        return this.isPinned;
    }

    public final boolean isSearchingInNote() {
        return this.isSearchingInNote;
    }

    /**
     * Prints every field as name=value in declaration order inside the NotesEditState(...) label,
     * and null fields print as null.
     */
    @Override
    public final String toString() {
        return "NotesEditState(expandedNoteId=" + this.expandedNoteId + ", editingTitle=" + this.editingTitle + ", editingContent=" + this.editingContent + ", editingColor=" + this.editingColor + ", editingIsNewNote=" + this.editingIsNewNote + ", editingLastEdited=" + this.editingLastEdited + ", isPinned=" + this.isPinned + ", isArchived=" + this.isArchived + ", editingLabel=" + this.editingLabel + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", isBoldActive=" + this.isBoldActive + ", isItalicActive=" + this.isItalicActive + ", isUnderlineActive=" + this.isUnderlineActive + ", activeHeadingStyle=" + this.activeHeadingStyle + ", activeStyles=" + this.activeStyles + ", linkPreviews=" + this.linkPreviews + ", editingNoteType=" + this.editingNoteType + ", editingChecklist=" + this.editingChecklist + ", checklistInputValues=" + this.checklistInputValues + ", focusedChecklistItemId=" + this.focusedChecklistItemId + ", isCheckedItemsExpanded=" + this.isCheckedItemsExpanded + ", newlyAddedChecklistItemId=" + this.newlyAddedChecklistItemId + ", editingAttachments=" + this.editingAttachments + ", editingIsLocked=" + this.editingIsLocked + ", editingNoteVersions=" + this.editingNoteVersions + ", editingReminderTime=" + this.editingReminderTime + ", editingRepeatOption=" + this.editingRepeatOption + ", isSummarizing=" + this.isSummarizing + ", summaryResult=" + this.summaryResult + ", showSummaryDialog=" + this.showSummaryDialog + ", showLabelDialog=" + this.showLabelDialog + ", isGeneratingChecklist=" + this.isGeneratingChecklist + ", generatedChecklistPreview=" + this.generatedChecklistPreview + ", isFixingGrammar=" + this.isFixingGrammar + ", fixedContentPreview=" + this.fixedContentPreview + ", originalContentBackup=" + this.originalContentBackup + ", saveStatus=" + this.saveStatus + ", isMentionPopupVisible=" + this.isMentionPopupVisible + ", mentionSearchQuery=" + this.mentionSearchQuery + ", mentionableNotes=" + this.mentionableNotes + ", externalUri=" + this.externalUri + ", isSearchingInNote=" + this.isSearchingInNote + ", noteSearchQuery=" + this.noteSearchQuery + ", searchResultIndices=" + this.searchResultIndices + ", currentSearchResultIndex=" + this.currentSearchResultIndex + ")";
    }
}
