/*
 * Implements ProjectDao against the `projects` table of a RoomDatabase. Insert and update go
 * through two statement adapters built once in init, while delete and the by-id lookup prepare
 * their own SQL on each call. Every write runs through performSuspending as a non-read-only
 * transaction, and the by-id read runs read-only with no transaction. getProjects returns a Flow
 * that reruns runQuery whenever `projects` changes. Both read paths find column indexes by name
 * and then map each row to a Project.
 */
package com.renvafen.notenext.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ProjectDao_Impl(
  __db: RoomDatabase,
) : ProjectDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProject: EntityInsertAdapter<Project>

  private val __updateAdapterOfProject: EntityDeleteOrUpdateAdapter<Project>

  init {
    this.__db = __db
    // The id passes through nullif, so a Project whose id is 0 inserts NULL rather than 0. Any
    // other id, say 7, replaces the stored row 7 because of OR REPLACE.
    this.__insertAdapterOfProject = object : EntityInsertAdapter<Project>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `projects` (`id`,`name`,`description`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: Project) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        // Only description is nullable, so it alone needs an explicit bindNull branch.
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(4, entity.createdAt)
      }
    }
    // The row is matched by the id bound at position 5, so an id with no stored row updates
    // nothing. OR ABORT cancels the statement if a constraint fails.
    this.__updateAdapterOfProject = object : EntityDeleteOrUpdateAdapter<Project>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`description` = ?,`createdAt` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Project) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * Returns the row id of the inserted or replacing row, as reported by insertAndReturnId.
   */
  public override suspend fun insertProject(project: Project): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProject.insertAndReturnId(_connection, project)
  }

  public override suspend fun updateProject(project: Project): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfProject.handle(_connection, project)
  }

  /**
   * A projectId with no matching row deletes nothing and raises no error.
   */
  public override suspend fun deleteProject(projectId: Int) {
    val _sql: String = "DELETE FROM projects WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, projectId.toLong())
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
      Unit
    }
  }

  public override fun getProjects(): Flow<List<Project>> {
    val _sql: String = "SELECT * FROM projects ORDER BY createdAt DESC"
    // Naming the `projects` table makes the Flow emit a fresh list, newest createdAt first, after
    // each write to that table.
    return createFlow(__db, false, arrayOf("projects")) { _connection -> runQuery(_connection, _sql) }
  }

  public override suspend fun getProjectById(projectId: Int): Project? {
    val _sql: String = "SELECT * FROM projects WHERE id = ?"
    // This read is read-only and runs outside a transaction, unlike the three writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, projectId.toLong())
        // Indexes are resolved before stepping, so a missing column throws even when no row
        // matches.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: Project?
        if (_stmt.step()) {
          // The Long column value is narrowed with toInt to fit Project's Int id.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String? = if (_stmt.isNull(_columnIndexOfDescription)) null else
              _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = Project(_tmpId, _tmpName, _tmpDescription, _tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so no type converters are declared for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // getProjects' body, the one argument-less query (MultiCaseFunction's default case).
    @JvmStatic
    @JvmOverloads
    public fun runQuery(_connection: SQLiteConnection, _sql: String = "SELECT * FROM projects ORDER BY createdAt DESC"): List<Project> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<Project> = mutableListOf()
        // Each step advances one row, so an empty table yields an empty list, not null.
        while (_stmt.step()) {
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String? = if (_stmt.isNull(_columnIndexOfDescription)) null else
              _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
          _result.add(Project(_tmpId, _tmpName, _tmpDescription, _tmpCreatedAt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
