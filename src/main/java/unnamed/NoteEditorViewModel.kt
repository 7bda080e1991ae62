package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteWithAttachments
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

/**
 * The notes view model: the home screen's live notes list from [noteRepository] and its selection, and the
 * editor's open note ([editorState]) that the editor's jobs (NoteSaveCoroutine, NoteLockCoroutine) change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NoteEditorViewModel(val noteRepository: NoteRepository, val context: Context) : ViewModel() {
    @JvmField
    val _uiState = MutableStateFlow(NotesUiState())
    val uiState: StateFlow<NotesUiState> = _uiState

    @JvmField
    val mutableEditorState = MutableStateFlow(newNoteEditorState())
    val editorState: StateFlow<NoteEditorState> = mutableEditorState

    /** Messages and share payloads for the screen, each shown once. */
    val saveRequests = MutableSharedFlow<SaveRequestResult>()

    init {
        // The list follows the search query and sort order; getNotes puts pinned notes first.
        _uiState.map { it.searchQuery to it.sortType }
            .distinctUntilChanged()
            .flatMapLatest { (query, sort) -> noteRepository.getNotes(query, null, sort) }
            .onEach { notes -> _uiState.update { it.copy(notes = notes, isLoading = false) } }
            .launchIn(viewModelScope)
    }

    fun handleAction(event: ModifierBase) {
        when (event) {
            is ToggleNoteSelectionEvent -> _uiState.update {
                val ids = it.selectedNoteIds
                it.copy(selectedNoteIds = if (event.noteId in ids) ids - event.noteId else ids + event.noteId)
            }
        }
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
        val stored = state.noteId?.takeIf { it != -1 }?.let { noteRepository.getNoteById(it)?.note }
        val note = (stored ?: Note(createdAt = now)).copy(
            title = state.editingTitle,
            content = if (state.noteType == NoteType.TEXT) MarkdownConverter.convert(state.contentEditor.text) else "",
            lastEdited = now,
            color = state.color,
            noteType = state.noteType,
            isLocked = state.isLocked,
        )
        val id = if (stored == null) noteRepository.insertNote(note).toInt() else note.id.also { noteRepository.updateNote(note) }
        mutableEditorState.value = editorState.value.copy(expandedNoteId = id, saveStatus = SaveStatus.SAVED)
    }

    /** Redraws the home-screen note widgets after a change. */
    suspend fun updateWidgets() = NoteGlanceWidget.updateWidgets(context)
}
