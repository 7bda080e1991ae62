package com.renvafen.notenext.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChecklistItemDao_Impl(
  __db: RoomDatabase,
) : ChecklistItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfChecklistItem: EntityInsertAdapter<ChecklistItem>

  private val __deleteAdapterOfChecklistItem: EntityDeleteOrUpdateAdapter<ChecklistItem>

  private val __updateAdapterOfChecklistItem: EntityDeleteOrUpdateAdapter<ChecklistItem>
  init {
    this.__db = __db
    this.__insertAdapterOfChecklistItem = object : EntityInsertAdapter<ChecklistItem>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `checklist_items` (`id`,`noteId`,`text`,`isChecked`,`position`,`level`,`iv`,`isEncrypted`) VALUES (?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ChecklistItem) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.noteId.toLong())
        statement.bindText(3, entity.text)
        val _tmp: Int = if (entity.isChecked) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.level.toLong())
        val _tmpIv: String? = entity.iv
        if (_tmpIv == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpIv)
        }
        val _tmp_1: Int = if (entity.isEncrypted) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
      }
    }
    this.__deleteAdapterOfChecklistItem = object : EntityDeleteOrUpdateAdapter<ChecklistItem>() {
      public override fun createQuery(): String = "DELETE FROM `checklist_items` WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: ChecklistItem) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfChecklistItem = object : EntityDeleteOrUpdateAdapter<ChecklistItem>() {
      public override fun createQuery(): String = "UPDATE OR ABORT `checklist_items` SET `id` = ?,`noteId` = ?,`text` = ?,`isChecked` = ?,`position` = ?,`level` = ?,`iv` = ?,`isEncrypted` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: ChecklistItem) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.noteId.toLong())
        statement.bindText(3, entity.text)
        val _tmp: Int = if (entity.isChecked) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.level.toLong())
        val _tmpIv: String? = entity.iv
        if (_tmpIv == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpIv)
        }
        val _tmp_1: Int = if (entity.isEncrypted) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindText(9, entity.id)
      }
    }
  }

  public override suspend fun insertChecklistItems(items: List<ChecklistItem>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChecklistItem.insert(_connection, items)
  }

  public override suspend fun updateChecklistItem(item: ChecklistItem): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfChecklistItem.handle(_connection, item)
  }

  public override suspend fun updateChecklistItems(items: List<ChecklistItem>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfChecklistItem.handleMultiple(_connection, items)
  }

  public override suspend fun updateChecklistItemStatus(id: String, isChecked: Boolean) {
    val _sql: String = "UPDATE checklist_items SET isChecked = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: Int = if (isChecked) 1 else 0
        _stmt.bindLong(1, _tmp.toLong())
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteChecklistItem(item: ChecklistItem): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfChecklistItem.handle(_connection, item)
  }

  public override suspend fun deleteChecklistForNote(noteId: Int) {
    val _sql: String = "DELETE FROM checklist_items WHERE noteId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, noteId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getChecklistForNote(noteId: Int): Flow<List<ChecklistItem>> {
    val _sql: String = "SELECT * FROM checklist_items WHERE noteId = ? ORDER BY position ASC"
    return createFlow(__db, false, arrayOf("checklist_items")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, noteId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoteId: Int = getColumnIndexOrThrow(_stmt, "noteId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _result: MutableList<ChecklistItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpNoteId: Int = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpIsChecked: Boolean = _stmt.getLong(_columnIndexOfIsChecked).toInt() != 0
          val _tmpPosition: Int = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLevel: Int = _stmt.getLong(_columnIndexOfLevel).toInt()
          val _tmpIv: String? = if (_stmt.isNull(_columnIndexOfIv)) null else _stmt.getText(_columnIndexOfIv)
          val _tmpIsEncrypted: Boolean = _stmt.getLong(_columnIndexOfIsEncrypted).toInt() != 0
          _result.add(ChecklistItem(_tmpId, _tmpNoteId, _tmpText, _tmpIsChecked, _tmpPosition, _tmpLevel, _tmpIv, _tmpIsEncrypted))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getChecklistForNoteSync(noteId: Int): List<ChecklistItem> {
    val _sql: String = "SELECT * FROM checklist_items WHERE noteId = ? ORDER BY position ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, noteId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoteId: Int = getColumnIndexOrThrow(_stmt, "noteId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _result: MutableList<ChecklistItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpNoteId: Int = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpIsChecked: Boolean = _stmt.getLong(_columnIndexOfIsChecked).toInt() != 0
          val _tmpPosition: Int = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLevel: Int = _stmt.getLong(_columnIndexOfLevel).toInt()
          val _tmpIv: String? = if (_stmt.isNull(_columnIndexOfIv)) null else _stmt.getText(_columnIndexOfIv)
          val _tmpIsEncrypted: Boolean = _stmt.getLong(_columnIndexOfIsEncrypted).toInt() != 0
          _result.add(ChecklistItem(_tmpId, _tmpNoteId, _tmpText, _tmpIsChecked, _tmpPosition, _tmpLevel, _tmpIv, _tmpIsEncrypted))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
