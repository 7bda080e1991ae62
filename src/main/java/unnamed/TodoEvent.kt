package unnamed

import com.renvafen.notenext.data.TodoItem

/** What the todo screen asks of TodoViewModel. */
sealed interface TodoEvent {
    /** Saves the dialog: the todo being edited, or a new one. */
    data class Add(val title: String, val description: String = "", val priority: Int = 0, val dueDate: Long? = null) : TodoEvent

    /** Adds the todos the AI makes of prompt. */
    data class Generate(val prompt: String) : TodoEvent

    data class Filter(val filter: TodoFilter) : TodoEvent

    /** Deletes the completed todos. */
    data object Clear : TodoEvent

    data object ShowDialog : TodoEvent

    data class Edit(val todo: TodoItem) : TodoEvent

    data object Dismiss : TodoEvent

    data class Toggle(val todo: TodoItem) : TodoEvent

    data object ShowClearConfirm : TodoEvent

    data object DismissClearConfirm : TodoEvent

    data class Delete(val todo: TodoItem) : TodoEvent

    /** Opens the AI input dialog. */
    data object ShowInput : TodoEvent

    data object DismissInput : TodoEvent
}
