package unnamed

import com.renvafen.notenext.data.TodoItem

/** The todo screen: filter, counts, the add/edit dialog, the clear-completed prompt and AI generation. */
data class TodoUiState(
    @JvmField val filter: TodoFilter,
    @JvmField val isLoading: Boolean,
    val isDialogVisible: Boolean,
    val editingTodo: TodoItem?,
    val activeCount: Int,
    val completedCount: Int,
    val isClearConfirmVisible: Boolean,
    val isGenerating: Boolean,
    val generatedTodos: List<String>,
    /** Whether the AI input dialog is open. */
    val showInputDialog: Boolean = false,
)
