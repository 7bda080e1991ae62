package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.data.TodoRepository
import com.renvafen.notenext.data.repository.GroqRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class TodoViewModel(
    val todoRepository: TodoRepository,
    val groqRepository: GroqRepository
) : ViewModel() {

    /**
     * The filter, loading flag and counts given here last only until the first combined emission
     * in init overwrites them.
     */
    val mutableUiState = MutableStateFlow(
        TodoUiState(TodoFilter.All, true, false, null, 0, 0, false, false, emptyList())
    )
    val uiState: StateFlow<TodoUiState> = mutableUiState.asStateFlow()

    val messageState = MutableStateFlow<TodoFilter>(TodoFilter.All)
    val messagesFlow = messageState
        .flatMapLatest { filter -> todoRepository.getTodos(filter) }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()

    init {
        // combine emits only after all three flows have emitted once, then on any change. For
        // example, active 3, completed 1 and filter Completed yield a state with those values and
        // isLoading false.
        combine(
            todoRepository.getActiveCount(),
            todoRepository.getCompletedCount(),
            messageState
        ) { activeCount, completedCount, filter ->
            mutableUiState.update {
                it.copy(filter = filter, isLoading = false, activeCount = activeCount, completedCount = completedCount)
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: TodoEvent) {
        // A Filter event updates messageState, which drives both messagesFlow and the UI state's
        // filter. Dialog events replace the state in one assignment. The remaining events each
        // launch their own coroutine, so several can run at once and all are cancelled with the
        // view model.
        when (event) {
            is TodoEvent.Add -> viewModelScope.launch { TodoEventTask(this@TodoViewModel, event, 0)(this) }
            is TodoEvent.Generate -> viewModelScope.launch { TodoEventTask(event, this@TodoViewModel)(this) }
            is TodoEvent.Filter -> messageState.value = event.filter
            is TodoEvent.Clear -> viewModelScope.launch { SharedTask(this@TodoViewModel, 28)(this) }
            is TodoEvent.ShowDialog -> mutableUiState.value = mutableUiState.value.copy(isDialogVisible = true, editingTodo = null)
            is TodoEvent.Edit -> mutableUiState.value = mutableUiState.value.copy(isDialogVisible = true, editingTodo = event.todo)
            is TodoEvent.Dismiss -> mutableUiState.value = mutableUiState.value.copy(isDialogVisible = false, editingTodo = null)
            is TodoEvent.Toggle -> viewModelScope.launch { TodoEventTask(this@TodoViewModel, event, 2)(this) }
            is TodoEvent.ShowClearConfirm -> mutableUiState.value = mutableUiState.value.copy(isClearConfirmVisible = true)
            is TodoEvent.DismissClearConfirm -> mutableUiState.value = mutableUiState.value.copy(isClearConfirmVisible = false)
            is TodoEvent.Delete -> viewModelScope.launch { TodoEventTask(this@TodoViewModel, event, 3)(this) }
            is TodoEvent.ShowInput -> mutableUiState.value = mutableUiState.value.copy(showInputDialog = true)
            is TodoEvent.DismissInput -> mutableUiState.value = mutableUiState.value.copy(showInputDialog = false)
        }
    }
}
