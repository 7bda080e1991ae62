/*
 * Exposes the repository's archived note summaries as a StateFlow of ArchiveListState, wrapping
 * each emitted list and starting from an empty list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ArchivedNotesViewModel(
    val repository: NoteRepository
) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps the upstream collection running five seconds after the last
     * subscriber leaves, so a quick resubscribe does not restart it.
     */
    val archivedNotes: StateFlow<ArchiveListState> =
        repository.getArchivedNoteSummaries().map { ArchiveListState(it) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ArchiveListState(emptyList())
    )
}
