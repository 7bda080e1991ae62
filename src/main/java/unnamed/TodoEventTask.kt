package unnamed

import com.renvafen.notenext.data.TodoItem
import com.renvafen.notenext.data.repository.GroqResult
import kotlinx.coroutines.CoroutineScope

/** The repository work of a todo event: 0 add or save, 1 generate with the AI, 2 toggle, 3 delete. */
class TodoEventTask(val viewModel: TodoViewModel, val event: TodoEvent, val kind: Int) {
    /**
     * Fixes kind at 1, so a Generate event built this way always takes the AI path.
     */
    constructor(event: TodoEvent.Generate, viewModel: TodoViewModel) : this(viewModel, event, 1)

    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.todoRepository
        val uiState = viewModel.mutableUiState
        when (kind) {
            0 -> {
                val add = event as TodoEvent.Add
                // Whether this updates or inserts is decided at run time by editingTodo in the UI
                // state, not by anything in the event.
                val editing = uiState.value.editingTodo
                if (editing != null) {
                    repository.updateTodo(editing.copy(title = add.title, description = add.description, priority = add.priority, dueDate = add.dueDate))
                } else {
                    repository.insertTodo(TodoItem(title = add.title, description = add.description, priority = add.priority, dueDate = add.dueDate))
                }
                // Runs only after the repository call returns. If that call throws, the dialog
                // stays open and editingTodo is kept.
                uiState.value = uiState.value.copy(isDialogVisible = false, editingTodo = null)
            }
            1 -> {
                // isGenerating stays true until the first result arrives. collect returns only
                // when the flow completes, so invoke suspends for the whole generation.
                uiState.value = uiState.value.copy(isGenerating = true)
                viewModel.groqRepository.generateTodos((event as TodoEvent.Generate).prompt).collect { result ->
                    if (result is GroqResult.Success) {
                        result.data.forEach { repository.insertTodo(TodoItem(title = it)) }
                        // The dialog closes, so the next prompt starts empty.
                        uiState.value = uiState.value.copy(isGenerating = false, generatedTodos = result.data, showInputDialog = false)
                    } else {
                        // Every non-success result resets isGenerating but leaves the input dialog
                        // open. For example, RateLimited with retryAfterSeconds = 30 emits "AI is
                        // busy. Please try again in 30s.", and any result type not named below
                        // gets the generic message.
                        uiState.value = uiState.value.copy(isGenerating = false)
                        // Each failure's own message, as the editor's AI jobs word them (SummaryResultCollector).
                        viewModel.eventChannel.emit(when (result) {
                            is GroqResult.InvalidKey -> "Invalid API key. Check settings."
                            is GroqResult.RateLimited -> "AI is busy. Please try again in ${result.retryAfterSeconds}s."
                            is GroqResult.NetworkError -> "Network error: ${result.message}"
                            else -> "AI failed to respond. Try again later."
                        })
                    }
                }
            }
            2 -> {
                val todo = (event as TodoEvent.Toggle).todo
                val completed = !todo.isCompleted
                repository.updateTodo(todo.copy(isCompleted = completed, completedAt = if (completed) System.currentTimeMillis() else null))
            }
            3 -> repository.deleteTodo((event as TodoEvent.Delete).todo)
            else -> error("TodoEventTask kind $kind")
        }
    }
}
