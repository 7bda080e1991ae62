package com.renvafen.notenext.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** TodoDao over the `todos` table, in the shape of the other generated DAOs. */
public class TodoDao_Impl(
  __db: RoomDatabase,
) : TodoDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfTodoItem: EntityInsertAdapter<TodoItem> = object : EntityInsertAdapter<TodoItem>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `todos` (`id`,`title`,`description`,`isCompleted`,`priority`,`dueDate`,`createdAt`,`completedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TodoItem) = bindTodo(statement, entity)
  }

  private val __deleteAdapterOfTodoItem: EntityDeleteOrUpdateAdapter<TodoItem> = object : EntityDeleteOrUpdateAdapter<TodoItem>() {
    protected override fun createQuery(): String = "DELETE FROM `todos` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TodoItem) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * Parameters 1 to 8 come from bindTodo, and parameter 9 repeats the id for the WHERE clause. An
   * id that matches no row updates nothing.
   */
  private val __updateAdapterOfTodoItem: EntityDeleteOrUpdateAdapter<TodoItem> = object : EntityDeleteOrUpdateAdapter<TodoItem>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `todos` SET `id` = ?,`title` = ?,`description` = ?,`isCompleted` = ?,`priority` = ?,`dueDate` = ?,`createdAt` = ?,`completedAt` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TodoItem) {
      bindTodo(statement, entity)
      statement.bindLong(9, entity.id.toLong())
    }
  }

  /**
   * Positions 1 to 8 must follow the column order of both the INSERT and the UPDATE strings.
   * isCompleted is stored as 1 or 0, which the isCompleted = 0 and = 1 queries rely on.
   */
  private fun bindTodo(statement: SQLiteStatement, entity: TodoItem) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.description)
    statement.bindLong(4, if (entity.isCompleted) 1L else 0L)
    statement.bindLong(5, entity.priority.toLong())
    // bindLong returns Unit, which is never null, so the elvis branch runs only when the value
    // itself is null and binds SQL NULL.
    entity.dueDate?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
    statement.bindLong(7, entity.createdAt)
    entity.completedAt?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
  }

  public override suspend fun insertTodo(todo: TodoItem): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTodoItem.insertAndReturnId(_connection, todo)
  }

  public override suspend fun updateTodo(todo: TodoItem): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTodoItem.handle(_connection, todo)
  }

  public override suspend fun deleteTodo(todo: TodoItem): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfTodoItem.handle(_connection, todo)
  }

  /**
   * Highest priority comes first, and among equal priorities the newest createdAt comes first.
   */
  public override fun getActiveTodos(): Flow<List<TodoItem>> =
      queryTodos("SELECT * FROM todos WHERE isCompleted = 0 ORDER BY priority DESC, createdAt DESC")

  public override fun getCompletedTodos(): Flow<List<TodoItem>> =
      queryTodos("SELECT * FROM todos WHERE isCompleted = 1 ORDER BY completedAt DESC")

  public override fun getAllTodos(): Flow<List<TodoItem>> = queryTodos("SELECT * FROM todos ORDER BY createdAt DESC")

  public override suspend fun deleteAllCompleted(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM todos WHERE isCompleted = 1")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun getActiveCount(): Flow<Int> = countTodos("SELECT COUNT(*) FROM todos WHERE isCompleted = 0")

  public override fun getCompletedCount(): Flow<Int> = countTodos("SELECT COUNT(*) FROM todos WHERE isCompleted = 1")

  /**
   * This is a single read outside any transaction rather than a Flow, and a missing row gives null
   * through firstOrNull.
   */
  public override suspend fun getTodoById(id: Int): TodoItem? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM todos WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      readTodos(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  private fun queryTodos(_sql: String): Flow<List<TodoItem>> = createFlow(__db, false, arrayOf("todos")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      readTodos(_stmt)
    } finally {
      _stmt.close()
    }
  }

  private fun countTodos(_sql: String): Flow<Int> = createFlow(__db, false, arrayOf("todos")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // COUNT(*) always yields one row, so the 0 covers only a step that finds none.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Column indexes are looked up by name once per query and throw if a column is absent, so the
   * column order of SELECT * does not matter. For example, a row with dueDate NULL and isCompleted
   * 1 becomes dueDate = null and isCompleted = true.
   */
  private fun readTodos(_stmt: SQLiteStatement): List<TodoItem> {
    val _id = getColumnIndexOrThrow(_stmt, "id")
    val _title = getColumnIndexOrThrow(_stmt, "title")
    val _description = getColumnIndexOrThrow(_stmt, "description")
    val _isCompleted = getColumnIndexOrThrow(_stmt, "isCompleted")
    val _priority = getColumnIndexOrThrow(_stmt, "priority")
    val _dueDate = getColumnIndexOrThrow(_stmt, "dueDate")
    val _createdAt = getColumnIndexOrThrow(_stmt, "createdAt")
    val _completedAt = getColumnIndexOrThrow(_stmt, "completedAt")
    val _result = mutableListOf<TodoItem>()
    while (_stmt.step()) {
      _result.add(TodoItem(_stmt.getLong(_id).toInt(), _stmt.getText(_title), _stmt.getText(_description),
          _stmt.getLong(_isCompleted) != 0L, _stmt.getLong(_priority).toInt(),
          if (_stmt.isNull(_dueDate)) null else _stmt.getLong(_dueDate), _stmt.getLong(_createdAt),
          if (_stmt.isNull(_completedAt)) null else _stmt.getLong(_completedAt)))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
