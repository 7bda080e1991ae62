package com.renvafen.notenext.data

import unnamed.ChecklistFlow
import unnamed.ObservableValue

interface TodoDao {
    suspend fun insertTodo(todo: TodoItem): Long

    suspend fun updateTodo(todo: TodoItem)

    suspend fun deleteTodo(todo: TodoItem)

    fun getActiveTodos(): ObservableValue<List<TodoItem>>

    fun getCompletedTodos(): ObservableValue<List<TodoItem>>

    suspend fun deleteAllCompleted()

    fun getActiveCount(): ChecklistFlow<Int>

    fun getCompletedCount(): ChecklistFlow<Int>

    fun getAllTodos(): ObservableValue<List<TodoItem>>

    /**
     * Nullable result: no item with the given id yields null.
     */
    suspend fun getTodoById(id: Int): TodoItem?
}
