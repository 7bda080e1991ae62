package com.renvafen.notenext.data

import unnamed.TodoFilter

/** TodoRepository over TodoDao. */
class TodoRepositoryImpl(private val todoDao: TodoDao) : TodoRepository {
    override fun getTodos(filter: TodoFilter) = when (filter) {
        TodoFilter.All -> todoDao.getAllTodos()
        TodoFilter.Active -> todoDao.getActiveTodos()
        TodoFilter.Completed -> todoDao.getCompletedTodos()
    }

    override fun getActiveCount() = todoDao.getActiveCount()

    override fun getCompletedCount() = todoDao.getCompletedCount()

    override suspend fun insertTodo(todo: TodoItem) = todoDao.insertTodo(todo)

    override suspend fun updateTodo(todo: TodoItem) = todoDao.updateTodo(todo)

    override suspend fun deleteTodo(todo: TodoItem) = todoDao.deleteTodo(todo)

    override suspend fun deleteAllCompleted() = todoDao.deleteAllCompleted()
}
