/*
 * Keeps two state flows for the notes screens and routes their events. The list state is refilled
 * from the repository by the collector started in init whenever the search query or sort order
 * changes, and handleAction edits its selection. The editor state is changed in place by
 * applyStyle, onLinkPreview and saveNote, and by the NoteActionCoroutine jobs that handleAction
 * launches with this view model. An event that neither handleAction's cases nor editorJob's
 * indices cover is dropped.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.LinkPreview
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.AlarmScheduler
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.repository.GroqRepository
import dagger.hilt.internal.GeneratedComponentManager
import java.util.ArrayDeque
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notes view model: the home screen's live notes list from [noteRepository] and its selection, and the
 * editor's open note ([editorState]) that the editor's jobs (NoteSaveCoroutine, NoteLockCoroutine, and
 * NoteActionCoroutine's version restore, versions, labels, AI checklist, link previews, export and import) change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NoteEditorViewModel(
    val noteRepository: NoteRepository,
    val context: Context,
    val groqRepository: GroqRepository,
    val linkPreviewRepository: LinkPreviewRepository,
) : ViewModel() {
    /**
     * The list screen's state: search query, sort order, loaded notes and selected ids. Only the
     * init collector and handleAction write it; others read it through uiState.
     */
    @JvmField
    val _uiState = MutableStateFlow(NotesUiState())
    val uiState: StateFlow<NotesUiState> = _uiState

    /**
     * Starts from newNoteEditorState(), so the editor has a state before any note is opened.
     */
    @JvmField
    val mutableEditorState = MutableStateFlow(newNoteEditorState())
    val editorState: StateFlow<NoteEditorState> = mutableEditorState

    /** Messages and share payloads for the screen, each shown once. */
    val saveRequests = MutableSharedFlow<SaveRequestResult>()

    /** Earlier titles and texts of the editor, newest first (an opened file's own text is pushed). */
    val undoStack = ArrayDeque<NoteSnapshot>()

    /** Turns an opened file's text into the editor's styled text. */
    val textEditorHelper = MarkdownConverter

    /**
     * Every notes update written in onEach makes _uiState emit again, which maps to the same query
     * and sort. distinctUntilChanged drops that repeat, so getNotes is restarted only for a
     * changed query or sort, and flatMapLatest cancels the previous query.
     */
    init {
        // The list follows the search query and sort order; getNotes puts pinned notes first.
        _uiState.map { it.searchQuery to it.sortType }
            .distinctUntilChanged()
            .flatMapLatest { (query, sort) -> noteRepository.getNotes(query, null, sort) }
            .onEach { notes -> _uiState.update { it.copy(notes = notes, isLoading = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * The launched jobs run in viewModelScope, so they are cancelled when the view model is
     * cleared; an event for which editorJob returns null starts nothing.
     */
    fun handleAction(event: ModifierBase) {
        when (event) {
            is ToggleNoteSelectionEvent -> _uiState.update {
                val ids = it.selectedNoteIds
                // Toggles one id: with ids {3, 5}, noteId 5 gives {3} and noteId 7 gives {3, 5,
                // 7}.
                it.copy(selectedNoteIds = if (event.noteId in ids) ids - event.noteId else ids + event.noteId)
            }
            is Dispatch -> applyStyle(event.style)
            is MoveNotesEvent -> viewModelScope.launch { moveSelectedNotesToProject(this@NoteEditorViewModel, event) }
            is ChangeColorEvent -> viewModelScope.launch { SelectedNotesRecolor(this@NoteEditorViewModel, event)() }
            else -> editorJob(event)?.let { index -> viewModelScope.launch { NoteActionCoroutine(index, this@NoteEditorViewModel, event).invoke(this) } }
        }
    }

    /** The NoteActionCoroutine job that an editor event runs, by its index there. */
    private fun editorJob(event: ModifierBase) = when (event) {
        is RestoreVersionEvent -> 0
        is RestoreInput -> 1
        is ChecklistInput -> 2
        is VersionsInput -> 3
        is ChecklistItemInput -> 4
        is LabelInput -> 5
        is LinkInput -> 6
        is ProjectInput -> 7
        is ExportTarget -> 8
        is ImportInput -> 9
        else -> null
    }

    /**
     * A format item: over a selection the style is added to the selected text; with a bare cursor it
     * is switched on or off for the text typed next.
     */
    private fun applyStyle(style: SpanStyle) = mutableEditorState.update { state ->
        val content = state.editingContent
        // With a bare cursor the text is left alone and only activeStyles changes: with {bold},
        // bold gives {} and italic gives {bold, italic}.
        if (content.selection.collapsed) {
            @Suppress("UNCHECKED_CAST")
            val styles = state.activeStyles as Set<SpanStyle>
            // In the first mask every bit is set except bit 15, so only the sixteenth argument,
            // the new style set, replaces a field; all other fields keep state's values.
            NoteEditorState.`copy$default`(state, null, null, null, 0, false, null, false, false, null, false, false, false,
                false, false, 0, if (style in styles) styles - style else styles + style, null, null, null, null, null, false,
                null, null, false, null, null, null, false, null, false, false, null, false, null, null, null, null, false, null,
                null, 0, (1 shl 15).inv(), 16383)
        } else {
            // min and max order the ends, so a selection dragged backwards from 9 to 4 styles
            // characters 4 to 8. This branch only adds the style, and activeStyles stays as it
            // was.
            val styled = AnnotatedString.Builder(content.annotatedString).apply {
                addStyle(style, content.selection.min, content.selection.max)
            }.toAnnotatedString()
            // Only mask bit 2 is clear, so the restyled content passed third is the only field
            // replaced.
            NoteEditorState.`copy$default`(state, null, null, content.copy(annotatedString = styled), 0, false, null, false,
                false, null, false, false, false, false, false, 0, null, null, null, null, null, null, false, null, null, false,
                null, null, null, false, null, false, false, null, false, null, null, null, null, false, null, null, 0,
                (1 shl 2).inv(), 16383)
        }
    }

    /** A fetched link preview joins the open note's previews, once per link. */
    fun onLinkPreview(event: LinkPreviewEvent) = mutableEditorState.update { state ->
        val previews = (state.linkPreviews + LinkPreview(event.url, event.title, event.description, event.imageUrl)).distinctBy { it.url }
        // distinctBy keeps the first item for each url, and the new preview is appended last. A
        // link already shown therefore keeps its old preview and the new one is dropped. Mask bit
        // 16 is the clear one, so previews is the only field replaced.
        NoteEditorState.`copy$default`(state, null, null, null, 0, false, null, false, false, null, false, false, false,
            false, false, 0, null, previews, null, null, null, null, false, null, null, false, null, null, null, false, null,
            false, false, null, false, null, null, null, null, false, null, null, 0, (1 shl 16).inv(), 16383)
    }

    /** The selected notes, whole, as stored now. */
    suspend fun collectSelectedNotes(): List<NoteWithAttachments> =
        uiState.value.selectedNoteIds.mapNotNull { noteRepository.getNoteById(it) }

    /**
     * Writes the open note: a new note is inserted and its id kept in the editor state, a stored one updated.
     * Only a text note keeps its text, as HTML. Leaving the editor after the save is the screen's part.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun saveNote(exitOnSave: Boolean) {
        val state = editorState.value
        val now = System.currentTimeMillis()
        // A null id or -1 means a new note. An id for which getNoteById returns null is also
        // inserted as new.
        val stored = state.noteId?.takeIf { it != -1 }?.let { noteRepository.getNoteById(it)?.note }
        // A stored note keeps its id and createdAt through copy. A new note gets the same now as
        // both createdAt and lastEdited.
        val note = (stored ?: Note(createdAt = now)).copy(
            title = state.editingTitle,
            content = if (state.noteType == NoteType.TEXT) MarkdownConverter.convert(state.contentEditor.text) else "",
            lastEdited = now,
            color = state.color,
            noteType = state.noteType,
            isLocked = state.isLocked,
        )
        val id = if (stored == null) noteRepository.insertNote(note).toInt() else note.id.also { noteRepository.updateNote(note) }
        // Reads editorState again instead of reusing state, so editor changes made while the
        // repository calls were suspended are kept; only expandedNoteId and saveStatus are set.
        mutableEditorState.value = editorState.value.copy(expandedNoteId = id, saveStatus = SaveStatus.SAVED)
    }

    /** Redraws the home-screen note widgets after a change. */
    suspend fun updateWidgets() = NoteGlanceWidget.updateWidgets(context)

    /** The list state, the messages and the alarms under the names ScheduleRemindersLambda reads. */
    val mutableUiState get() = _uiState
    val shownMessages get() = saveRequests
    /**
     * Resolved on every access. The application context must be a GeneratedComponentManager whose
     * component is an AppModule, or the casts throw ClassCastException.
     */
    val reminderScheduler: AlarmScheduler
        get() = ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppModule)
            .alarmSchedulerProvider.get() as AlarmScheduler

    companion object {
        /** The notes a reminder is set on: the selected ones (ScheduleRemindersLambda's first step). */
        @JvmStatic
        fun getNotesForReminder(viewModel: NoteEditorViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            callSuspend(continuation) { viewModel.collectSelectedNotes() }
    }
}
