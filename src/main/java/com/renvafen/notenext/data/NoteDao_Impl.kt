package com.renvafen.notenext.data

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renvafen.notenext.core.model.AttachmentType
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NoteDao_Impl(
  __db: RoomDatabase,
) : NoteDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNote: EntityInsertAdapter<Note>

  private val __converters: Converters = Converters()

  private val __insertAdapterOfAttachment: EntityInsertAdapter<Attachment>

  private val __insertAdapterOfNoteVersion: EntityInsertAdapter<NoteVersion>

  private val __deleteAdapterOfNote: EntityDeleteOrUpdateAdapter<Note>

  private val __deleteAdapterOfAttachment: EntityDeleteOrUpdateAdapter<Attachment>

  private val __updateAdapterOfNote: EntityDeleteOrUpdateAdapter<Note>
  init {
    this.__db = __db
    this.__insertAdapterOfNote = object : EntityInsertAdapter<Note>() {
      // A zero id is bound as NULL through nullif, so SQLite assigns a fresh key; any other id is
      // inserted as given. OR IGNORE skips a conflicting row without an error.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `notes` (`id`,`title`,`content`,`createdAt`,`lastEdited`,`color`,`isPinned`,`isArchived`,`reminderTime`,`repeatOption`,`isImportant`,`label`,`isBinned`,`binnedOn`,`linkPreviews`,`noteType`,`projectId`,`isLocked`,`position`,`aiSummary`,`iv`,`isEncrypted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Note) {
        // Bind slots are 1-based and must follow the column order in createQuery exactly. Adding a
        // column means shifting every later index.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.lastEdited)
        statement.bindLong(6, entity.color)
        // Booleans are stored as 1 or 0.
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isArchived) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // Null fields are bound as SQL NULL, so their columns must allow NULL.
        val _tmpReminderTime: Long? = entity.reminderTime
        if (_tmpReminderTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpReminderTime)
        }
        val _tmpRepeatOption: String? = entity.repeatOption
        if (_tmpRepeatOption == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRepeatOption)
        }
        val _tmp_2: Int = if (entity.isImportant) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLabel)
        }
        val _tmp_3: Int = if (entity.isBinned) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmpBinnedOn: Long? = entity.binnedOn
        if (_tmpBinnedOn == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpBinnedOn)
        }
        // These converters write link previews and note type as text. The read side must use the
        // matching converters, or stored rows will not parse back.
        val _tmp_4: String = __converters.fromLinkPreviewList(entity.linkPreviews)
        statement.bindText(15, _tmp_4)
        val _tmp_5: String = __converters.fromNoteType(entity.noteType)
        statement.bindText(16, _tmp_5)
        val _tmpProjectId: Int? = entity.projectId
        if (_tmpProjectId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpProjectId.toLong())
        }
        val _tmp_6: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(18, _tmp_6.toLong())
        statement.bindLong(19, entity.position.toLong())
        val _tmpAiSummary: String? = entity.aiSummary
        if (_tmpAiSummary == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpAiSummary)
        }
        val _tmpIv: String? = entity.iv
        if (_tmpIv == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpIv)
        }
        val _tmp_7: Int = if (entity.isEncrypted) 1 else 0
        statement.bindLong(22, _tmp_7.toLong())
      }
    }
    this.__insertAdapterOfAttachment = object : EntityInsertAdapter<Attachment>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `attachments` (`id`,`tempId`,`noteId`,`uri`,`type`,`mimeType`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Attachment) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tempId)
        statement.bindLong(3, entity.noteId.toLong())
        statement.bindText(4, entity.uri)
        val _tmp: String = __converters.fromAttachmentType(entity.type)
        statement.bindText(5, _tmp)
        statement.bindText(6, entity.mimeType)
      }
    }
    this.__insertAdapterOfNoteVersion = object : EntityInsertAdapter<NoteVersion>() {
      // Unlike the note and attachment inserts, a conflicting version row makes this insert fail
      // with an error instead of being skipped.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `note_versions` (`id`,`noteId`,`title`,`content`,`timestamp`,`noteType`,`iv`,`isEncrypted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoteVersion) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.noteId.toLong())
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.content)
        statement.bindLong(5, entity.timestamp)
        val _tmp: String = __converters.fromNoteType(entity.noteType)
        statement.bindText(6, _tmp)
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
    this.__deleteAdapterOfNote = object : EntityDeleteOrUpdateAdapter<Note>() {
      // Only the primary key is used, so the other fields of the passed note do not affect which
      // row is deleted.
      protected override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfAttachment = object : EntityDeleteOrUpdateAdapter<Attachment>() {
      protected override fun createQuery(): String = "DELETE FROM `attachments` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Attachment) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfNote = object : EntityDeleteOrUpdateAdapter<Note>() {
      // The id is bound twice: slot 1 rewrites it in SET and slot 23 selects the row in WHERE.
      // Both come from entity.id, so the key never changes. A constraint conflict makes the update
      // fail.
      protected override fun createQuery(): String = "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`createdAt` = ?,`lastEdited` = ?,`color` = ?,`isPinned` = ?,`isArchived` = ?,`reminderTime` = ?,`repeatOption` = ?,`isImportant` = ?,`label` = ?,`isBinned` = ?,`binnedOn` = ?,`linkPreviews` = ?,`noteType` = ?,`projectId` = ?,`isLocked` = ?,`position` = ?,`aiSummary` = ?,`iv` = ?,`isEncrypted` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.lastEdited)
        statement.bindLong(6, entity.color)
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isArchived) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpReminderTime: Long? = entity.reminderTime
        if (_tmpReminderTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpReminderTime)
        }
        val _tmpRepeatOption: String? = entity.repeatOption
        if (_tmpRepeatOption == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRepeatOption)
        }
        val _tmp_2: Int = if (entity.isImportant) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLabel)
        }
        val _tmp_3: Int = if (entity.isBinned) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmpBinnedOn: Long? = entity.binnedOn
        if (_tmpBinnedOn == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpBinnedOn)
        }
        val _tmp_4: String = __converters.fromLinkPreviewList(entity.linkPreviews)
        statement.bindText(15, _tmp_4)
        val _tmp_5: String = __converters.fromNoteType(entity.noteType)
        statement.bindText(16, _tmp_5)
        val _tmpProjectId: Int? = entity.projectId
        if (_tmpProjectId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpProjectId.toLong())
        }
        val _tmp_6: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(18, _tmp_6.toLong())
        statement.bindLong(19, entity.position.toLong())
        val _tmpAiSummary: String? = entity.aiSummary
        if (_tmpAiSummary == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpAiSummary)
        }
        val _tmpIv: String? = entity.iv
        if (_tmpIv == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpIv)
        }
        val _tmp_7: Int = if (entity.isEncrypted) 1 else 0
        statement.bindLong(22, _tmp_7.toLong())
        // If no row has this id, nothing is updated.
        statement.bindLong(23, entity.id.toLong())
      }
    }
  }

  /**
   * Fills the caller's lists in place: each key of _map is a noteId, and each matching attachment
   * row is appended to that key's list. Keys with no rows keep their lists unchanged.
   */
  private fun __fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(
    connection: SQLiteConnection,
    _map: LongSparseArray<MutableList<Attachment>>,
  ) {
    // With no keys there is nothing to fetch, so no statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement's bind parameters: fetch in chunks of 999.
    if (_map.size() > 999) {
      val _tmpInnerMap: LongSparseArray<MutableList<Attachment>> =
          LongSparseArray<MutableList<Attachment>>(999)
      // Worked example: 2,500 keys run as chunks of 999, 999 and 502. The inner map holds the same
      // list objects as _map, so every chunk adds to the caller's lists.
      var _tmpIndex: Int = 0
      var _mapIndex: Int = 0
      while (_mapIndex < _map.size()) {
        val _key: Long = _map.keyAt(_mapIndex)
        _tmpInnerMap.put(_key, _map.valueAt(_mapIndex))
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == 999) {
          __fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _tmpInnerMap)
          _tmpIndex = 0
          // Clearing drops only the inner map's references. The lists themselves, with rows
          // already added, stay in _map.
          _tmpInnerMap.clear()
        }
      }
      // This fetches the last partial chunk, the 502 keys in the example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _tmpInnerMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`tempId`,`noteId`,`uri`,`type`,`mimeType` FROM `attachments` WHERE `noteId` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder per key, so three keys give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The statement is closed in finally, on the early return and on any exception as well.
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "noteId")
      // If the noteId column is missing, the lists are left as they were.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the column order of the SELECT built above and must change with
      // it.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTempId: Int = 1
      val _columnIndexOfNoteId: Int = 2
      val _columnIndexOfUri: Int = 3
      val _columnIndexOfType: Int = 4
      val _columnIndexOfMimeType: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // A null here means the row's noteId is not one of the requested keys, so the row is
        // skipped.
        val _tmpRelation: MutableList<Attachment>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: Attachment
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTempId: String
          _tmpTempId = _stmt.getText(_columnIndexOfTempId)
          val _tmpNoteId: Int
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpUri: String
          _tmpUri = _stmt.getText(_columnIndexOfUri)
          val _tmpType: AttachmentType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __converters.toAttachmentType(_tmp)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          _item_1 = Attachment(_tmpId,_tmpTempId,_tmpNoteId,_tmpUri,_tmpType,_tmpMimeType)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Works the same way as the attachment fetch, filling each noteId's list with its checklist
   * items.
   */
  private fun __fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection: SQLiteConnection, _map: LongSparseArray<MutableList<ChecklistItem>>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement's bind parameters: fetch in chunks of 999.
    if (_map.size() > 999) {
      val _tmpInnerMap: LongSparseArray<MutableList<ChecklistItem>> = LongSparseArray<MutableList<ChecklistItem>>(999)
      var _tmpIndex = 0
      var _mapIndex = 0
      while (_mapIndex < _map.size()) {
        val _key = _map.keyAt(_mapIndex)
        _tmpInnerMap.put(_key, _map.valueAt(_mapIndex))
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == 999) {
          __fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _tmpInnerMap)
          _tmpIndex = 0
          _tmpInnerMap.clear()
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _tmpInnerMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`noteId`,`text`,`isChecked`,`position`,`level`,`iv`,`isEncrypted` FROM `checklist_items` WHERE `noteId` IN (")
    val _inputSize = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "noteId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId = 0
      val _columnIndexOfNoteId = 1
      val _columnIndexOfText = 2
      val _columnIndexOfIsChecked = 3
      val _columnIndexOfPosition = 4
      val _columnIndexOfLevel = 5
      val _columnIndexOfIv = 6
      val _columnIndexOfIsEncrypted = 7
      while (_stmt.step()) {
        val _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ChecklistItem
          val _tmpId: String
          // Checklist item ids are read as text, whereas attachment ids are read as integers.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoteId: Int
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpIsChecked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsChecked).toInt()
          // Any nonzero stored value reads as true.
          _tmpIsChecked = (_tmp != 0)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLevel: Int
          _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = (_tmp_1 != 0)
          _item_1 = ChecklistItem(_tmpId,_tmpNoteId,_tmpText,_tmpIsChecked,_tmpPosition,_tmpLevel,_tmpIv,_tmpIsEncrypted)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Converters is created directly in this class, so the database supplies none.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
