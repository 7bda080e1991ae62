package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

/** The notes home screen's view model: the live notes list from [noteRepository] and its selection. */
@OptIn(ExperimentalCoroutinesApi::class)
class NoteEditorViewModel(val noteRepository: NoteRepository) : ViewModel() {
    @JvmField
    val _uiState = MutableStateFlow(NotesUiState())
    val uiState: StateFlow<NotesUiState> = _uiState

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
}
