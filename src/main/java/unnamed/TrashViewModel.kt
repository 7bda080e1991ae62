package unnamed

import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.repository.SettingsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** NoteActionCoroutine2 calls the bin's view model BinViewModel. */
typealias BinViewModel = TrashViewModel

class TrashViewModel(
    val noteRepository: NoteRepository,
    settingsRepository: SettingsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * autoDeleteDays stays 7 until the settings flow emits its first value.
     */
    val _state = MutableStateFlow(
        TrashState(
            deletedNotes = emptyList(),
            selectedIds = emptySet(),
            filter = null,
            autoDeleteDays = 7
        )
    )
    val state = _state.asStateFlow()

    /**
     * Both collections run in viewModelScope and stop when the ViewModel is cleared. Each emission
     * replaces only its own field, and update keeps it from overwriting a concurrent change.
     */
    init {
        noteRepository.getBinnedNoteSummaries()
            .onEach { summaries ->
                // A note that leaves the bin (restored or deleted) leaves the selection too.
                _state.update { it.copy(deletedNotes = summaries, selectedIds = it.selectedIds.filter { id -> summaries.any { s -> s.note.id == id } }.toSet()) }
            }
            .launchIn(viewModelScope)

        settingsRepository.getAutoDeleteDays()
            .onEach { days ->
                _state.update { it.copy(autoDeleteDays = days) }
            }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: TrashEvent) {
        when (event) {
            is SetFilterEvent -> _state.value = _state.value.copy(filter = event.value)
            is ResetEvent -> _state.value = _state.value.copy(filter = null)
            is ToggleSelectionEvent -> {
                // The toggle works on a copy, so the set held by the current state is never
                // mutated.
                val currentSelection = _state.value.selectedIds.toMutableSet()
                if (currentSelection.contains(event.id)) {
                    currentSelection.remove(event.id)
                } else {
                    currentSelection.add(event.id)
                }
                _state.value = _state.value.copy(selectedIds = currentSelection)
            }
            is ClearSelectionEvent -> _state.value = _state.value.copy(selectedIds = emptySet())
            is EmptyTrashEvent -> viewModelScope.launch {
                noteRepository.emptyTrash()
            }
            is RestoreEvent -> viewModelScope.launch {
                // The selection is read when the coroutine runs; the restored notes leave it as they leave the bin.
                // Ids are handled one at a time, and an exception stops the remaining ones.
                _state.value.selectedIds.forEach { id ->
                    noteRepository.restoreNote(id)
                }
            }
            is DeleteNoteEvent -> viewModelScope.launch { noteRepository.deleteNotePermanently(event.id) }
            is DeleteEvent -> viewModelScope.launch {
                // Deleted notes leave the selection as they leave the bin.
                _state.value.selectedIds.forEach { id ->
                    noteRepository.deleteNotePermanently(id)
                }
            }
        }
    }

}
