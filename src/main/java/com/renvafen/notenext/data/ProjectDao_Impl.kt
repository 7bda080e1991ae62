package com.renvafen.notenext.data

import unnamed.AppDatabase
import unnamed.CardLayoutComposable
import unnamed.ChecklistFlow
import unnamed.ColorDefaults2
import unnamed.ConverterClass
import unnamed.EmptyCallbackSpec
import unnamed.InsertAdapter
import unnamed.SqliteStatement
import unnamed.StatementUtil
import unnamed.UpdateAdapter

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ProjectDao_Impl(
  __db: AppDatabase,
) : ProjectDao {
  private val __db: AppDatabase

  private val __insertAdapterOfProject: InsertAdapter<Project>

  private val __updateAdapterOfProject: UpdateAdapter<Project>

  init {
    this.__db = __db
    this.__insertAdapterOfProject = object : InsertAdapter<Project>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid, which
      // insertAndReturnId returns. Any other id replaces the row that already has it: id 0 inserts
      // a new row, and id 7 overwrites row 7.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `projects` (`id`,`name`,`description`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"

      public override fun bind(statement: SqliteStatement, entity: Project) {
        statement.bindLong(entity.id.toLong(), 1)
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(entity.createdAt, 4)
      }
    }
    this.__updateAdapterOfProject = object : UpdateAdapter<Project>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`description` = ?,`createdAt` = ? WHERE `id` = ?"

      public override fun bind(statement: SqliteStatement, entity: Project) {
        statement.bindLong(entity.id.toLong(), 1)
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(entity.createdAt, 4)
        // The fifth parameter is the WHERE key, so the row is matched by its current id. If no row
        // matches, nothing changes.
        statement.bindLong(entity.id.toLong(), 5)
      }
    }
  }

  public override suspend fun insertProject(project: Project): Long =
      EmptyCallbackSpec.performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProject.insertAndReturnId(_connection, project)
  }

  public override suspend fun updateProject(project: Project): Unit =
      EmptyCallbackSpec.performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfProject.handle(_connection, project)
  }

  public override suspend fun deleteProject(projectId: Int) {
    val _sql: String = "DELETE FROM projects WHERE id = ?"
    return EmptyCallbackSpec.performSuspending(__db, false, true) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(projectId.toLong(), 1)
        // Deleting an id that has no row affects nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }
  }

  public override fun getProjects(): ChecklistFlow<List<Project>> {
    val _sql: String = "SELECT * FROM projects ORDER BY createdAt DESC"
    // The flow re-runs the query whenever the projects table changes, and emits projects with the
    // newest createdAt first.
    return CardLayoutComposable.createFlow(__db, false, arrayOf("projects")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name rather than by position in SELECT *. A missing column throws.
        val _columnIndexOfId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<Project> = mutableListOf()
        while (_stmt.step()) {
          // The id is read as a 64-bit value and narrowed to Int to match Project.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          // A NULL description comes back as null, the same way insert and update bind it.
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

  public override suspend fun getProjectById(projectId: Int): Project? {
    val _sql: String = "SELECT * FROM projects WHERE id = ?"
    return EmptyCallbackSpec.performSuspending(__db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(projectId.toLong(), 1)
        val _columnIndexOfId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: Project?
        if (_stmt.step()) {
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
    public fun getRequiredConverters(): List<ConverterClass> = ColorDefaults2.EMPTY
  }
}
