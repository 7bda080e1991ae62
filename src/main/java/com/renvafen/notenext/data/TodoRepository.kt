/*
 * Reads come back as Flows and writes are suspend functions, so callers collect lists and counts
 * and make changes from a coroutine.
 */
package com.renvafen.notenext.data

import kotlinx.coroutines.flow.Flow
import unnamed.TodoFilter

/** Todos for the todo screen. */
interface TodoRepository {
    /** All todos, or only the active or the completed ones. */
    fun getTodos(filter: TodoFilter): Flow<List<TodoItem>>
    fun getActiveCount(): Flow<Int>
    fun getCompletedCount(): Flow<Int>
    suspend fun insertTodo(todo: TodoItem): Long
    suspend fun updateTodo(todo: TodoItem)
    suspend fun deleteTodo(todo: TodoItem)
    suspend fun deleteAllCompleted()
}
