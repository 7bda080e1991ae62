package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The reminders screen's view model: every note with a reminder that is not in the bin. */
class ReminderViewModel(val repository: NoteRepository) : ViewModel() {
    val reminders: StateFlow<List<Note>> =
        repository.getAllReminders().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
