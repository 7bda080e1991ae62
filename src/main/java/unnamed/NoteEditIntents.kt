/*
 * Declares the messages that pass between the note editor and NoteEditViewModel: ModifierFillExt
 * intents going in and NoteEditorIntent2 one-off effects coming back. Intents without data are
 * objects, so each is one shared instance matched by type or identity, while intents with data are
 * plain classes carrying the branch's input. The eight payload intents near the end are the ones
 * editorJobIndex maps to cases 0 to 7. Several effect types carry only a message, each under the
 * name of its sender, so code that collects events must handle every one of them.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.renvafen.notenext.data.Attachment
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.NoteVersion
import com.renvafen.notenext.data.SortType
import java.io.File

// The intents NoteEditViewModel.handleIntent branches on (what each does is in its branch there).

class ShareIntent(val target: String, val includeOpenOption: String) : ModifierFillExt()
class ChecklistAddIntent(val item: ChecklistItem) : ModifierFillExt()
/**
 * An object has one instance, so a when branch can match it by equality as well as with is.
 */
object ReminderIntent : ModifierFillExt()
class LabelToggleIntent(val labelId: Int) : ModifierFillExt()
object ClearLabelsIntent : ModifierFillExt()
object ClearAllLabelsIntent : ModifierFillExt()
object ArchiveIntent : ModifierFillExt()
object UnarchiveIntent : ModifierFillExt() {
    /** The object itself, under the name SwitchedAction sends. */
    @JvmField val DEFAULT: UnarchiveIntent = this
}
object DeleteIntent : ModifierFillExt()
object PinIntent : ModifierFillExt()
object UnpinIntent : ModifierFillExt()
/**
 * The colour is an Int because ColorPickerCallback builds this intent from the picked Number
 * through toInt.
 */
class ColorChangeIntent(val color: Int) : ModifierFillExt()
object DuplicateIntent : ModifierFillExt()
object MoveToProjectIntent : ModifierFillExt()
/** The open project's new description (NoteOperationCoroutine case 25). */
class UpdateDescriptionEvent(val description: String) : ModifierFillExt()
class ExportIntent(val noteId: Int) : ModifierFillExt()
class ImportIntent(val uri: Uri) : ModifierFillExt()
class TextFormatIntent(val formatType: SpanStyle) : ModifierFillExt()
object ChecklistConvertIntent : ModifierFillExt()
object ChecklistAddItemIntent : ModifierFillExt()
class ChecklistMoveItemIntent(val fromId: String, val toId: String) : ModifierFillExt()
class RemoveChecklistItemIntent(val itemId: String) : ModifierFillExt()
class ChecklistIndentIntent(val itemId: String) : ModifierFillExt()
class ChecklistOutdentIntent(val itemId: String) : ModifierFillExt()
class ChecklistCheckIntent(val itemId: String, val isChecked: Boolean) : ModifierFillExt()
object NoOpIntent1 : ModifierFillExt()
object NoOpIntent2 : ModifierFillExt()
class ContentEditIntent(val value: TextFieldValue) : ModifierFillExt()
class FormatApplyIntent(val format: SpanStyle) : ModifierFillExt()
object FormatUndoIntent : ModifierFillExt()
class TextSizeIntent(val textSize: Int) : ModifierFillExt()
class PriorityIntent(val priority: Int) : ModifierFillExt()
class LinkAddIntent(val url: String) : ModifierFillExt()
class TitleChangeIntent(val title: String) : ModifierFillExt()
class ReminderSetIntent(val time: Long?, val repeat: String?) : ModifierFillExt()
object AiSummaryIntent : ModifierFillExt()
object ShareTextIntent : ModifierFillExt()
object ReadModeIntent : ModifierFillExt()
class VoiceInputIntent(val prompt: String) : ModifierFillExt()
class ChecklistImportIntent(val items: List<String>) : ModifierFillExt()
object ChecklistToggleAllIntent : ModifierFillExt()
object TranslateIntent : ModifierFillExt()
object DraftLoadIntent : ModifierFillExt()
object AttachmentRemoveIntent : ModifierFillExt()
class AttachmentOpenIntent(val attachment: Attachment) : ModifierFillExt()
object RecordAudioIntent : ModifierFillExt()
object FileAttachIntent : ModifierFillExt()
object NextNoteIntent : ModifierFillExt()
/**
 * A plain class, unlike the object intents: each ResetIntent() is a separate instance equal only
 * to itself, so it is matched by type.
 */
class ResetIntent : ModifierFillExt()
object OcrIntent : ModifierFillExt()
object TranscribeIntent : ModifierFillExt()
object LoadingStartIntent : ModifierFillExt()
object LoadingStopIntent : ModifierFillExt()
object LayoutToggleIntent : ModifierFillExt()
class SortChangeIntent(val sortType: SortType) : ModifierFillExt()
class LinkPreviewRemoveIntent(val url: String) : ModifierFillExt()
class UrlLinkIntent(val url: String) : ModifierFillExt()
object ClearContentIntent : ModifierFillExt()
class AttachmentAddIntent(val uri: String, val mimeType: String) : ModifierFillExt()
class LinkPreviewFetchIntent(val url: String) : ModifierFillExt()
/**
 * Only url is required; title, description and imageUrl may each be null.
 */
class LinkPreviewAddIntent(val url: String, val title: String?, val description: String?, val imageUrl: String?) : ModifierFillExt()
class DeleteChecklistItemIntent(val itemId: String) : ModifierFillExt()
class RestoreChecklistItemIntent(val itemId: String) : ModifierFillExt()
object ToggleBulletTextIntent : ModifierFillExt()
object HideCheckedIntent : ModifierFillExt()
object ToggleHeaderIntent : ModifierFillExt()
object ToggleReadOnlyIntent : ModifierFillExt()
class SearchIntent(val query: String) : ModifierFillExt()
object NextImageIntent : ModifierFillExt()
object PreviousImageIntent : ModifierFillExt()
/**
 * Holds a suspend function, so the action can only run inside a coroutine; two RetryIntents are
 * equal only when they are the same instance.
 */
class RetryIntent(val action: suspend () -> Unit) : ModifierFillExt()
object CloseIntent : ModifierFillExt()

/** The one-off effects NoteEditViewModel.events sends to the screen. */
sealed class NoteEditorIntent2
class ShareEvent(val title: String, val text: String) : NoteEditorIntent2() {
    /** Text with no title of its own (NoteEditorCoroutine's share). */
    constructor(text: String) : this("", text)
}
class ShareFileEvent(val file: File) : NoteEditorIntent2()
class ShowAiSummaryEvent(val summary: String) : NoteEditorIntent2()
class ShowSnackbarEvent(val message: String) : NoteEditorIntent2()
class OpenAttachmentEvent(val attachment: Attachment) : NoteEditorIntent2()
/**
 * This class and the ones down to NavigateBackEvent carry no data but are not objects, so each
 * emission is a new instance matched by type.
 */
class StartRecordingEvent : NoteEditorIntent2()
class PickImageEvent : NoteEditorIntent2()
class PickFileEvent : NoteEditorIntent2()
class StartOcrEvent : NoteEditorIntent2()
class StartTranscriptionEvent : NoteEditorIntent2()
class ScrollToMatchEvent(val index: Int) : NoteEditorIntent2()
class NavigateBackEvent : NoteEditorIntent2()

/** A message to show, as NoteEditSuspendLambda sends it, and the way back. */
sealed class NavigationEvent : NoteEditorIntent2() {
    /**
     * Because NavigationEvent is a sealed subclass of NoteEditorIntent2, an exhaustive when over
     * NoteEditorIntent2 has to cover this class through it.
     */
    class ShowMessage(val message: String) : NavigationEvent()
    /**
     * An object, so every NavigateBack sent is the same instance; NavigateBackEvent above is a
     * separate class and needs its own branch.
     */
    object NavigateBack : NavigationEvent()
}

/** A message to show, as togglePin sends it. */
sealed class NoteEditEvent : NoteEditorIntent2() {
    class ShowMessage(val message: String) : NoteEditEvent()
}

/** A message to show, as SummaryResultCollector sends it. */
class ShowMessageEvent(val message: String) : NoteEditorIntent2()

/** What copyNotes and NoteEditSuspendLambda send under this name: a message, and after a change the save (its flag: exit on save). */
sealed interface NoteEditIntent {
    /**
     * This one is a NoteEditorIntent2 and goes to the screen as an effect, while its sibling below
     * is a ModifierFillExt intent; the interface only groups the two names.
     */
    class ShowMessageEvent(val message: String) : NoteEditorIntent2(), NoteEditIntent
    class ResetLockTimer(val locked: Boolean) : ModifierFillExt(), NoteEditIntent
}

// The intents of NoteEditorCoroutine's jobs, by its case: each carries its input as payload.
/** 0: load the versions of the note with this id. */
class VersionHistoryIntent(val payload: Int) : ModifierFillExt()
/** 1: put this version's title, text and type back in the editor. */
class RestoreVersionIntent(val payload: NoteVersion) : ModifierFillExt()
/** 2: create this label and put it on the note. */
class LabelCreateIntent(val payload: String) : ModifierFillExt()
/** 3: share this text. */
class ShareNoteTextIntent(val payload: String) : ModifierFillExt()
/** 4: make an AI checklist of this prompt. */
class AiChecklistIntent(val payload: String) : ModifierFillExt()
/** 5: export the note as text to this document. */
class ExportTextIntent(val payload: Uri) : ModifierFillExt()
/** 6: fetch a preview of this link, unless the note has one. */
class LinkPreviewLoadIntent(val payload: String) : ModifierFillExt()
/** 7: open this document in the editor. */
class OpenDocumentIntent(val payload: Uri) : ModifierFillExt()

/** A message to show, as the project list's bulk jobs (pinNotes, lockNotes, moveNotesToBin) send it. */
class ShowMessageEvent2(val message: String) : NoteEditorIntent2()

/** A message to show, as NoteEditorCoroutine sends it. */
class Event(val message: String) : NoteEditorIntent2()
