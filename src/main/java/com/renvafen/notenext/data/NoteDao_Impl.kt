package com.renvafen.notenext.data

import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.core.model.NoteType
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.NoteDaoAction
import unnamed.NoteDaoLambda

/**
 * Every public method passes the current connection and this instance to a body in the companion
 * object, so that body can use __converters, the adapters and the two relation fetchers. All
 * fields are vals, assigned once either in their declarations or in init.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NoteDao_Impl(
  __db: RoomDatabase,
) : NoteDao {
  /**
   * The database that every performSuspending call, createFlow call and paging source in this
   * class runs against. It is assigned in init from the constructor parameter of the same name.
   */
  internal val __db: RoomDatabase

  /**
   * Insert adapter for the notes table. insertNote in the companion calls insertAndReturnId on it,
   * so inserting a note through that path yields the stored row id as a Long.
   */
  internal val __insertAdapterOfNote: EntityInsertAdapter<Note>

  /**
   * A single Converters instance shared by the insert and update adapters' bind code and by every
   * companion reader that decodes link previews, note types or attachment types. Because the same
   * object encodes and decodes these values, the to- and from- functions of each pair must stay
   * inverses for stored rows to read back equal.
   */
  internal val __converters: Converters = Converters()

  /**
   * Insert adapter for attachments. insertAttachmentRow calls its insert, which returns nothing,
   * so insertAttachment does not give the caller the new attachment id.
   */
  private val __insertAdapterOfAttachment: EntityInsertAdapter<Attachment>

  /**
   * Insert adapter for note versions, used by insertNoteVersion2. Unlike the note and attachment
   * inserts it uses OR ABORT, so a constraint conflict ends the call with an error instead of
   * being skipped.
   */
  private val __insertAdapterOfNoteVersion: EntityInsertAdapter<NoteVersion>

  /**
   * Deletes one notes row by the id of the Note it is given. No other field of the Note is bound,
   * so any Note carrying the right id deletes the same row.
   */
  private val __deleteAdapterOfNote: EntityDeleteOrUpdateAdapter<Note>

  /**
   * Deletes one attachments row by Attachment.id. The other fields are not bound, so an Attachment
   * with only a correct id is enough.
   */
  private val __deleteAdapterOfAttachment: EntityDeleteOrUpdateAdapter<Attachment>

  /**
   * Rewrites all 22 note columns of the row whose id matches. Used by updateNote in the companion
   * through handle.
   */
  private val __updateAdapterOfNote: EntityDeleteOrUpdateAdapter<Note>
  /**
   * Builds the six adapters. Each one pairs a fixed SQL string from createQuery with a bind that
   * fills its placeholders by index, so a column added to or moved in a table needs both the SQL
   * text and the bind indices changed together.
   */
  init {
    this.__db = __db
    // The SQL names 22 columns and has 22 placeholders, and bind fills them 1 to 22 in the same
    // order. Adding a field to Note means adding it to the column list, the VALUES list and bind
    // at the same index.
    this.__insertAdapterOfNote = object : EntityInsertAdapter<Note>() {
      // nullif(?, 0) turns an id of 0 into NULL, which lets the table assign a new id; an id of 42
      // is stored as 42. OR IGNORE makes a row that breaks a uniqueness constraint, for example a
      // non-zero id that already exists, be skipped without an error, leaving the stored note as
      // it was.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `notes` (`id`,`title`,`content`,`createdAt`,`lastEdited`,`color`,`isPinned`,`isArchived`,`reminderTime`,`repeatOption`,`isImportant`,`label`,`isBinned`,`binnedOn`,`linkPreviews`,`noteType`,`projectId`,`isLocked`,`position`,`aiSummary`,`iv`,`isEncrypted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds in column order. Non-null fields are bound directly, Booleans become 1 or 0,
      // nullable fields become SQL NULL when absent, and the list and enum-like fields go through
      // __converters as text.
      protected override fun bind(statement: SQLiteStatement, entity: Note) {
        // The Int id is widened to Long for binding. An id of 0 reaches the nullif above and is
        // stored as a newly assigned id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.lastEdited)
        // color is an Int widened to Long, so a negative color such as -65536 is stored as -65536.
        // The readers narrow it back with getLong(...).toInt(), which gives -65536 again.
        statement.bindLong(6, entity.color.toLong())
        // Booleans are stored as integers: true as 1 and false as 0. The readers treat any
        // non-zero value as true, so a stored 2 would also read back as true.
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isArchived) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // Copied to a local so the null check and the bind see the same value. null is stored as
        // SQL NULL rather than 0, which is what lets reminderTime IS NOT NULL in the reminder
        // queries separate notes with a reminder from notes without one.
        val _tmpReminderTime: Long? = entity.reminderTime
        if (_tmpReminderTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpReminderTime)
        }
        // repeatOption may be absent and is then stored as NULL. The readers check isNull before
        // calling getText, so they give back null rather than text.
        val _tmpRepeatOption: String? = entity.repeatOption
        if (_tmpRepeatOption == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRepeatOption)
        }
        val _tmp_2: Int = if (entity.isImportant) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        // label is stored as NULL when absent. renameLabel and clearLabel match labels with =,
        // which never matches NULL, so unlabelled notes are untouched by both.
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLabel)
        }
        val _tmp_3: Int = if (entity.isBinned) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        // binnedOn stays NULL for notes that were never binned. deleteBinnedNotesBefore compares
        // it with <, which is not true for NULL, so such rows are not removed by the age-based
        // cleanup.
        val _tmpBinnedOn: Long? = entity.binnedOn
        if (_tmpBinnedOn == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpBinnedOn)
        }
        // linkPreviews is non-null and always stored as converter text, even for an empty list.
        // The readers pass that text to toLinkPreviewList, so the two functions must agree on the
        // format.
        val _tmp_4: String = __converters.fromLinkPreviewList(entity.linkPreviews)
        statement.bindText(15, _tmp_4)
        // noteType is stored as the text produced by fromNoteType and decoded with toNoteType in
        // every full-note and summary reader.
        val _tmp_5: String = __converters.fromNoteType(entity.noteType)
        statement.bindText(16, _tmp_5)
        // A null projectId is stored as NULL. When a project id is given, the project filters (?
        // IS NULL OR projectId = ?) do not match such rows, because NULL = 5 is not true. When the
        // filter value is NULL, the ? IS NULL half lets them through.
        val _tmpProjectId: Int? = entity.projectId
        if (_tmpProjectId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpProjectId.toLong())
        }
        val _tmp_6: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(18, _tmp_6.toLong())
        // position is non-null and bound as a plain integer. The listing queries that order by
        // position ASC read this value.
        statement.bindLong(19, entity.position.toLong())
        val _tmpAiSummary: String? = entity.aiSummary
        if (_tmpAiSummary == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpAiSummary)
        }
        // iv is nullable text, stored as NULL when absent. The readers keep the null instead of
        // returning empty text.
        val _tmpIv: String? = entity.iv
        if (_tmpIv == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpIv)
        }
        // isEncrypted also steers the summary queries. For rows holding 1 they select the whole
        // content; for rows holding 0 they select only the first 500 characters.
        val _tmp_7: Int = if (entity.isEncrypted) 1 else 0
        statement.bindLong(22, _tmp_7.toLong())
      }
    }
    // Attachment insert with the same nullif(?, 0) handling of id and the same OR IGNORE rule as
    // the note insert. Its six columns are bound 1 to 6 in the order of the column list.
    this.__insertAdapterOfAttachment = object : EntityInsertAdapter<Attachment>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `attachments` (`id`,`tempId`,`noteId`,`uri`,`type`,`mimeType`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Attachment) {
        statement.bindLong(1, entity.id.toLong())
        // tempId, uri and mimeType are bound with bindText, which takes a non-null String, so
        // these Attachment fields cannot be null.
        statement.bindText(2, entity.tempId)
        // noteId ties the attachment to its note. The attachment fetcher groups rows by this
        // column, and deleteNoteAttachments deletes by it.
        statement.bindLong(3, entity.noteId.toLong())
        statement.bindText(4, entity.uri)
        // The attachment type is stored as converter text and decoded with toAttachmentType in the
        // attachment fetcher.
        val _tmp: String = __converters.fromAttachmentType(entity.type)
        statement.bindText(5, _tmp)
        statement.bindText(6, entity.mimeType)
      }
    }
    // Note version insert with the same nullif handling for id. OR ABORT makes a constraint
    // conflict end the statement with an error, which propagates out of insertNoteVersion.
    this.__insertAdapterOfNoteVersion = object : EntityInsertAdapter<NoteVersion>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `note_versions` (`id`,`noteId`,`title`,`content`,`timestamp`,`noteType`,`iv`,`isEncrypted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NoteVersion) {
        statement.bindLong(1, entity.id.toLong())
        // noteId links the version to its note. selectNoteVersions and trimNoteVersions both
        // filter on it.
        statement.bindLong(2, entity.noteId.toLong())
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.content)
        // timestamp orders versions newest first in selectNoteVersions and decides which versions
        // trimNoteVersions keeps.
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
    // Delete by id: only placeholder 1 is bound, from entity.id. handle reports the number of
    // changed rows, which deleteNoteLambda discards, so deleting an id that does not exist is not
    // an error.
    this.__deleteAdapterOfNote = object : EntityDeleteOrUpdateAdapter<Note>() {
      protected override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Deletes one attachment by id. deleteAttachmentByIdLambda does the same job with a bare id
    // and its own SQL, for callers that have no Attachment object.
    this.__deleteAdapterOfAttachment = object : EntityDeleteOrUpdateAdapter<Attachment>() {
      protected override fun createQuery(): String = "DELETE FROM `attachments` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Attachment) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Update by id with 23 placeholders: 22 for the SET list in column order, and a last one for
    // WHERE `id` = ?.
    this.__updateAdapterOfNote = object : EntityDeleteOrUpdateAdapter<Note>() {
      // OR ABORT ends the update with an error when a constraint fails. The SET list also writes
      // id, with the same value as the WHERE, so the note keeps its id. A Note whose id matches no
      // row updates nothing and raises no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`createdAt` = ?,`lastEdited` = ?,`color` = ?,`isPinned` = ?,`isArchived` = ?,`reminderTime` = ?,`repeatOption` = ?,`isImportant` = ?,`label` = ?,`isBinned` = ?,`binnedOn` = ?,`linkPreviews` = ?,`noteType` = ?,`projectId` = ?,`isLocked` = ?,`position` = ?,`aiSummary` = ?,`iv` = ?,`isEncrypted` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Note) {
        // Placeholder 1 is the SET value for id. The WHERE clause uses placeholder 23 further
        // down, and both are bound from entity.id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.lastEdited)
        statement.bindLong(6, entity.color.toLong())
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
        // Binds the WHERE id from the same entity.id as placeholder 1, so one Note object cannot
        // move a row to a different id.
        statement.bindLong(23, entity.id.toLong())
      }
    }
  }

  /**
   * Loads attachments for a batch of note ids and appends them to the lists already stored under
   * those ids in _map. It returns nothing and fills the caller's lists in place. A note with no
   * attachments keeps the empty list its caller put there. These list objects are later placed as
   * they are into NoteWithAttachments and NoteSummaryWithAttachments.
   */
  internal fun __fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(
    connection: SQLiteConnection,
    _map: LongSparseArray<out MutableList<Attachment>>,
  ) {
    // With no ids there is nothing to fetch, and the method returns before any SQL is built.
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement's bind parameters: fetch in chunks of 999.
    if (_map.size() > 999) {
      // Holds at most one chunk of 999 entries. It is reused across chunks and cleared after each
      // one is sent.
      val _tmpInnerMap: LongSparseArray<MutableList<Attachment>> =
          LongSparseArray<MutableList<Attachment>>(999)
      var _tmpIndex: Int = 0
      var _mapIndex: Int = 0
      while (_mapIndex < _map.size()) {
        val _key: Long = _map.keyAt(_mapIndex)
        // Stores the caller's own list objects in the chunk map, so the attachments found by the
        // recursive call land directly in _map's lists. For example, 2500 ids run as chunks of
        // 999, 999 and 502.
        _tmpInnerMap.put(_key, _map.valueAt(_mapIndex))
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == 999) {
          // The recursive call gets exactly 999 entries, which is not above 999, so it takes the
          // single-statement path below instead of splitting again.
          __fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _tmpInnerMap)
          _tmpIndex = 0
          // Clearing only drops the chunk map's references. The lists already filled stay
          // reachable through _map.
          _tmpInnerMap.clear()
        }
      }
      // Sends the last, partial chunk. With exactly 1998 ids both chunks are full, _tmpIndex is 0
      // here, and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, _tmpInnerMap)
      }
      // The chunked calls have handled every id, so the single-statement path below must not also
      // run for the full map.
      return
    }
    // Builds SELECT ... WHERE noteId IN (?,?,...) with one placeholder per key; three keys give
    // (?,?,?).
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`tempId`,`noteId`,`uri`,`type`,`mimeType` FROM `attachments` WHERE `noteId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Prepared on the caller's connection while the caller's own row statement is still open. The
    // finally block below closes it on every path out of the try.
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    // Placeholders are 1-based and LongSparseArray positions are 0-based, hence _argIndex starts
    // at 1 while i starts at 0. Keys are bound in the array's ascending key order.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Looks up the grouping column by name. If the result has no noteId column, the method
      // returns and leaves the lists as they were.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "noteId")
      if (_itemKeyIndex == -1) {
        return
      }
      // The other columns are read by fixed position: id 0, tempId 1, noteId 2, uri 3, type 4,
      // mimeType 5. This matches the SELECT list built above, so the two must change together.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTempId: Int = 1
      val _columnIndexOfNoteId: Int = 2
      val _columnIndexOfUri: Int = 3
      val _columnIndexOfType: Int = 4
      val _columnIndexOfMimeType: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Finds the caller's list for this row's note id. A row whose id has no entry is skipped,
        // and no new list is created for it.
        val _tmpRelation: MutableList<Attachment>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: Attachment
          val _tmpId: Int
          // Attachment ids are Int in the model, so the stored 64-bit value is narrowed with
          // toInt.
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
          // Decodes the stored type text with the shared converter, the inverse of what the insert
          // adapter wrote.
          _tmpType = __converters.toAttachmentType(_tmp)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          _item_1 = Attachment(_tmpId,_tmpTempId,_tmpNoteId,_tmpUri,_tmpType,_tmpMimeType)
          // Appends rows in the order they come back. The SELECT has no ORDER BY, so the database
          // decides the order within one note's list.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the statement on every exit from the try: the early return for a missing noteId
      // column, normal completion, and any exception while reading.
      _stmt.close()
    }
  }

  /**
   * Checklist counterpart of the attachment fetcher. It uses the same empty check, the same
   * chunking at 999 ids and the same in-place filling of the caller's lists, for checklist_items
   * rows grouped by noteId.
   */
  internal fun __fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection: SQLiteConnection, _map: LongSparseArray<out MutableList<ChecklistItem>>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement's bind parameters: fetch in chunks of 999.
    if (_map.size() > 999) {
      // Chunk map of up to 999 entries, holding the caller's list objects so that items found for
      // a chunk appear in _map's lists.
      val _tmpInnerMap: LongSparseArray<MutableList<ChecklistItem>> = LongSparseArray<MutableList<ChecklistItem>>(999)
      var _tmpIndex = 0
      var _mapIndex = 0
      while (_mapIndex < _map.size()) {
        val _key = _map.keyAt(_mapIndex)
        _tmpInnerMap.put(_key, _map.valueAt(_mapIndex))
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == 999) {
          // A full chunk of 999 goes down the single-statement path in the recursive call.
          __fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _tmpInnerMap)
          _tmpIndex = 0
          _tmpInnerMap.clear()
        }
      }
      // Sends the ids left after the last full chunk; for example, 1000 ids leave 1 here.
      if (_tmpIndex > 0) {
        __fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, _tmpInnerMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // Eight columns in a fixed order. The reads below use positions 0 to 7 and depend on that
    // order.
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
      // If the noteId column is missing, the load ends with the lists left empty, and finally
      // still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "noteId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Positions 0 to 7 follow the SELECT list: id, noteId, text, isChecked, position, level, iv,
      // isEncrypted.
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
        // A row whose noteId has no entry in _map is ignored, as in the attachment fetcher.
        val _tmpRelation = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ChecklistItem
          val _tmpId: String
          // Checklist item ids are text, unlike note and attachment ids, so they are read with
          // getText.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoteId: Int
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpIsChecked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsChecked).toInt()
          // isChecked is stored as an integer, and any non-zero value reads as checked.
          _tmpIsChecked = (_tmp != 0)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLevel: Int
          // level is narrowed from the stored integer to Int, like position above it.
          _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
          // iv may be NULL. The isNull check yields null instead of calling getText on a NULL
          // column.
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          // isEncrypted follows the same rule: any non-zero value is true.
          _tmpIsEncrypted = (_tmp_1 != 0)
          _item_1 = ChecklistItem(_tmpId,_tmpNoteId,_tmpText,_tmpIsChecked,_tmpPosition,_tmpLevel,_tmpIv,_tmpIsEncrypted)
          // Items are added in database order. Nothing here sorts them by position, so callers
          // that need that order must sort them.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  // ---- members from NoteDao_Impl.5.kt

  override suspend fun deleteAttachment(attachment: Attachment) {
      // A write inside a transaction (isReadOnly false, inTransaction true). Inside the lambda,
      // this is the DAO, which deleteAttachmentRow needs in order to reach the delete adapter.
      performSuspending(__db, false, true) { _connection -> deleteAttachmentRow(this, attachment, _connection) }
  }

  /**
   * Deletes by id with plain SQL rather than the adapter, so callers need only the id. An id with
   * no row changes nothing.
   */
  override suspend fun deleteAttachmentById(attachmentId: Int) {
      performSuspending(__db, false, true) { _connection -> deleteAttachmentRowById(attachmentId, _connection) }
  }

  /**
   * Removes every attachment row whose noteId matches. A note with no attachments changes nothing.
   */
  override suspend fun deleteAttachmentsForNote(noteId: Int) {
      performSuspending(__db, false, true) { _connection -> deleteNoteAttachments(noteId, _connection) }
  }

  /**
   * Removes binned notes whose binnedOn is strictly less than threshold. Binned notes with a NULL
   * binnedOn are not matched and stay.
   */
  override suspend fun deleteBinnedNotesOlderThan(threshold: Long) {
      performSuspending(__db, false, true) { _connection -> deleteBinnedNotesBefore(threshold, _connection) }
  }

  /**
   * The work is done by NoteDaoAction, built from this DAO and the note, and performSuspending
   * runs it inside a write transaction that is rolled back if it throws.
   */
  override suspend fun deleteNote(note: Note) {
      performSuspending(__db, false, true, NoteDaoAction(this, note, 0))
  }

  /**
   * Deletes every note with isBinned = 1, whatever its binnedOn value.
   */
  override suspend fun emptyBin() {
      performSuspending(__db, false, true) { _connection -> deleteBinnedNotes(_connection) }
  }

  /**
   * createFlow reruns selectAllNotes whenever attachments, checklist_items or notes change. It
   * runs each read inside a transaction, so the id pass, the relation loads and the build pass see
   * the same rows. The list includes binned and archived notes.
   */
  override fun getAllNotes(): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectAllNotes(this, _connection)
      }
  }

  /**
   * Notes whose lastEdited is strictly greater than timestamp, with no archive or bin filter.
   * getNotesModifiedSince, by contrast, leaves binned notes out.
   */
  override fun getAllNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectAllNotesModifiedSince(timestamp, this, _connection)
      }
  }

  /**
   * Only the notes table is watched and no transaction is requested, because the reminder reader
   * reads one pass of notes rows and no relations.
   */
  override fun getAllReminders(): Flow<List<Note>> {
      return createFlow(__db, false, arrayOf("notes")) { _connection -> selectAllReminders(this, _connection) }
  }

  /**
   * Archived note summaries. All three tables are watched because each summary carries its
   * attachments and checklist items.
   */
  override fun getArchivedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectArchivedNoteSummaries(this, _connection)
      }
  }

  /**
   * Archived full notes, binned ones included, newest edit first, rerun when any of the three
   * tables change.
   */
  override fun getArchivedNotes(): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectArchivedNotes(this, _connection)
      }
  }

  /**
   * Binned note summaries, ordered by binnedOn newest first.
   */
  override fun getBinnedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectBinnedNoteSummaries(this, _connection)
      }
  }

  /**
   * Binned full notes with relations, ordered by binnedOn newest first. Notes with a NULL binnedOn
   * come last.
   */
  override fun getBinnedNotes(): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectBinnedNotes(this, _connection)
      }
  }

  /**
   * A one-shot read inside a read transaction. The transaction is needed because selectNoteById
   * reads the row twice and runs the attachment and checklist queries in between. Returns null
   * when no note has this id.
   */
  override suspend fun getNoteById(id: Int): NoteWithAttachments? {
      return performSuspending(__db, true, true) { _connection -> selectNoteById(id, this, _connection) }
  }

  /**
   * A one-shot read with no transaction, because the body reads a single notes row and no
   * relations. Returns only the first match, or null.
   */
  override suspend fun getNoteByTitleAndCreatedAt(title: String, createdAt: Long): Note? {
      return performSuspending(__db, true, false) { _connection ->
          selectNoteByTitleAndCreatedAt(title, createdAt, this, _connection)
      }
  }

  /**
   * Returns the id of the first note whose title equals this text exactly, or null when none
   * matches. The SQL has no ORDER BY, so with duplicate titles the database chooses which id comes
   * back.
   */
  override suspend fun getNoteIdByTitle(title: String): Int? {
      return performSuspending(__db, true, false) { _connection -> selectNoteIdByTitle(title, _connection) }
  }

  /**
   * projectId is non-null here and bound directly, so the result is one project's non-binned
   * summaries, pinned first and then by newest edit.
   */
  override fun getNoteSummariesByProjectId(projectId: Int): Flow<List<NoteSummaryWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNoteSummariesByProjectId(projectId, this, _connection)
      }
  }

  /**
   * Watches only note_versions. The list is ordered by timestamp, newest first.
   */
  override fun getNoteVersions(noteId: Int): Flow<List<NoteVersion>> {
      return createFlow(__db, false, arrayOf("note_versions")) { _connection ->
          selectNoteVersions(noteId, this, _connection)
      }
  }

  /**
   * Notes that are neither archived nor binned, pinned first and then by lastEdited, newest first.
   */
  override fun getNotes(): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotes(this, _connection)
      }
  }

  /**
   * Non-binned notes of one project, archived ones included, pinned first and then by newest edit.
   */
  override fun getNotesByProjectId(projectId: Int): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotesByProjectId(projectId, this, _connection)
      }
  }

  /**
   * Non-binned notes edited strictly after timestamp, newest edit first. The flow refreshes when
   * any of the three tables change.
   */
  override fun getNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotesModifiedSince(timestamp, this, _connection)
      }
  }

  /**
   * A null projectId means all projects, because the body binds it into both placeholders of (? IS
   * NULL OR projectId = ?). In all four ordered variants, pinned notes sort before the requested
   * order.
   */
  override fun getNotesOrderedByDateCreated(projectId: Int?): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotesOrderedByDateCreated(projectId, this, _connection)
      }
  }

  /**
   * Same filter as the date-created variant, ordered by lastEdited, newest first, after the pinned
   * notes.
   */
  override fun getNotesOrderedByDateModified(projectId: Int?): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotesOrderedByDateModified(projectId, this, _connection)
      }
  }

  /**
   * Same filter, ordered by position ascending after the pinned notes, so a smaller position shows
   * earlier.
   */
  override fun getNotesOrderedByPosition(projectId: Int?): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotesOrderedByPosition(projectId, this, _connection)
      }
  }

  /**
   * Same filter, ordered by title ascending after the pinned notes, using the database's default
   * text comparison.
   */
  override fun getNotesOrderedByTitle(projectId: Int?): Flow<List<NoteWithAttachments>> {
      return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
          selectNotesOrderedByTitle(projectId, this, _connection)
      }
  }

  /**
   * Notes with a reminder strictly later than currentTime that are not binned. currentTime is
   * captured when the flow is created, so every later emission still compares against that same
   * value rather than the current clock.
   */
  override fun getNotesWithReminders(currentTime: Long): Flow<List<Note>> {
      return createFlow(__db, false, arrayOf("notes")) { _connection ->
          selectNotesWithReminders(currentTime, this, _connection)
      }
  }

  /**
   * Paged summaries of notes that are unpinned, unarchived and unbinned, newest created first.
   * Pinned notes are left to getPinnedNoteSummaries.
   */
  override fun getOtherNoteSummariesPagedOrderedByDateCreated(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
      // content is cut to its first 500 characters unless isEncrypted is 1: a 1200-character plain
      // note yields 500 characters, while an encrypted one keeps all its text. The column order
      // here must match the positions readNoteSummaryPage reads, from 0 (id) to 21 (linkPreviews).
      val _rawQuery = RoomRawQuery(
          "\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 0 \n        AND (? IS NULL OR projectId = ?) \n        ORDER BY createdAt DESC\n    "
      ) { _stmt -> bindOtherNoteSummariesOrderedByDateCreated(projectId, _stmt) }
      // Captured in a local only to pass to the LimitOffsetPagingSource constructor.
      val _db: RoomDatabase = __db
      // Changes to any of these tables invalidate the paging source, so edits to attachments or
      // checklist items also reload pages.
      val _tables = arrayOf("attachments", "checklist_items", "notes")
      // LimitOffsetPagingSource runs _rawQuery one page at a time and passes each page's query,
      // with its limit and offset, to convertRows below.
      return object : LimitOffsetPagingSource<NoteSummaryWithAttachments>(_rawQuery, _db, *_tables) {
          // Reads the page inside a read transaction, because readNoteSummaryPage queries
          // attachments and checklist items between its two passes over the page rows.
          override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments> =
              performSuspending(__db, true, true) { _connection ->
                  readNoteSummaryPage(limitOffsetQuery, this@NoteDao_Impl, _connection)
              }
      }
  }

  /**
   * Same paged summaries as the date-created variant, ordered by lastEdited, newest first.
   */
  override fun getOtherNoteSummariesPagedOrderedByDateModified(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
      // Identical to the date-created SQL except for ORDER BY lastEdited DESC, so the same column
      // positions apply.
      val _rawQuery = RoomRawQuery(
          "\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 0 \n        AND (? IS NULL OR projectId = ?) \n        ORDER BY lastEdited DESC\n    "
      ) { _stmt -> bindOtherNoteSummariesOrderedByDateModified(projectId, _stmt) }
      val _db: RoomDatabase = __db
      val _tables = arrayOf("attachments", "checklist_items", "notes")
      return object : LimitOffsetPagingSource<NoteSummaryWithAttachments>(_rawQuery, _db, *_tables) {
          override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments> =
              performSuspending(__db, true, true) { _connection ->
                  readNoteSummaryPage(limitOffsetQuery, this@NoteDao_Impl, _connection)
              }
      }
  }

  /**
   * Same paged summaries, ordered by position ascending.
   */
  override fun getOtherNoteSummariesPagedOrderedByPosition(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
      // Only the ORDER BY differs from the other paged summary queries. The 22 columns keep the
      // order readNoteSummaryPage expects.
      val _rawQuery = RoomRawQuery(
          "\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 0 \n        AND (? IS NULL OR projectId = ?) \n        ORDER BY position ASC\n    "
      ) { _stmt -> bindOtherNoteSummariesOrderedByPosition(projectId, _stmt) }
      val _db: RoomDatabase = __db
      val _tables = arrayOf("attachments", "checklist_items", "notes")
      return object : LimitOffsetPagingSource<NoteSummaryWithAttachments>(_rawQuery, _db, *_tables) {
          override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments> =
              performSuspending(__db, true, true) { _connection ->
                  readNoteSummaryPage(limitOffsetQuery, this@NoteDao_Impl, _connection)
              }
      }
  }

  /**
   * Same paged summaries, ordered by title ascending.
   */
  override fun getOtherNoteSummariesPagedOrderedByTitle(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
      // Only the ORDER BY differs. The project filter placeholders 1 and 2 are bound by
      // bindOtherNoteSummariesOrderedByTitle.
      val _rawQuery = RoomRawQuery(
          "\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 0 \n        AND (? IS NULL OR projectId = ?) \n        ORDER BY title ASC\n    "
      ) { _stmt -> bindOtherNoteSummariesOrderedByTitle(projectId, _stmt) }
      val _db: RoomDatabase = __db
      val _tables = arrayOf("attachments", "checklist_items", "notes")
      return object : LimitOffsetPagingSource<NoteSummaryWithAttachments>(_rawQuery, _db, *_tables) {
          override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments> =
              performSuspending(__db, true, true) { _connection ->
                  readNoteSummaryPage(limitOffsetQuery, this@NoteDao_Impl, _connection)
              }
      }
  }

  // ---- members from NoteDao_Impl.6.kt

  public override fun getOtherNotesPagedOrderedByDateCreated(projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    // Full rows instead of summaries, with the same unpinned, unarchived, unbinned filter and the
    // same two project placeholders.
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY createdAt DESC"
    // bindOtherNotesPagedOrderedByDateCreated binds projectId into placeholders 1 and 2 through
    // bindProject, and a null value lets every project through.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> bindOtherNotesPagedOrderedByDateCreated(projectId, _stmt) }
    // Watching all three tables makes changes to a note's attachments or checklist items reload
    // the page as well.
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    // OtherNotesByDateCreated receives the statement, this DAO, the database and the watched
    // tables, spread into its vararg, and is returned as the paging source.
    return OtherNotesByDateCreated(_statement, this, __db, *_tables)
  }

  public override fun getOtherNotesPagedOrderedByDateModified(projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    // Full-row paging ordered by lastEdited, newest first.
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY lastEdited DESC"
    // Reuses the date-created binder because the placeholders are the same two project slots; only
    // the ORDER BY differs.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> bindOtherNotesPagedOrderedByDateCreated(projectId, _stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    // OtherNotesByDateModified is the paging source for this query.
    return OtherNotesByDateModified(_statement, this, __db, *_tables)
  }

  public override fun getOtherNotesPagedOrderedByPosition(projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    // Full-row paging ordered by position ascending.
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY position ASC"
    // Same binder again: projectId into placeholders 1 and 2.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> bindOtherNotesPagedOrderedByDateCreated(projectId, _stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    // OtherNotesByPosition is the paging source for this query.
    return OtherNotesByPosition(_statement, this, __db, *_tables)
  }

  public override fun getOtherNotesPagedOrderedByTitle(projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    // Full-row paging ordered by title ascending.
    val _sql: String =
        "SELECT * FROM notes WHERE isArchived = 0 AND isBinned = 0 AND isPinned = 0 AND (? IS NULL OR projectId = ?) ORDER BY title ASC"
    // Same binder again; a null projectId keeps notes of every project.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> bindOtherNotesPagedOrderedByDateCreated(projectId, _stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    // OtherNotesByTitle is the paging source for this query.
    return OtherNotesByTitle(_statement, this, __db, *_tables)
  }

  /**
   * This returns a flow rather than a paged source. It gives the summary form of what
   * getPinnedNotes returns, and both observe the same tables.
   */
  public override fun getPinnedNoteSummaries(projectId: Int?): Flow<List<NoteSummaryWithAttachments>> {
    // The flow reruns when any of these tables change.
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    // queryPinnedNoteSummaries supplies SQL with isPinned = 1 and binds projectId into both
    // project slots.
    return createFlow(__db, true, _tables) { _connection -> queryPinnedNoteSummaries(projectId, this, _connection) }
  }

  /**
   * Full pinned notes with relations, the full-row counterpart of getPinnedNoteSummaries.
   */
  public override fun getPinnedNotes(projectId: Int?): Flow<List<NoteWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes")
    // selectPinnedNotes keeps notes that are live, pinned and in the given project (any project
    // when it is null), newest edit first.
    return createFlow(__db, true, _tables) { _connection -> selectPinnedNotes(projectId, this, _connection) }
  }

  /**
   * Inserts one attachment inside a write transaction. The result is Unit, so the new id is not
   * returned.
   */
  public override suspend fun insertAttachment(attachment: Attachment): Unit =
      performSuspending(__db, false, true) { _connection -> insertAttachmentRow(this, attachment, _connection) }

  /**
   * The action's result is cast to Long, so whatever NoteDaoAction returns for this call must be a
   * Long, or the cast throws ClassCastException.
   */
  public override suspend fun insertNote(note: Note): Long = performSuspending(__db,
      false, true, NoteDaoAction(this, note, 1)) as Long

  /**
   * Runs insertNoteVersion2 inside a write transaction. A constraint conflict raises an error
   * because that adapter uses OR ABORT.
   */
  public override suspend fun insertNoteVersion(version: NoteVersion): Unit =
      performSuspending(__db, false, true) { _connection -> insertNoteVersion2(this,
          version, _connection) }

  /**
   * noteId comes first and limit second, in the order trimNoteVersions reads them.
   */
  public override suspend fun limitNoteVersions(noteId: Int, limit: Int): Unit =
      performSuspending(__db, false, true) { _connection -> trimNoteVersions(noteId, limit, _connection) }

  /**
   * Sets label to NULL on every note whose label equals labelName exactly. Notes with other
   * labels, or none, are untouched.
   */
  public override suspend fun removeLabelFromNotes(labelName: String): Unit =
      performSuspending(__db, false, true) { _connection -> clearLabel(labelName, _connection) }

  /**
   * Full-text search over notes that are neither archived nor binned, pinned first and then newest
   * edit.
   */
  public override fun searchNotes(query: String): Flow<List<NoteWithAttachments>> {
    // notes_fts is watched too, so the flow reruns when the search index changes.
    return createFlow(__db, true, arrayOf("attachments",
        "checklist_items", "notes", "notes_fts")) { _connection -> querySearchNotes(query, this, _connection) }
  }

  /**
   * query goes to MATCH and projectId fills the two project slots. Pinned matches sort first, then
   * by createdAt, newest first.
   */
  public override fun searchNotesOrderedByDateCreated(query: String, projectId: Int?): Flow<List<NoteWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return createFlow(__db, true, _tables) { _connection -> selectSearchResultsOrderedByDateCreated(query, projectId, this, _connection) }
  }

  /**
   * Same search, with matches ordered by lastEdited after the pinned ones.
   */
  public override fun searchNotesOrderedByDateModified(query: String, projectId: Int?): Flow<List<NoteWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return createFlow(__db, true, _tables) { _connection -> selectSearchResultsOrderedByDateModified(query, projectId, this, _connection) }
  }

  /**
   * Same search, with matches ordered by position ascending after the pinned ones.
   */
  public override fun searchNotesOrderedByPosition(query: String, projectId: Int?): Flow<List<NoteWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return createFlow(__db, true, _tables) { _connection -> selectSearchResultsOrderedByPosition(query, projectId, this, _connection) }
  }

  /**
   * Same search, with matches ordered by title ascending after the pinned ones.
   */
  public override fun searchNotesOrderedByTitle(query: String, projectId: Int?): Flow<List<NoteWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return createFlow(__db, true, _tables) { _connection -> selectSearchResultsOrderedByTitle(query, projectId, this, _connection) }
  }

  /**
   * Paged search summaries that leave pinned notes out. Pinned hits are served by
   * searchPinnedNoteSummaries.
   */
  public override fun searchOtherNoteSummariesPagedOrderedByDateCreated(
    query: String,
    projectId: Int?,
  ): PagingSource<Int, NoteSummaryWithAttachments> {
    // Placeholder 1 is the MATCH text, and placeholders 2 and 3 are the project filter. The JOIN
    // pairs each notes row with the notes_fts row whose rowid equals the note id, so the index
    // must be keyed by note id for a note to be found.
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.createdAt DESC\n"              +
            "    "
    // Binding is handed to NoteDaoLambda with query and projectId. It has to fill the three
    // placeholders in MATCH, project, project order.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 4).invoke(_stmt) }
    // Includes notes_fts, so changes to the index invalidate the paging source.
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    // SummariesByDateCreated is the paging source that runs this statement.
    return SummariesByDateCreated(_statement, this, __db, *_tables)
  }

  /**
   * Same search summary paging, ordered by lastEdited, newest first.
   */
  public override
      fun searchOtherNoteSummariesPagedOrderedByDateModified(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.lastEdited DESC\n"              +
            "    "
    // Binding again goes through NoteDaoLambda with query and projectId.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 6).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    // SummariesByDateModified is the paging source for this query.
    return SummariesByDateModified(_statement, this, __db, *_tables)
  }

  /**
   * Same search summary paging, ordered by position ascending.
   */
  public override fun searchOtherNoteSummariesPagedOrderedByPosition(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.position ASC\n"              +
            "    "
    // Binding through NoteDaoLambda, which fills MATCH text and project filter.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 2).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    // SummariesByPosition is the paging source for this query.
    return SummariesByPosition(_statement, this, __db, *_tables)
  }

  /**
   * Same search summary paging, ordered by title ascending.
   */
  public override
      fun searchOtherNoteSummariesPagedOrderedByTitle(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
    val _sql: String =
        "\n"              +
            "        SELECT notes.id AS id, notes.title AS title, \n"              +
            "        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n"              +
            "        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n"              +
            "        FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.title ASC\n"              +
            "    "
    // Binding through NoteDaoLambda, as in the other paged search queries.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 0).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    // SummariesByTitle is the paging source for this query.
    return SummariesByTitle(_statement, this, __db, *_tables)
  }

  /**
   * Full-row counterpart of the paged search summaries, with the same three placeholders bound by
   * NoteDaoLambda.
   */
  public override fun searchOtherNotesPagedOrderedByDateCreated(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    // notes.* keeps only the notes columns, so no notes_fts columns reach the row reader.
    val _sql: String = "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.createdAt DESC\n"              +
            "    "
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 3).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    // NotesByDateCreated receives the statement, this DAO, the database and the watched tables.
    return NotesByDateCreated(_statement, this, __db, *_tables)
  }

  /**
   * Full-row paged search ordered by lastEdited, newest first.
   */
  public override
      fun searchOtherNotesPagedOrderedByDateModified(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    val _sql: String =
        "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.lastEdited DESC\n"              +
            "    "
    // Binding through NoteDaoLambda with query and projectId.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 5).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByDateModified(_statement, this, __db, _tables)
  }

  /**
   * Full-row paged search ordered by position ascending.
   */
  public override fun searchOtherNotesPagedOrderedByPosition(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    val _sql: String =
        "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.position ASC\n"              +
            "    "
    // Binding through NoteDaoLambda with query and projectId.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 7).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByPosition(_statement, this, __db, _tables)
  }

  /**
   * Full-row paged search ordered by title ascending.
   */
  public override fun searchOtherNotesPagedOrderedByTitle(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments> {
    val _sql: String =
        "\n"              +
            "        SELECT notes.* FROM notes\n"              +
            "        JOIN notes_fts ON notes.id = notes_fts.rowid\n"              +
            "        WHERE notes_fts MATCH ?\n"              +
            "        AND notes.isArchived = 0 AND notes.isBinned = 0 AND isPinned = 0 \n"              +
            "        AND (? IS NULL OR notes.projectId = ?)\n"              +
            "        ORDER BY notes.title ASC\n"              +
            "    "
    // Binding through NoteDaoLambda with query and projectId.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> NoteDaoLambda(query, projectId, 1).invoke(_stmt) }
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return NotesByTitle(_statement, this, __db, _tables)
  }

  /**
   * Pinned search hits as a flow of summaries. The body reads columns by position, so the SQL in
   * selectSearchPinnedNoteSummaries must keep the summary column order.
   */
  public override fun searchPinnedNoteSummaries(query: String, projectId: Int?): Flow<List<NoteSummaryWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    // Reruns when notes, the index or either relation table changes.
    return createFlow(__db, true, _tables) { _connection -> selectSearchPinnedNoteSummaries(query, projectId, this, _connection) }
  }

  /**
   * Pinned search hits as full notes with relations, newest edit first.
   */
  public override fun searchPinnedNotes(query: String, projectId: Int?): Flow<List<NoteWithAttachments>> {
    val _tables: Array<String> = arrayOf("attachments", "checklist_items", "notes", "notes_fts")
    return createFlow(__db, true, _tables) { _connection -> selectSearchPinnedNotes(query, projectId, this, _connection) }
  }

  /**
   * The new name is passed before the old one, as renameLabel binds them.
   */
  public override suspend fun updateLabelName(oldName: String, newName: String): Unit =
      performSuspending(__db, false, true) { _connection -> renameLabel(newName, oldName, _connection) }

  /**
   * The update runs through NoteDaoAction, built from this DAO and the note, inside a write
   * transaction that is rolled back if the action throws.
   */
  public override suspend fun updateNote(note: Note) {
    performSuspending(__db, false, true, NoteDaoAction(this, note, 2))
  }

  /**
   * position goes in before id here, while limitNoteVersions passes the id first. Each order
   * belongs to its own body, so swapping them would mix up the two values.
   */
  public override suspend fun updateNotePosition(id: Int, position: Int): Unit =
      performSuspending(__db, false, true) { _connection -> setNotePosition(position, id, _connection) }

  /**
   * Holds the SQL text and the bodies that run it. The bodies are not members, so each one
   * receives the DAO, as impl, this_ or dao, to reach its adapters, converters and relation
   * fetchers.
   */
  public companion object {
    /**
     * Empty, so the database does not have to be given any converter instances for this DAO;
     * __converters is constructed directly.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    // ---- from NoteDao_Impl.2.kt

    /**
     * Mappers that return notes with attachments and checklist items read the rows twice. The first
     * pass collects ids, the related rows are then fetched in one batch, and the second pass builds
     * the objects.
     */
    // Entry points that hand each query's SQL to the body that runs it.
    @JvmStatic
    public fun queryNoteByTitleAndCreatedAt(
      title: String,
      createdAt: Long,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): Note? = getNoteByTitleAndCreatedAtLambda("SELECT * FROM notes WHERE title = ? AND createdAt = ? LIMIT 1", title, createdAt, impl, c)

    /**
     * Pinned, unarchived, unbinned summaries, newest edit first, with the 22 columns in the order
     * readNoteSummaryPage reads them. getPinnedNoteSummariesLambda binds projectId into both
     * project slots.
     */
    @JvmStatic
    public fun queryPinnedNoteSummaries(
      projectId: Int?,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): List<NoteSummaryWithAttachments> = getPinnedNoteSummariesLambda("\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 1\n        AND (? IS NULL OR projectId = ?)\n        ORDER BY lastEdited DESC\n    ", projectId, impl, c)

    /**
     * projectId is non-null and bound once. Binned notes are left out, archived ones are kept, and
     * pinned notes come first.
     */
    @JvmStatic
    public fun queryNotesByProjectId(
      projectId: Int,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): List<NoteWithAttachments> = getNotesByProjectIdLambda("SELECT * FROM notes WHERE projectId = ? AND isBinned = 0 ORDER BY isPinned DESC, lastEdited DESC", projectId, impl, c)

    /**
     * Binder for the paged full-row queries: projectId fills placeholders 1 and 2.
     */
    @JvmStatic
    public fun bindOtherNotesPagedOrderedByDateCreated(projectId: Int?, _stmt: SQLiteStatement) = getOtherNotesPagedOrderedByDateCreatedLambda(projectId, _stmt)

    /**
     * Binder for paged search summaries: query goes to placeholder 1 and projectId to 2 and 3. It
     * returns its delegate's Unit result typed as Any.
     */
    @JvmStatic
    public fun bindSearchOtherNoteSummariesPagedOrderedByDateCreated(
      query: String,
      projectId: Int?,
      _stmt: SQLiteStatement,
    ): Any = searchOtherNoteSummariesPagedOrderedByDateCreatedLambda(query, projectId, _stmt)

    /**
     * Binder for paged summary queries: projectId fills placeholders 1 and 2.
     */
    @JvmStatic
    public fun bindOtherNoteSummariesPagedOrderedByDateCreated(projectId: Int?, _stmt: SQLiteStatement) = getOtherNoteSummariesPagedOrderedByDateCreatedLambda(projectId, _stmt)

    /**
     * Archived notes, binned or not, newest edit first, read through the two-pass reader
     * getArchivedNotesLambda.
     */
    @JvmStatic
    public fun queryArchivedNotes(impl: NoteDao_Impl, c: SQLiteConnection): List<NoteWithAttachments> = getArchivedNotesLambda("SELECT * FROM notes WHERE isArchived = 1 ORDER BY lastEdited DESC", impl, c)

    /**
     * Binder for the full-row paged search: MATCH text at 1 and project at 2 and 3, shared with
     * the summary binder through the same delegate.
     */
    @JvmStatic
    public fun bindSearchOtherNotesPagedOrderedByDateCreated(
      query: String,
      projectId: Int?,
      _stmt: SQLiteStatement,
    ): Any = searchOtherNotesPagedOrderedByDateCreatedLambda(query, projectId, _stmt)

    /**
     * Runs _sql with no parameters and returns full notes with relations. Column positions are
     * found by name, and a missing column throws before any row is read.
     */
    private fun getAllNotesLambda(
      _sql: String,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): List<NoteWithAttachments> {
      // prepare sits outside the try, so if it throws there is no statement to close.
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        // Looking columns up by name makes the reader independent of column order, which is why
        // SELECT * works with it.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        // Maps each note id to the list the relation fetchers will fill. An empty list is created
        // for every id the first pass sees.
        val _collectionAttachments: LongSparseArray<ArrayList<Attachment>> = LongSparseArray()
        val _collectionChecklistItems: LongSparseArray<ArrayList<ChecklistItem>> = LongSparseArray()
        // First pass: only the id column is read, to find out which notes need relations.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // containsKey keeps the first list when an id shows up twice, so repeated rows share one
          // list instead of replacing it.
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // reset rewinds the statement so it runs again from the first row. Bound parameters stay
        // in place, so the second pass returns the same rows.
        _stmt.reset()
        // Fills the attachment lists, chunking when more than 999 note ids were collected.
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(c, _collectionAttachments)
        // Fills the checklist item lists the same way.
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(c, _collectionChecklistItems)
        val _result: ArrayList<NoteWithAttachments> = ArrayList<NoteWithAttachments>()
        // Second pass: builds one Note per row and pairs it with the lists filled above.
        while (_stmt.step()) {
          val _item: Note
          val _tmpId: Int
          // Ids are stored as 64-bit integers and narrowed to Int; a value above 2147483647 would
          // wrap when converted.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          // Narrowed back to Int, so a negative color written as -65536 reads back as -65536.
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          // Any non-zero stored value reads as true; 1 and 2 are both pinned.
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          // isNull is checked before getLong, because getLong on a NULL column yields 0, which
          // would wrongly read as a reminder at time 0.
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          // The stored text is decoded by the same Converters instance the adapters used to encode
          // it.
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          // noteType text is decoded with toNoteType, so a stored value that toNoteType does not
          // accept makes the whole read fail at this row.
          _tmpNoteType = impl.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          // Positional arguments: the order must match Note's constructor, so any change to that
          // parameter list must be repeated here and in every other full-note reader.
          _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>?
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          // Looks up the list created in the first pass for this id.
          _tmpAttachmentsCollection = _collectionAttachments.get(_key)
          val _tmpAttachments: List<Attachment>
          if (_tmpAttachmentsCollection == null) {
            // Reached only if the second pass meets an id the first pass did not see. The
            // transaction around the read keeps both passes on the same rows.
            error("Required value was null.")
          } else {
            _tmpAttachments = _tmpAttachmentsCollection
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>?
          val _key_1: Long
          _key_1 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = _collectionChecklistItems.get(_key_1)
          val _tmpChecklistItems: List<ChecklistItem>
          if (_tmpChecklistItemsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpChecklistItems = _tmpChecklistItemsCollection
          }
          // The lists are passed on as they are, not copied, so each NoteWithAttachments holds the
          // ArrayList the fetchers filled.
          _result.add(NoteWithAttachments(_item,_tmpAttachments,_tmpChecklistItems))
        }
        return _result
      } finally {
        // Closes the statement whether the read finished normally or threw partway.
        _stmt.close()
      }
    }

    /**
     * Same two-pass reader as getAllNotesLambda, with one Long parameter bound at placeholder 1.
     */
    private fun getAllNotesModifiedSinceLambda(
      _sql: String,
      timestamp: Long,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The timestamp is bound once, before both passes, and reset keeps it in place for the
        // second pass.
        _stmt.bindLong(_argIndex, timestamp)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionAttachments: LongSparseArray<ArrayList<Attachment>> = LongSparseArray()
        val _collectionChecklistItems: LongSparseArray<ArrayList<ChecklistItem>> = LongSparseArray()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds for the second pass with the timestamp still bound.
        _stmt.reset()
        // Relations are loaded between the passes, on the same connection, while this statement
        // stays open.
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(c, _collectionAttachments)
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(c, _collectionChecklistItems)
        val _result: ArrayList<NoteWithAttachments> = ArrayList<NoteWithAttachments>()
        while (_stmt.step()) {
          val _item: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = impl.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>?
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          _tmpAttachmentsCollection = _collectionAttachments.get(_key)
          val _tmpAttachments: List<Attachment>
          if (_tmpAttachmentsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpAttachments = _tmpAttachmentsCollection
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>?
          val _key_1: Long
          _key_1 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = _collectionChecklistItems.get(_key_1)
          val _tmpChecklistItems: List<ChecklistItem>
          if (_tmpChecklistItemsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpChecklistItems = _tmpChecklistItemsCollection
          }
          _result.add(NoteWithAttachments(_item,_tmpAttachments,_tmpChecklistItems))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Single-pass reader of full notes with no relation lists, used for reminders. No reset is
     * needed because the rows are read only once.
     */
    private fun getAllRemindersLambda(
      _sql: String,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): List<Note> {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        // Filled in row order, which is the order the caller's SQL produces.
        val _result: ArrayList<Note> = ArrayList<Note>()
        while (_stmt.step()) {
          val _item: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = impl.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Two-pass summary reader that reads by position: 0 id, 1 title, 2 content, 3 createdAt, 4
     * lastEdited, 5 color, 6 isPinned, 7 isArchived, 8 reminderTime, 9 label, 10 isBinned, 11
     * binnedOn, 12 isImportant, 13 noteType, 14 projectId, 15 isLocked, 16 position, 17 aiSummary,
     * 18 iv, 19 isEncrypted, 20 repeatOption, 21 linkPreviews. The SQL it is given decides what
     * sits at each position.
     */
    private fun getArchivedNoteSummariesLambda(
      _sql: String,
      impl: NoteDao_Impl,
      c: SQLiteConnection,
    ): List<NoteSummaryWithAttachments> {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        val _collectionAttachments: LongSparseArray<ArrayList<Attachment>> = LongSparseArray()
        val _collectionChecklistItems: LongSparseArray<ArrayList<ChecklistItem>> = LongSparseArray()
        while (_stmt.step()) {
          // No name lookup here, so column 0 must be the note id.
          val _tmpKey: Long = _stmt.getLong(0)
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long = _stmt.getLong(0)
          if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
            _collectionChecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds the statement for the building pass after the ids are collected.
        _stmt.reset()
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(c, _collectionAttachments)
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(c, _collectionChecklistItems)
        val _result: ArrayList<NoteSummaryWithAttachments> = ArrayList<NoteSummaryWithAttachments>()
        while (_stmt.step()) {
          val _item: NoteSummary
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(1)
          val _tmpContent: String
          _tmpContent = _stmt.getText(2)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(3)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(4)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(5).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(7).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(8)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(8)
          }
          val _tmpLabel: String?
          if (_stmt.isNull(9)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(9)
          }
          val _tmpIsBinned: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(10).toInt()
          _tmpIsBinned = _tmp_2 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(11)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(11)
          }
          val _tmpIsImportant: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(12).toInt()
          _tmpIsImportant = _tmp_3 != 0
          val _tmp_4: String
          _tmp_4 = _stmt.getText(13)
          val _tmpNoteType: NoteType
          // noteType text at position 13 is decoded with the shared converter.
          _tmpNoteType = impl.__converters.toNoteType(_tmp_4)
          val _tmpProjectId: Int?
          if (_stmt.isNull(14)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(14).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(15).toInt()
          _tmpIsLocked = _tmp_5 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(16).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(17)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(17)
          }
          val _tmpIv: String?
          if (_stmt.isNull(18)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(18)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(19).toInt()
          _tmpIsEncrypted = _tmp_6 != 0
          val _tmpRepeatOption: String?
          if (_stmt.isNull(20)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(20)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(21)
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_7)
          // Positional NoteSummary arguments, passed in the order the columns were read above.
          _item = NoteSummary(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpIsImportant,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted,_tmpRepeatOption,_tmpLinkPreviews)
          val _tmpAttachmentsCollection: ArrayList<Attachment>?
          val _key: Long
          _key = _stmt.getLong(0)
          _tmpAttachmentsCollection = _collectionAttachments.get(_key)
          val _tmpAttachments: List<Attachment>
          if (_tmpAttachmentsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpAttachments = _tmpAttachmentsCollection
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>?
          val _key_1: Long
          _key_1 = _stmt.getLong(0)
          _tmpChecklistItemsCollection = _collectionChecklistItems.get(_key_1)
          val _tmpChecklistItems: List<ChecklistItem>
          if (_tmpChecklistItemsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpChecklistItems = _tmpChecklistItemsCollection
          }
          // The lists filled by the fetchers are handed over without copying.
          _result.add(NoteSummaryWithAttachments(_item,_tmpAttachments,_tmpChecklistItems))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Deletes through the adapter, matching on attachment.id only.
     */
    private fun deleteAttachmentLambda(
      impl: NoteDao_Impl,
      attachment: Attachment,
      c: SQLiteConnection,
    ) {
      impl.__deleteAdapterOfAttachment.handle(c, attachment)
    }

    /**
     * Binds the cutoff at placeholder 1 and runs the DELETE once. The number of rows removed is
     * not read.
     */
    private fun deleteBinnedNotesOlderThanLambda(
      _sql: String,
      cutoffTime: Long,
      c: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoffTime)
        // A single step runs the DELETE, because it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Deletes one attachment by bare id. An id that matches no row changes nothing.
     */
    private fun deleteAttachmentByIdLambda(
      _sql: String,
      attachmentId: Int,
      c: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, attachmentId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs the note delete adapter. This statement deletes only the notes row itself.
     */
    private fun deleteNoteLambda(
      impl: NoteDao_Impl,
      note: Note,
      c: SQLiteConnection,
    ) {
      impl.__deleteAdapterOfNote.handle(c, note)
    }

    /**
     * Deletes all attachments of one note, bound at placeholder 1.
     */
    private fun deleteAttachmentsForNoteLambda(
      _sql: String,
      noteId: Int,
      c: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, noteId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs parameterless SQL once. deleteBinnedNotes uses it to empty the bin.
     */
    private fun emptyBinLambda(
      _sql: String,
      c: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = c.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // ---- from NoteDao_Impl.3.kt

      // Query bodies that read notes and note summaries together with their
      // attachments and checklist items.
    // Returns the note with the given id together with its attachments and checklist items, or
    // null when no row matches. The result is read twice: once to collect ids and once to
    // build objects. The DAO is passed as this_ so the body can reach its converters and
    // relation loaders.
    private fun getNoteByIdLambda(
        _sql: String,
        id: Int,
        this_: NoteDao_Impl,
        _connection: SQLiteConnection,
    ): NoteWithAttachments? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id.toLong())
            // getColumnIndex returns -1 for a missing column instead of throwing, unlike the
            // OrThrow lookups of the readers above.
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
            val _columnIndexOfContent: Int = getColumnIndex(_stmt, "content")
            val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
            val _columnIndexOfLastEdited: Int = getColumnIndex(_stmt, "lastEdited")
            val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
            val _columnIndexOfIsPinned: Int = getColumnIndex(_stmt, "isPinned")
            val _columnIndexOfIsArchived: Int = getColumnIndex(_stmt, "isArchived")
            val _columnIndexOfReminderTime: Int = getColumnIndex(_stmt, "reminderTime")
            val _columnIndexOfRepeatOption: Int = getColumnIndex(_stmt, "repeatOption")
            val _columnIndexOfIsImportant: Int = getColumnIndex(_stmt, "isImportant")
            val _columnIndexOfLabel: Int = getColumnIndex(_stmt, "label")
            val _columnIndexOfIsBinned: Int = getColumnIndex(_stmt, "isBinned")
            val _columnIndexOfBinnedOn: Int = getColumnIndex(_stmt, "binnedOn")
            val _columnIndexOfLinkPreviews: Int = getColumnIndex(_stmt, "linkPreviews")
            val _columnIndexOfNoteType: Int = getColumnIndex(_stmt, "noteType")
            val _columnIndexOfProjectId: Int = getColumnIndex(_stmt, "projectId")
            val _columnIndexOfIsLocked: Int = getColumnIndex(_stmt, "isLocked")
            val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
            val _columnIndexOfAiSummary: Int = getColumnIndex(_stmt, "aiSummary")
            val _columnIndexOfIv: Int = getColumnIndex(_stmt, "iv")
            val _columnIndexOfIsEncrypted: Int = getColumnIndex(_stmt, "isEncrypted")
            val _collectionattachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray()
            val _collectionchecklistItems: LongSparseArray<MutableList<ChecklistItem>> =
                LongSparseArray()
            // With a unique id this pass sees one row or none. With none, the relation fetchers
            // return at once on the empty maps.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionattachments.containsKey(_tmpKey)) {
                    _collectionattachments.put(_tmpKey, mutableListOf())
                }
                val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                    _collectionchecklistItems.put(_tmpKey_1, mutableListOf())
                }
            }
            // Rewinds so the building step below sees the row again, with the id still bound.
            _stmt.reset()
            this_.`__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment`(_connection,
                _collectionattachments)
            this_.`__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem`(_connection,
                _collectionchecklistItems)
            // Only the first row of the second pass is used, and the result is null when the query
            // returned no rows.
            val _result: NoteWithAttachments?
            if (_stmt.step()) {
                val _tmpNote: Note
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpContent: String
                _tmpContent = _stmt.getText(_columnIndexOfContent)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpLastEdited: Long
                _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
                val _tmpColor: Int
                _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
                val _tmpIsPinned: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpIsArchived: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_1 != 0
                val _tmpReminderTime: Long?
                if (_stmt.isNull(_columnIndexOfReminderTime)) {
                    _tmpReminderTime = null
                } else {
                    _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
                }
                val _tmpRepeatOption: String?
                if (_stmt.isNull(_columnIndexOfRepeatOption)) {
                    _tmpRepeatOption = null
                } else {
                    _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
                }
                val _tmpIsImportant: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
                _tmpIsImportant = _tmp_2 != 0
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                val _tmpIsBinned: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
                _tmpIsBinned = _tmp_3 != 0
                val _tmpBinnedOn: Long?
                if (_stmt.isNull(_columnIndexOfBinnedOn)) {
                    _tmpBinnedOn = null
                } else {
                    _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
                }
                val _tmpLinkPreviews: List<LinkPreview>
                val _tmp_7: String
                _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
                _tmpLinkPreviews = this_.__converters.toLinkPreviewList(_tmp_7)
                val _tmpNoteType: NoteType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
                _tmpNoteType = this_.__converters.toNoteType(_tmp_4)
                val _tmpProjectId: Int?
                if (_stmt.isNull(_columnIndexOfProjectId)) {
                    _tmpProjectId = null
                } else {
                    _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
                }
                val _tmpIsLocked: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
                _tmpIsLocked = _tmp_5 != 0
                val _tmpPosition: Int
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpAiSummary: String?
                if (_stmt.isNull(_columnIndexOfAiSummary)) {
                    _tmpAiSummary = null
                } else {
                    _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
                }
                val _tmpIv: String?
                if (_stmt.isNull(_columnIndexOfIv)) {
                    _tmpIv = null
                } else {
                    _tmpIv = _stmt.getText(_columnIndexOfIv)
                }
                val _tmpIsEncrypted: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
                _tmpIsEncrypted = _tmp_6 != 0
                _tmpNote =
                    Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
                val _tmpattachmentsCollection: MutableList<Attachment>
                val _key: Long
                _key = _stmt.getLong(_columnIndexOfId)
                // The error fires only if the id was not collected in the first pass.
                _tmpattachmentsCollection = _collectionattachments.get(_key)
                    ?: error("Required value was null.")
                val _tmpchecklistItemsCollection: MutableList<ChecklistItem>
                val _key_1: Long
                _key_1 = _stmt.getLong(_columnIndexOfId)
                _tmpchecklistItemsCollection = _collectionchecklistItems.get(_key_1)
                    ?: error("Required value was null.")
                // The lists filled by the fetchers become the note's attachments and checklist
                // items.
                _result = NoteWithAttachments(_tmpNote, _tmpattachmentsCollection,
                    _tmpchecklistItemsCollection)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same two-pass reader using lookups that return -1 instead of throwing. The caller's SQL
     * decides which notes are read.
     */
    private fun getArchivedNotesLambda(
        _sql: String,
        this_: NoteDao_Impl,
        _connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
            val _columnIndexOfContent: Int = getColumnIndex(_stmt, "content")
            val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
            val _columnIndexOfLastEdited: Int = getColumnIndex(_stmt, "lastEdited")
            val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
            val _columnIndexOfIsPinned: Int = getColumnIndex(_stmt, "isPinned")
            val _columnIndexOfIsArchived: Int = getColumnIndex(_stmt, "isArchived")
            val _columnIndexOfReminderTime: Int = getColumnIndex(_stmt, "reminderTime")
            val _columnIndexOfRepeatOption: Int = getColumnIndex(_stmt, "repeatOption")
            val _columnIndexOfIsImportant: Int = getColumnIndex(_stmt, "isImportant")
            val _columnIndexOfLabel: Int = getColumnIndex(_stmt, "label")
            val _columnIndexOfIsBinned: Int = getColumnIndex(_stmt, "isBinned")
            val _columnIndexOfBinnedOn: Int = getColumnIndex(_stmt, "binnedOn")
            val _columnIndexOfLinkPreviews: Int = getColumnIndex(_stmt, "linkPreviews")
            val _columnIndexOfNoteType: Int = getColumnIndex(_stmt, "noteType")
            val _columnIndexOfProjectId: Int = getColumnIndex(_stmt, "projectId")
            val _columnIndexOfIsLocked: Int = getColumnIndex(_stmt, "isLocked")
            val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
            val _columnIndexOfAiSummary: Int = getColumnIndex(_stmt, "aiSummary")
            val _columnIndexOfIv: Int = getColumnIndex(_stmt, "iv")
            val _columnIndexOfIsEncrypted: Int = getColumnIndex(_stmt, "isEncrypted")
            val _collectionattachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray()
            val _collectionchecklistItems: LongSparseArray<MutableList<ChecklistItem>> =
                LongSparseArray()
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionattachments.containsKey(_tmpKey)) {
                    _collectionattachments.put(_tmpKey, mutableListOf())
                }
                val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                    _collectionchecklistItems.put(_tmpKey_1, mutableListOf())
                }
            }
            // Rewinds for the building pass after the ids are collected.
            _stmt.reset()
            this_.`__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment`(_connection,
                _collectionattachments)
            this_.`__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem`(_connection,
                _collectionchecklistItems)
            // Filled in the order the caller's SQL returns rows.
            val _result: MutableList<NoteWithAttachments> = mutableListOf()
            while (_stmt.step()) {
                val _item: NoteWithAttachments
                val _tmpNote: Note
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpContent: String
                _tmpContent = _stmt.getText(_columnIndexOfContent)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpLastEdited: Long
                _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
                val _tmpColor: Int
                _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
                val _tmpIsPinned: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpIsArchived: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_1 != 0
                val _tmpReminderTime: Long?
                if (_stmt.isNull(_columnIndexOfReminderTime)) {
                    _tmpReminderTime = null
                } else {
                    _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
                }
                val _tmpRepeatOption: String?
                if (_stmt.isNull(_columnIndexOfRepeatOption)) {
                    _tmpRepeatOption = null
                } else {
                    _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
                }
                val _tmpIsImportant: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
                _tmpIsImportant = _tmp_2 != 0
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                val _tmpIsBinned: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
                _tmpIsBinned = _tmp_3 != 0
                val _tmpBinnedOn: Long?
                if (_stmt.isNull(_columnIndexOfBinnedOn)) {
                    _tmpBinnedOn = null
                } else {
                    _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
                }
                val _tmpLinkPreviews: List<LinkPreview>
                val _tmp_7: String
                _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
                _tmpLinkPreviews = this_.__converters.toLinkPreviewList(_tmp_7)
                val _tmpNoteType: NoteType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
                _tmpNoteType = this_.__converters.toNoteType(_tmp_4)
                val _tmpProjectId: Int?
                if (_stmt.isNull(_columnIndexOfProjectId)) {
                    _tmpProjectId = null
                } else {
                    _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
                }
                val _tmpIsLocked: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
                _tmpIsLocked = _tmp_5 != 0
                val _tmpPosition: Int
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpAiSummary: String?
                if (_stmt.isNull(_columnIndexOfAiSummary)) {
                    _tmpAiSummary = null
                } else {
                    _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
                }
                val _tmpIv: String?
                if (_stmt.isNull(_columnIndexOfIv)) {
                    _tmpIv = null
                } else {
                    _tmpIv = _stmt.getText(_columnIndexOfIv)
                }
                val _tmpIsEncrypted: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
                _tmpIsEncrypted = _tmp_6 != 0
                _tmpNote =
                    Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
                val _tmpattachmentsCollection: MutableList<Attachment>
                val _key: Long
                _key = _stmt.getLong(_columnIndexOfId)
                _tmpattachmentsCollection = _collectionattachments.get(_key)
                    ?: error("Required value was null.")
                val _tmpchecklistItemsCollection: MutableList<ChecklistItem>
                val _key_1: Long
                _key_1 = _stmt.getLong(_columnIndexOfId)
                _tmpchecklistItemsCollection = _collectionchecklistItems.get(_key_1)
                    ?: error("Required value was null.")
                _item =
                    NoteWithAttachments(_tmpNote,_tmpattachmentsCollection,_tmpchecklistItemsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Two-pass full-note reader used for binned notes. The caller's SQL supplies the filter and
     * the binnedOn ordering.
     */
    private fun getBinnedNotesLambda(
        _sql: String,
        this_: NoteDao_Impl,
        _connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
            val _columnIndexOfContent: Int = getColumnIndex(_stmt, "content")
            val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
            val _columnIndexOfLastEdited: Int = getColumnIndex(_stmt, "lastEdited")
            val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
            val _columnIndexOfIsPinned: Int = getColumnIndex(_stmt, "isPinned")
            val _columnIndexOfIsArchived: Int = getColumnIndex(_stmt, "isArchived")
            val _columnIndexOfReminderTime: Int = getColumnIndex(_stmt, "reminderTime")
            val _columnIndexOfRepeatOption: Int = getColumnIndex(_stmt, "repeatOption")
            val _columnIndexOfIsImportant: Int = getColumnIndex(_stmt, "isImportant")
            val _columnIndexOfLabel: Int = getColumnIndex(_stmt, "label")
            val _columnIndexOfIsBinned: Int = getColumnIndex(_stmt, "isBinned")
            val _columnIndexOfBinnedOn: Int = getColumnIndex(_stmt, "binnedOn")
            val _columnIndexOfLinkPreviews: Int = getColumnIndex(_stmt, "linkPreviews")
            val _columnIndexOfNoteType: Int = getColumnIndex(_stmt, "noteType")
            val _columnIndexOfProjectId: Int = getColumnIndex(_stmt, "projectId")
            val _columnIndexOfIsLocked: Int = getColumnIndex(_stmt, "isLocked")
            val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
            val _columnIndexOfAiSummary: Int = getColumnIndex(_stmt, "aiSummary")
            val _columnIndexOfIv: Int = getColumnIndex(_stmt, "iv")
            val _columnIndexOfIsEncrypted: Int = getColumnIndex(_stmt, "isEncrypted")
            val _collectionattachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray()
            val _collectionchecklistItems: LongSparseArray<MutableList<ChecklistItem>> =
                LongSparseArray()
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionattachments.containsKey(_tmpKey)) {
                    _collectionattachments.put(_tmpKey, mutableListOf())
                }
                val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                    _collectionchecklistItems.put(_tmpKey_1, mutableListOf())
                }
            }
            // Rewinds for the building pass; no parameters are bound in this reader.
            _stmt.reset()
            this_.`__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment`(_connection,
                _collectionattachments)
            this_.`__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem`(_connection,
                _collectionchecklistItems)
            val _result: MutableList<NoteWithAttachments> = mutableListOf()
            while (_stmt.step()) {
                val _item: NoteWithAttachments
                val _tmpNote: Note
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpContent: String
                _tmpContent = _stmt.getText(_columnIndexOfContent)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpLastEdited: Long
                _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
                val _tmpColor: Int
                _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
                val _tmpIsPinned: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpIsArchived: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_1 != 0
                val _tmpReminderTime: Long?
                if (_stmt.isNull(_columnIndexOfReminderTime)) {
                    _tmpReminderTime = null
                } else {
                    _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
                }
                val _tmpRepeatOption: String?
                if (_stmt.isNull(_columnIndexOfRepeatOption)) {
                    _tmpRepeatOption = null
                } else {
                    _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
                }
                val _tmpIsImportant: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
                _tmpIsImportant = _tmp_2 != 0
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                val _tmpIsBinned: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
                _tmpIsBinned = _tmp_3 != 0
                val _tmpBinnedOn: Long?
                if (_stmt.isNull(_columnIndexOfBinnedOn)) {
                    _tmpBinnedOn = null
                } else {
                    _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
                }
                val _tmpLinkPreviews: List<LinkPreview>
                val _tmp_7: String
                _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
                _tmpLinkPreviews = this_.__converters.toLinkPreviewList(_tmp_7)
                val _tmpNoteType: NoteType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
                _tmpNoteType = this_.__converters.toNoteType(_tmp_4)
                val _tmpProjectId: Int?
                if (_stmt.isNull(_columnIndexOfProjectId)) {
                    _tmpProjectId = null
                } else {
                    _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
                }
                val _tmpIsLocked: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
                _tmpIsLocked = _tmp_5 != 0
                val _tmpPosition: Int
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpAiSummary: String?
                if (_stmt.isNull(_columnIndexOfAiSummary)) {
                    _tmpAiSummary = null
                } else {
                    _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
                }
                val _tmpIv: String?
                if (_stmt.isNull(_columnIndexOfIv)) {
                    _tmpIv = null
                } else {
                    _tmpIv = _stmt.getText(_columnIndexOfIv)
                }
                val _tmpIsEncrypted: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
                _tmpIsEncrypted = _tmp_6 != 0
                _tmpNote =
                    Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
                val _tmpattachmentsCollection: MutableList<Attachment>
                val _key: Long
                _key = _stmt.getLong(_columnIndexOfId)
                _tmpattachmentsCollection = _collectionattachments.get(_key)
                    ?: error("Required value was null.")
                val _tmpchecklistItemsCollection: MutableList<ChecklistItem>
                val _key_1: Long
                _key_1 = _stmt.getLong(_columnIndexOfId)
                _tmpchecklistItemsCollection = _collectionchecklistItems.get(_key_1)
                    ?: error("Required value was null.")
                _item =
                    NoteWithAttachments(_tmpNote,_tmpattachmentsCollection,_tmpchecklistItemsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Two-pass summary reader with fixed positions. The index constants below record which
     * position each field is read from, so the SQL it is given must put the columns there.
     */
    private fun getBinnedNoteSummariesLambda(
        _sql: String,
        this_: NoteDao_Impl,
        _connection: SQLiteConnection,
    ): List<NoteSummaryWithAttachments> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfId: Int = 0
            val _columnIndexOfTitle: Int = 1
            // Position 2 carries whatever content text the caller's SQL selects, and it fills the
            // summary's content slot.
            val _columnIndexOfContentSnippet: Int = 2
            val _columnIndexOfCreatedAt: Int = 3
            val _columnIndexOfLastEdited: Int = 4
            val _columnIndexOfColor: Int = 5
            val _columnIndexOfIsPinned: Int = 6
            val _columnIndexOfIsArchived: Int = 7
            val _columnIndexOfReminderTime: Int = 8
            val _columnIndexOfRepeatOption: Int = 9
            val _columnIndexOfIsImportant: Int = 10
            val _columnIndexOfBinnedOn: Int = 11
            val _columnIndexOfIsBinned: Int = 12
            val _columnIndexOfNoteType: Int = 13
            val _columnIndexOfProjectId: Int = 14
            val _columnIndexOfIsLocked: Int = 15
            val _columnIndexOfPosition: Int = 16
            val _columnIndexOfAiSummary: Int = 17
            val _columnIndexOfIv: Int = 18
            val _columnIndexOfIsEncrypted: Int = 19
            val _columnIndexOfLabel: Int = 20
            val _columnIndexOfLinkPreviews: Int = 21
            val _collectionattachments: LongSparseArray<MutableList<Attachment>> = LongSparseArray()
            val _collectionchecklistItems: LongSparseArray<MutableList<ChecklistItem>> =
                LongSparseArray()
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionattachments.containsKey(_tmpKey)) {
                    _collectionattachments.put(_tmpKey, mutableListOf())
                }
                val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                    _collectionchecklistItems.put(_tmpKey_1, mutableListOf())
                }
            }
            // Rewinds after collecting ids, before the relation loads and the building pass.
            _stmt.reset()
            this_.`__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment`(_connection,
                _collectionattachments)
            this_.`__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem`(_connection,
                _collectionchecklistItems)
            val _result: MutableList<NoteSummaryWithAttachments> = mutableListOf()
            while (_stmt.step()) {
                val _item: NoteSummaryWithAttachments
                val _tmpSummary: NoteSummary
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpContentSnippet: String
                _tmpContentSnippet = _stmt.getText(_columnIndexOfContentSnippet)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpLastEdited: Long
                _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
                val _tmpColor: Int
                _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
                val _tmpIsPinned: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpIsArchived: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_1 != 0
                val _tmpReminderTime: Long?
                if (_stmt.isNull(_columnIndexOfReminderTime)) {
                    _tmpReminderTime = null
                } else {
                    _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
                }
                val _tmpRepeatOption: String?
                if (_stmt.isNull(_columnIndexOfRepeatOption)) {
                    _tmpRepeatOption = null
                } else {
                    _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
                }
                val _tmpIsImportant: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
                _tmpIsImportant = _tmp_2 != 0
                val _tmpBinnedOn: Long?
                if (_stmt.isNull(_columnIndexOfBinnedOn)) {
                    _tmpBinnedOn = null
                } else {
                    _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
                }
                val _tmpIsBinned: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
                _tmpIsBinned = _tmp_3 != 0
                val _tmpNoteType: NoteType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
                _tmpNoteType = this_.__converters.toNoteType(_tmp_4)
                val _tmpProjectId: Int?
                if (_stmt.isNull(_columnIndexOfProjectId)) {
                    _tmpProjectId = null
                } else {
                    _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
                }
                val _tmpIsLocked: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
                _tmpIsLocked = _tmp_5 != 0
                val _tmpPosition: Int
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpAiSummary: String?
                if (_stmt.isNull(_columnIndexOfAiSummary)) {
                    _tmpAiSummary = null
                } else {
                    _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
                }
                val _tmpIv: String?
                if (_stmt.isNull(_columnIndexOfIv)) {
                    _tmpIv = null
                } else {
                    _tmpIv = _stmt.getText(_columnIndexOfIv)
                }
                val _tmpIsEncrypted: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
                _tmpIsEncrypted = _tmp_6 != 0
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                val _tmpLinkPreviews: List<LinkPreview>
                val _tmp_7: String
                _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
                _tmpLinkPreviews = this_.__converters.toLinkPreviewList(_tmp_7)
                // Positional arguments must match NoteSummary's constructor order.
                _tmpSummary = NoteSummary(_tmpId,_tmpTitle,_tmpContentSnippet,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpBinnedOn,_tmpIsBinned,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted,_tmpLabel,_tmpLinkPreviews)
                val _tmpattachmentsCollection: MutableList<Attachment>
                val _key: Long
                _key = _stmt.getLong(_columnIndexOfId)
                _tmpattachmentsCollection = _collectionattachments.get(_key)
                    ?: error("Required value was null.")
                val _tmpchecklistItemsCollection: MutableList<ChecklistItem>
                val _key_1: Long
                _key_1 = _stmt.getLong(_columnIndexOfId)
                _tmpchecklistItemsCollection = _collectionchecklistItems.get(_key_1)
                    ?: error("Required value was null.")
                _item =
                    NoteSummaryWithAttachments(_tmpSummary,_tmpattachmentsCollection,_tmpchecklistItemsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the first note whose title and createdAt both match exactly, or null. With no
     * relations, one pass is enough.
     */
    private fun getNoteByTitleAndCreatedAtLambda(
        _sql: String,
        title: String,
        createdAt: Long,
        this_: NoteDao_Impl,
        _connection: SQLiteConnection,
    ): Note? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, title)
            // title at 1 and createdAt at 2, in the order of the WHERE clause.
            _argIndex = 2
            _stmt.bindLong(_argIndex, createdAt)
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
            val _columnIndexOfContent: Int = getColumnIndex(_stmt, "content")
            val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
            val _columnIndexOfLastEdited: Int = getColumnIndex(_stmt, "lastEdited")
            val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
            val _columnIndexOfIsPinned: Int = getColumnIndex(_stmt, "isPinned")
            val _columnIndexOfIsArchived: Int = getColumnIndex(_stmt, "isArchived")
            val _columnIndexOfReminderTime: Int = getColumnIndex(_stmt, "reminderTime")
            val _columnIndexOfRepeatOption: Int = getColumnIndex(_stmt, "repeatOption")
            val _columnIndexOfIsImportant: Int = getColumnIndex(_stmt, "isImportant")
            val _columnIndexOfLabel: Int = getColumnIndex(_stmt, "label")
            val _columnIndexOfIsBinned: Int = getColumnIndex(_stmt, "isBinned")
            val _columnIndexOfBinnedOn: Int = getColumnIndex(_stmt, "binnedOn")
            val _columnIndexOfLinkPreviews: Int = getColumnIndex(_stmt, "linkPreviews")
            val _columnIndexOfNoteType: Int = getColumnIndex(_stmt, "noteType")
            val _columnIndexOfProjectId: Int = getColumnIndex(_stmt, "projectId")
            val _columnIndexOfIsLocked: Int = getColumnIndex(_stmt, "isLocked")
            val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
            val _columnIndexOfAiSummary: Int = getColumnIndex(_stmt, "aiSummary")
            val _columnIndexOfIv: Int = getColumnIndex(_stmt, "iv")
            val _columnIndexOfIsEncrypted: Int = getColumnIndex(_stmt, "isEncrypted")
            // Only the first row is turned into a Note, and any further rows are not read.
            val _result: Note?
            if (_stmt.step()) {
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpContent: String
                _tmpContent = _stmt.getText(_columnIndexOfContent)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpLastEdited: Long
                _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
                val _tmpColor: Int
                _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
                val _tmpIsPinned: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpIsArchived: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                _tmpIsArchived = _tmp_1 != 0
                val _tmpReminderTime: Long?
                if (_stmt.isNull(_columnIndexOfReminderTime)) {
                    _tmpReminderTime = null
                } else {
                    _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
                }
                val _tmpRepeatOption: String?
                if (_stmt.isNull(_columnIndexOfRepeatOption)) {
                    _tmpRepeatOption = null
                } else {
                    _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
                }
                val _tmpIsImportant: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
                _tmpIsImportant = _tmp_2 != 0
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                val _tmpIsBinned: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
                _tmpIsBinned = _tmp_3 != 0
                val _tmpBinnedOn: Long?
                if (_stmt.isNull(_columnIndexOfBinnedOn)) {
                    _tmpBinnedOn = null
                } else {
                    _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
                }
                val _tmpLinkPreviews: List<LinkPreview>
                val _tmp_7: String
                _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
                _tmpLinkPreviews = this_.__converters.toLinkPreviewList(_tmp_7)
                val _tmpNoteType: NoteType
                val _tmp_4: String
                _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
                _tmpNoteType = this_.__converters.toNoteType(_tmp_4)
                val _tmpProjectId: Int?
                if (_stmt.isNull(_columnIndexOfProjectId)) {
                    _tmpProjectId = null
                } else {
                    _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
                }
                val _tmpIsLocked: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
                _tmpIsLocked = _tmp_5 != 0
                val _tmpPosition: Int
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpAiSummary: String?
                if (_stmt.isNull(_columnIndexOfAiSummary)) {
                    _tmpAiSummary = null
                } else {
                    _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
                }
                val _tmpIv: String?
                if (_stmt.isNull(_columnIndexOfIv)) {
                    _tmpIv = null
                } else {
                    _tmpIv = _stmt.getText(_columnIndexOfIv)
                }
                val _tmpIsEncrypted: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
                _tmpIsEncrypted = _tmp_6 != 0
                _result =
                    Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads column 0 of the first row only. The result is null both when no row matches and when
     * the column is NULL.
     */
    private fun getNoteIdByTitleLambda(
        _sql: String,
        title: String,
        _connection: SQLiteConnection,
    ): Int? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The title is bound as text and compared with =, so the match is exact under the
            // column's collation.
            _stmt.bindText(_argIndex, title)
            val _result: Int?
            if (_stmt.step()) {
                val _tmp: Int?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(0).toInt()
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    // ---- from NoteDao_Impl.4.kt
    // Reads every version row for one note into NoteVersion objects in a single pass. This query
    // has no relationship lists, so no reset or second pass is needed. An empty result returns an
    // empty list.
    private fun getNoteVersions(
      sql: String,
      noteId: Int,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteVersion> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // noteId is bound at placeholder 1 before the single pass.
        _stmt.bindLong(_argIndex, noteId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoteId: Int = getColumnIndexOrThrow(_stmt, "noteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _result: MutableList<NoteVersion> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteVersion
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNoteId: Int
          _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpNoteType: NoteType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfNoteType)
          // Versions store noteType as converter text too, decoded with the shared converter.
          _tmpNoteType = dao.__converters.toNoteType(_tmp)
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_1 != 0
          _item =
              NoteVersion(_tmpId,_tmpNoteId,_tmpTitle,_tmpContent,_tmpTimestamp,_tmpNoteType,_tmpIv,_tmpIsEncrypted)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Two-pass reader for parameterless note queries, with name lookups that throw when a column
     * is missing.
     */
    private fun getNotes(
      sql: String,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds for the building pass after the ids are collected.
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _tmpNote =
              Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // checkNotNull throws IllegalStateException with this message if the id has no list,
          // which happens only if the two passes disagree.
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Two-pass summary reader with projectId bound at placeholder 1 and columns read by fixed
     * position. The index constants below fix which field each position fills.
     */
    private fun getNoteSummariesByProjectId(
      sql: String,
      projectId: Int,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteSummaryWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // Bound once before the first pass and kept through reset for the second.
        _stmt.bindLong(_argIndex, projectId.toLong())
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfContent: Int = 2
        val _columnIndexOfCreatedAt: Int = 3
        val _columnIndexOfLastEdited: Int = 4
        val _columnIndexOfColor: Int = 5
        val _columnIndexOfIsPinned: Int = 6
        val _columnIndexOfIsArchived: Int = 7
        val _columnIndexOfReminderTime: Int = 8
        val _columnIndexOfRepeatOption: Int = 9
        val _columnIndexOfIsImportant: Int = 10
        val _columnIndexOfBinnedOn: Int = 11
        val _columnIndexOfIsBinned: Int = 12
        val _columnIndexOfNoteType: Int = 13
        val _columnIndexOfProjectId: Int = 14
        val _columnIndexOfIsLocked: Int = 15
        val _columnIndexOfPosition: Int = 16
        val _columnIndexOfAiSummary: Int = 17
        val _columnIndexOfIv: Int = 18
        val _columnIndexOfIsEncrypted: Int = 19
        val _columnIndexOfLabel: Int = 20
        val _columnIndexOfLinkPreviews: Int = 21
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds with projectId still bound.
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteSummaryWithAttachments> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteSummaryWithAttachments
          val _tmpNote: NoteSummary
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpNoteType: NoteType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_4)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_5 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_6 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_7)
          _tmpNote =
              NoteSummary(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpBinnedOn,_tmpIsBinned,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted,_tmpLabel,_tmpLinkPreviews)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteSummaryWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Two-pass full-note reader with one Int parameter at placeholder 1.
     */
    private fun getNotesByProjectId(
      sql: String,
      projectId: Int,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // projectId is bound before the column lookups and kept for both passes.
        _stmt.bindLong(_argIndex, projectId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _tmpNote =
              Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Two-pass full-note reader with one Long parameter at placeholder 1.
     */
    private fun getNotesModifiedSince(
      sql: String,
      since: Long,
      dao: NoteDao_Impl,
      connection: SQLiteConnection,
    ): List<NoteWithAttachments> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // since is bound once and kept through reset.
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
        val _collectionattachments: LongSparseArray<ArrayList<Attachment>> =
            LongSparseArray<ArrayList<Attachment>>()
        val _collectionchecklistItems: LongSparseArray<ArrayList<ChecklistItem>> =
            LongSparseArray<ArrayList<ChecklistItem>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionattachments.containsKey(_tmpKey)) {
            _collectionattachments.put(_tmpKey, ArrayList<Attachment>())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
            _collectionchecklistItems.put(_tmpKey_1, ArrayList<ChecklistItem>())
          }
        }
        // Rewinds for the building pass with since still bound.
        _stmt.reset()
        dao.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection,
            _collectionattachments)
        dao.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection,
            _collectionchecklistItems)
        val _result: MutableList<NoteWithAttachments> = mutableListOf()
        while (_stmt.step()) {
          val _item: NoteWithAttachments
          val _tmpNote: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpReminderTime: Long?
          if (_stmt.isNull(_columnIndexOfReminderTime)) {
            _tmpReminderTime = null
          } else {
            _tmpReminderTime = _stmt.getLong(_columnIndexOfReminderTime)
          }
          val _tmpRepeatOption: String?
          if (_stmt.isNull(_columnIndexOfRepeatOption)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpIsBinned: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBinned).toInt()
          _tmpIsBinned = _tmp_3 != 0
          val _tmpBinnedOn: Long?
          if (_stmt.isNull(_columnIndexOfBinnedOn)) {
            _tmpBinnedOn = null
          } else {
            _tmpBinnedOn = _stmt.getLong(_columnIndexOfBinnedOn)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = dao.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfNoteType)
          _tmpNoteType = dao.__converters.toNoteType(_tmp_5)
          val _tmpProjectId: Int?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
          }
          val _tmpIsLocked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_6 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpAiSummary: String?
          if (_stmt.isNull(_columnIndexOfAiSummary)) {
            _tmpAiSummary = null
          } else {
            _tmpAiSummary = _stmt.getText(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.getText(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _tmpNote =
              Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _tmpAttachmentsCollection = checkNotNull(_collectionattachments.get(_tmpKey_2)) {
              "Required value was null."
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = checkNotNull(_collectionchecklistItems.get(_tmpKey_3)) {
              "Required value was null."
          }
          _item =
              NoteWithAttachments(_tmpNote,_tmpAttachmentsCollection,_tmpChecklistItemsCollection)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // ---- from NoteDao_Impl.5.kt
    // Reads columns by position (0 to 21), so the caller's SELECT list must use exactly that
    // order: id, title, content, createdAt, lastEdited, color, isPinned, isArchived,
    // reminderTime, label, isBinned, binnedOn, isImportant, noteType, projectId, isLocked,
    // position, aiSummary, iv, isEncrypted, repeatOption, linkPreviews. Placeholder 1 is the
    // search text; 2 and 3 are the project filter.
    private fun searchPinnedNoteSummaries(
        _sql: String,
        query: String,
        projectId: Int?,
        impl: NoteDao_Impl,
        _connection: SQLiteConnection
    ): List<NoteSummaryWithAttachments> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // The MATCH text goes at 1. The project filter below needs the same value twice.
            _stmt.bindText(1, query)
            // A null projectId fills both slots with NULL, so ? IS NULL is true and every project
            // passes. A projectId of 3 binds 3 twice and keeps only notes whose projectId is 3.
            if (projectId == null) {
                _stmt.bindNull(2)
            } else {
                _stmt.bindLong(2, projectId.toLong())
            }
            // The second slot of the project filter gets the same value as the first.
            if (projectId == null) {
                _stmt.bindNull(3)
            } else {
                _stmt.bindLong(3, projectId.toLong())
            }
            // First pass collects the note ids so attachments and checklist items are loaded in bulk.
            val _collectionAttachments = LongSparseArray<MutableList<Attachment>>()
            val _collectionChecklistItems = LongSparseArray<MutableList<ChecklistItem>>()
            // First pass: ids from column 0 only.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(0)
                if (!_collectionAttachments.containsKey(_tmpKey)) {
                    _collectionAttachments.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: Long = _stmt.getLong(0)
                if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
                    _collectionChecklistItems.put(_tmpKey_1, ArrayList())
                }
            }
            // Rewinds with the query and project bindings still in place.
            _stmt.reset()
            impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
            impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
            val _result: MutableList<NoteSummaryWithAttachments> = ArrayList()
            while (_stmt.step()) {
                // Values are read by position rather than by name, so a change to the SELECT list
                // in selectSearchPinnedNoteSummaries must keep these positions.
                val _tmpId: Int = _stmt.getLong(0).toInt()
                val _tmpTitle: String = _stmt.getText(1)
                val _tmpContent: String = _stmt.getText(2)
                val _tmpCreatedAt: Long = _stmt.getLong(3)
                val _tmpLastEdited: Long = _stmt.getLong(4)
                val _tmpColor: Int = _stmt.getLong(5).toInt()
                val _tmpIsPinned: Boolean = _stmt.getLong(6).toInt() != 0
                val _tmpIsArchived: Boolean = _stmt.getLong(7).toInt() != 0
                val _tmpReminderTime: Long? = if (_stmt.isNull(8)) null else _stmt.getLong(8)
                val _tmpLabel: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
                val _tmpIsBinned: Boolean = _stmt.getLong(10).toInt() != 0
                val _tmpBinnedOn: Long? = if (_stmt.isNull(11)) null else _stmt.getLong(11)
                val _tmpIsImportant: Boolean = _stmt.getLong(12).toInt() != 0
                val _tmp: String = _stmt.getText(13)
                val _tmpNoteType: NoteType = impl.__converters.toNoteType(_tmp)
                val _tmpProjectId: Int? = if (_stmt.isNull(14)) null else _stmt.getLong(14).toInt()
                val _tmpIsLocked: Boolean = _stmt.getLong(15).toInt() != 0
                val _tmpPosition: Int = _stmt.getLong(16).toInt()
                val _tmpAiSummary: String? = if (_stmt.isNull(17)) null else _stmt.getText(17)
                val _tmpIv: String? = if (_stmt.isNull(18)) null else _stmt.getText(18)
                val _tmpIsEncrypted: Boolean = _stmt.getLong(19).toInt() != 0
                val _tmpRepeatOption: String? = if (_stmt.isNull(20)) null else _stmt.getText(20)
                val _tmp_1: String = _stmt.getText(21)
                val _tmpLinkPreviews: List<LinkPreview> = impl.__converters.toLinkPreviewList(_tmp_1)
                val _tmpNote = NoteSummary(
                    _tmpId, _tmpTitle, _tmpContent, _tmpCreatedAt, _tmpLastEdited, _tmpColor,
                    _tmpIsPinned, _tmpIsArchived, _tmpReminderTime, _tmpLabel, _tmpIsBinned,
                    _tmpBinnedOn, _tmpIsImportant, _tmpNoteType, _tmpProjectId, _tmpIsLocked,
                    _tmpPosition, _tmpAiSummary, _tmpIv, _tmpIsEncrypted, _tmpRepeatOption, _tmpLinkPreviews
                )
                // checkNotNull fails with IllegalStateException only if this id was not seen in
                // the first pass.
                val _tmpAttachmentsCollection: List<Attachment> =
                    checkNotNull(_collectionAttachments.get(_stmt.getLong(0)))
                val _tmpChecklistItemsCollection: List<ChecklistItem> =
                    checkNotNull(_collectionChecklistItems.get(_stmt.getLong(0)))
                _result.add(NoteSummaryWithAttachments(_tmpNote, _tmpAttachmentsCollection, _tmpChecklistItemsCollection))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs any notes query laid out with MATCH text at 1 and the project filter at 2 and 3, and
     * returns full notes with relations. It filters on isPinned only when the SQL it is given
     * does; searchOrdered passes it SQL without that filter.
     */
    private fun searchPinnedNotes(
        _sql: String,
        query: String,
        projectId: Int?,
        impl: NoteDao_Impl,
        _connection: SQLiteConnection
    ): List<NoteWithAttachments> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // MATCH text at 1, then the project value twice below.
            _stmt.bindText(1, query)
            if (projectId == null) {
                _stmt.bindNull(2)
            } else {
                _stmt.bindLong(2, projectId.toLong())
            }
            if (projectId == null) {
                _stmt.bindNull(3)
            } else {
                _stmt.bindLong(3, projectId.toLong())
            }
            // Columns are found by name, so this reader accepts any SQL that selects the notes
            // columns, such as notes.*.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfLastEdited: Int = getColumnIndexOrThrow(_stmt, "lastEdited")
            val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
            val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
            val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
            val _columnIndexOfReminderTime: Int = getColumnIndexOrThrow(_stmt, "reminderTime")
            val _columnIndexOfRepeatOption: Int = getColumnIndexOrThrow(_stmt, "repeatOption")
            val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
            val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
            val _columnIndexOfIsBinned: Int = getColumnIndexOrThrow(_stmt, "isBinned")
            val _columnIndexOfBinnedOn: Int = getColumnIndexOrThrow(_stmt, "binnedOn")
            val _columnIndexOfLinkPreviews: Int = getColumnIndexOrThrow(_stmt, "linkPreviews")
            val _columnIndexOfNoteType: Int = getColumnIndexOrThrow(_stmt, "noteType")
            val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "projectId")
            val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
            val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
            val _columnIndexOfAiSummary: Int = getColumnIndexOrThrow(_stmt, "aiSummary")
            val _columnIndexOfIv: Int = getColumnIndexOrThrow(_stmt, "iv")
            val _columnIndexOfIsEncrypted: Int = getColumnIndexOrThrow(_stmt, "isEncrypted")
            // First pass collects the note ids so attachments and checklist items are loaded in bulk.
            val _collectionAttachments = LongSparseArray<MutableList<Attachment>>()
            val _collectionChecklistItems = LongSparseArray<MutableList<ChecklistItem>>()
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionAttachments.containsKey(_tmpKey)) {
                    _collectionAttachments.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionChecklistItems.containsKey(_tmpKey_1)) {
                    _collectionChecklistItems.put(_tmpKey_1, ArrayList())
                }
            }
            // Rewinds with all three bindings still in place.
            _stmt.reset()
            impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
            impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
            val _result: MutableList<NoteWithAttachments> = ArrayList()
            while (_stmt.step()) {
                val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
                val _tmpContent: String = _stmt.getText(_columnIndexOfContent)
                val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpLastEdited: Long = _stmt.getLong(_columnIndexOfLastEdited)
                val _tmpColor: Int = _stmt.getLong(_columnIndexOfColor).toInt()
                val _tmpIsPinned: Boolean = _stmt.getLong(_columnIndexOfIsPinned).toInt() != 0
                val _tmpIsArchived: Boolean = _stmt.getLong(_columnIndexOfIsArchived).toInt() != 0
                val _tmpReminderTime: Long? =
                    if (_stmt.isNull(_columnIndexOfReminderTime)) null else _stmt.getLong(_columnIndexOfReminderTime)
                val _tmpRepeatOption: String?
                if (_stmt.isNull(_columnIndexOfRepeatOption)) {
                    _tmpRepeatOption = null
                } else {
                    _tmpRepeatOption = _stmt.getText(_columnIndexOfRepeatOption)
                }
                val _tmpIsImportant: Boolean = _stmt.getLong(_columnIndexOfIsImportant).toInt() != 0
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                val _tmpIsBinned: Boolean = _stmt.getLong(_columnIndexOfIsBinned).toInt() != 0
                val _tmpBinnedOn: Long? =
                    if (_stmt.isNull(_columnIndexOfBinnedOn)) null else _stmt.getLong(_columnIndexOfBinnedOn)
                val _tmp: String = _stmt.getText(_columnIndexOfLinkPreviews)
                val _tmpLinkPreviews: List<LinkPreview> = impl.__converters.toLinkPreviewList(_tmp)
                val _tmp_1: String = _stmt.getText(_columnIndexOfNoteType)
                val _tmpNoteType: NoteType = impl.__converters.toNoteType(_tmp_1)
                val _tmpProjectId: Int?
                if (_stmt.isNull(_columnIndexOfProjectId)) {
                    _tmpProjectId = null
                } else {
                    _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId).toInt()
                }
                val _tmpIsLocked: Boolean = _stmt.getLong(_columnIndexOfIsLocked).toInt() != 0
                val _tmpPosition: Int = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpAiSummary: String? =
                    if (_stmt.isNull(_columnIndexOfAiSummary)) null else _stmt.getText(_columnIndexOfAiSummary)
                val _tmpIv: String?
                if (_stmt.isNull(_columnIndexOfIv)) {
                    _tmpIv = null
                } else {
                    _tmpIv = _stmt.getText(_columnIndexOfIv)
                }
                val _tmpIsEncrypted: Boolean = _stmt.getLong(_columnIndexOfIsEncrypted).toInt() != 0
                val _tmpNote = Note(
                    _tmpId, _tmpTitle, _tmpContent, _tmpCreatedAt, _tmpLastEdited, _tmpColor,
                    _tmpIsPinned, _tmpIsArchived, _tmpReminderTime, _tmpRepeatOption, _tmpIsImportant,
                    _tmpLabel, _tmpIsBinned, _tmpBinnedOn, _tmpLinkPreviews, _tmpNoteType, _tmpProjectId,
                    _tmpIsLocked, _tmpPosition, _tmpAiSummary, _tmpIv, _tmpIsEncrypted
                )
                // A missing list makes checkNotNull throw, which can only happen if the two passes
                // saw different ids.
                val _tmpAttachmentsCollection: List<Attachment> =
                    checkNotNull(_collectionAttachments.get(_stmt.getLong(_columnIndexOfId)))
                val _tmpChecklistItemsCollection: List<ChecklistItem> =
                    checkNotNull(_collectionChecklistItems.get(_stmt.getLong(_columnIndexOfId)))
                _result.add(NoteWithAttachments(_tmpNote, _tmpAttachmentsCollection, _tmpChecklistItemsCollection))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Non-binned notes edited strictly after timestamp, newest edit first. Archived notes are
     * included.
     */
    fun selectNotesModifiedSince(timestamp: Long, impl: NoteDao_Impl, connection: SQLiteConnection): List<NoteWithAttachments> {
        return getNotesModifiedSince(
            "SELECT * FROM notes WHERE isBinned = 0 AND lastEdited > ? ORDER BY lastEdited DESC",
            timestamp, impl, connection
        )
    }

    /**
     * Static entry point that inserts a note through the insert adapter and returns the row id
     * from insertAndReturnId.
     */
    @JvmStatic
    fun insertNoteRow(impl: NoteDao_Impl, note: Note, connection: SQLiteConnection): Long {
        return insertNote(impl, note, connection)
    }

    /**
     * newName at 1 and oldName at 2, in the order of SET label = ? WHERE label = ?.
     */
    private fun updateLabelName(_sql: String, newName: String, oldName: String, connection: SQLiteConnection) {
        // use closes the statement when the block ends, including when it throws.
        connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, newName)
            _argIndex = 2
            _stmt.bindText(_argIndex, oldName)
            _stmt.step()
        }
    }

    /**
     * Runs the update adapter. A note whose id matches no row changes nothing.
     */
    private fun updateNote(impl: NoteDao_Impl, note: Note, connection: SQLiteConnection) {
        impl.__updateAdapterOfNote.handle(connection, note)
    }

    /**
     * position at 1 and noteId at 2, in the order of SET position = ? WHERE id = ?.
     */
    private fun updateNotePosition(_sql: String, position: Int, noteId: Int, connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            _stmt.bindLong(1, position.toLong())
            _stmt.bindLong(2, noteId.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Binds projectId into placeholders 1 and 2 through
     * getOtherNoteSummariesPagedOrderedByPosition.
     */
    fun bindOtherNoteSummariesOrderedByPosition(projectId: Int?, statement: SQLiteStatement) {
        getOtherNoteSummariesPagedOrderedByPosition(projectId, statement)
    }

    /**
     * Search results sorted pinned first, then by title. The SQL has MATCH at 1 and the project
     * filter at 2 and 3, which is how searchPinnedNotes binds them.
     */
    fun selectSearchResultsOrderedByTitle(
        query: String,
        projectId: Int?,
        impl: NoteDao_Impl,
        connection: SQLiteConnection
    ): List<NoteWithAttachments> {
        return searchNotesOrderedByTitle(
            "\n        SELECT notes.* FROM notes\n        JOIN notes_fts ON notes.id = notes_fts.rowid\n        WHERE notes_fts MATCH ?\n        AND notes.isArchived = 0 AND notes.isBinned = 0 AND (? IS NULL OR notes.projectId = ?)\n        ORDER BY notes.isPinned DESC, notes.title ASC\n    ",
            query, projectId, impl, connection
        )
    }

    /**
     * All versions of one note, newest timestamp first.
     */
    fun selectNoteVersions(noteId: Int, impl: NoteDao_Impl, connection: SQLiteConnection): List<NoteVersion> {
        return getNoteVersions(
            "SELECT * FROM note_versions WHERE noteId = ? ORDER BY timestamp DESC",
            noteId, impl, connection
        )
    }

    /**
     * Every note whose label equals oldName exactly gets newName; a label that matches nowhere
     * changes nothing.
     */
    fun renameLabel(newName: String, oldName: String, connection: SQLiteConnection) {
        updateLabelName("UPDATE notes SET label = ? WHERE label = ?", newName, oldName, connection)
    }

    /**
     * Clears the label on matching notes through the generic execute helper.
     */
    fun clearLabel(labelName: String, connection: SQLiteConnection) {
        removeLabelFromNotes("UPDATE notes SET label = NULL WHERE label = ?", labelName, connection)
    }

    // Reads one page of note summaries, columns in the order of the paged summary queries.
    private fun readNoteSummaryPage(
        limitOffsetQuery: RoomRawQuery,
        impl: NoteDao_Impl,
        _connection: SQLiteConnection
    ): List<NoteSummaryWithAttachments> {
        // Prepares whatever SQL the RoomRawQuery carries: a page query from the paging sources, or
        // a full query from querySummaries.
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        try {
            // Applies the query's own binding function, so this reader needs no knowledge of the
            // placeholders and serves paged queries and querySummaries alike.
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            val _collectionAttachments = LongSparseArray<MutableList<Attachment>>()
            val _collectionChecklistItems = LongSparseArray<MutableList<ChecklistItem>>()
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(0)
                if (!_collectionAttachments.containsKey(_tmpKey)) {
                    _collectionAttachments.put(_tmpKey, ArrayList())
                }
                // One key, read once per row, serves both maps.
                if (!_collectionChecklistItems.containsKey(_tmpKey)) {
                    _collectionChecklistItems.put(_tmpKey, ArrayList())
                }
            }
            // Rewinds so the building pass sees the same page rows with the same bindings.
            _stmt.reset()
            impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
            impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
            val _result: MutableList<NoteSummaryWithAttachments> = ArrayList()
            while (_stmt.step()) {
                // Builds each NoteSummary straight from positions 0 to 21, checking for NULL on
                // the nullable columns 8, 9, 11, 14, 17, 18 and 20.
                val _tmpNote = NoteSummary(
                    _stmt.getLong(0).toInt(),
                    _stmt.getText(1),
                    _stmt.getText(2),
                    _stmt.getLong(3),
                    _stmt.getLong(4),
                    _stmt.getLong(5).toInt(),
                    _stmt.getLong(6).toInt() != 0,
                    _stmt.getLong(7).toInt() != 0,
                    if (_stmt.isNull(8)) null else _stmt.getLong(8),
                    if (_stmt.isNull(9)) null else _stmt.getText(9),
                    _stmt.getLong(10).toInt() != 0,
                    if (_stmt.isNull(11)) null else _stmt.getLong(11),
                    _stmt.getLong(12).toInt() != 0,
                    impl.__converters.toNoteType(_stmt.getText(13)),
                    if (_stmt.isNull(14)) null else _stmt.getLong(14).toInt(),
                    _stmt.getLong(15).toInt() != 0,
                    _stmt.getLong(16).toInt(),
                    if (_stmt.isNull(17)) null else _stmt.getText(17),
                    if (_stmt.isNull(18)) null else _stmt.getText(18),
                    _stmt.getLong(19).toInt() != 0,
                    if (_stmt.isNull(20)) null else _stmt.getText(20),
                    impl.__converters.toLinkPreviewList(_stmt.getText(21))
                )
                // The id at column 0 is read again to find this row's lists.
                val _tmpAttachmentsCollection: List<Attachment> =
                    checkNotNull(_collectionAttachments.get(_stmt.getLong(0)))
                val _tmpChecklistItemsCollection: List<ChecklistItem> =
                    checkNotNull(_collectionChecklistItems.get(_stmt.getLong(0)))
                _result.add(NoteSummaryWithAttachments(_tmpNote, _tmpAttachmentsCollection, _tmpChecklistItemsCollection))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    // ---- Bodies the pieces call and none of them holds. Each hands its SQL (values as
    // parameters) to a row reader above, or to the generic readers below.
    private const val NOTE_ROWS = "SELECT * FROM notes"
    /**
     * Shared filter for live notes, meaning neither archived nor binned.
     */
    private const val LIVE = "isArchived = 0 AND isBinned = 0"
    /**
     * Project filter with two placeholders, which bindProject fills with the same value.
     */
    private const val IN_PROJECT = "(? IS NULL OR projectId = ?)"
    /**
     * Base search SQL. The MATCH text is placeholder 1, and archived and binned notes are left
     * out.
     */
    private const val SEARCH =
        "SELECT notes.* FROM notes JOIN notes_fts ON notes.id = notes_fts.rowid WHERE notes_fts MATCH ? AND notes.isArchived = 0 AND notes.isBinned = 0"
    /**
     * Adds the project filter after the MATCH, so its placeholders are 2 and 3.
     */
    private const val SEARCH_IN_PROJECT = "$SEARCH AND (? IS NULL OR notes.projectId = ?)"

    /**
     * Binds projectId at positions first and first + 1; with first = 2 those are 2 and 3.
     */
    private fun bindProject(statement: SQLiteStatement, first: Int, projectId: Int?) {
      // null goes in as NULL in both slots, so the ? IS NULL half of the filter passes every row.
      for (i in first..first + 1) {
        if (projectId == null) statement.bindNull(i) else statement.bindLong(i, projectId.toLong())
      }
    }

    /**
     * Runs a single write statement: prepare it, let the caller bind, step once, and close it even
     * on failure.
     */
    private fun execute(_sql: String, connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit) {
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        bind(_stmt)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Full notes by column name, with their attachments and checklist items. */
    private fun queryNotes(
      _sql: String,
      impl: NoteDao_Impl,
      connection: SQLiteConnection,
      bind: (SQLiteStatement) -> Unit,
    ): List<NoteWithAttachments> {
      // Single pass: notes are read into memory first, and relations are fetched afterwards while
      // the statement is still open, so no reset or second pass is needed.
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // The caller's lambda binds the placeholders before the first step.
        bind(_stmt)
        val notes = ArrayList<Note>()
        // readNote looks up each column by name, once per row.
        while (_stmt.step()) notes.add(readNote(_stmt, impl))
        val attachments = LongSparseArray<MutableList<Attachment>>()
        val checklistItems = LongSparseArray<MutableList<ChecklistItem>>()
        // put on an id that is already present replaces its list, so notes sharing an id would end
        // up with the later list.
        notes.forEach {
          attachments.put(it.id.toLong(), ArrayList())
          checklistItems.put(it.id.toLong(), ArrayList())
        }
        // Fills the lists created just above, chunking beyond 999 ids.
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(connection, attachments)
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(connection, checklistItems)
        // The !! cannot fail, because every note's id was put into both maps just above and the
        // fetchers only add to existing lists.
        return notes.map {
          NoteWithAttachments(it, attachments.get(it.id.toLong())!!, checklistItems.get(it.id.toLong())!!)
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Builds a Note by column name with local helpers. Each helper lookup runs
     * getColumnIndexOrThrow, so a missing column throws.
     */
    private fun readNote(_stmt: SQLiteStatement, impl: NoteDao_Impl): Note {
      fun col(name: String) = getColumnIndexOrThrow(_stmt, name)
      // text and long return null for NULL columns. Non-null fields then use !!, so a NULL title
      // or content throws NullPointerException.
      fun text(name: String) = col(name).let { if (_stmt.isNull(it)) null else _stmt.getText(it) }
      fun long(name: String) = col(name).let { if (_stmt.isNull(it)) null else _stmt.getLong(it) }
      // flag reads NULL as false, because getLong of a NULL column yields 0.
      fun flag(name: String) = _stmt.getLong(col(name)) != 0L
      // Arguments follow the Note constructor order used by the other readers: id, title, content,
      // timestamps, color, flags, reminder fields, label, bin fields, link previews, type,
      // project, lock, position, summary, iv and the encryption flag.
      return Note(_stmt.getLong(col("id")).toInt(), text("title")!!, text("content")!!, long("createdAt")!!,
          long("lastEdited")!!, long("color")!!.toInt(), flag("isPinned"), flag("isArchived"),
          long("reminderTime"), text("repeatOption"), flag("isImportant"), text("label"), flag("isBinned"),
          long("binnedOn"), impl.__converters.toLinkPreviewList(text("linkPreviews")!!),
          impl.__converters.toNoteType(text("noteType")!!), long("projectId")?.toInt(), flag("isLocked"),
          long("position")!!.toInt(), text("aiSummary"), text("iv"), flag("isEncrypted"))
    }

    /**
     * Wraps the SQL and binder in a RoomRawQuery and hands it to readNoteSummaryPage, so the SQL
     * must list the 22 summary columns in that reader's position order. The default binder binds
     * nothing.
     */
    private fun querySummaries(
      _sql: String,
      impl: NoteDao_Impl,
      connection: SQLiteConnection,
      bind: (SQLiteStatement) -> Unit = {},
    ): List<NoteSummaryWithAttachments> = readNoteSummaryPage(RoomRawQuery(_sql, bind), impl, connection)

    /**
     * Builds summary SQL from SUMMARY_COLUMNS. The where text may also carry ORDER BY, as its
     * callers pass it.
     */
    private fun summaries(where: String) = "SELECT $SUMMARY_COLUMNS FROM notes WHERE $where"

    /**
     * Every note, binned and archived included, with relations.
     */
    fun selectAllNotes(impl: NoteDao_Impl, c: SQLiteConnection) = getAllNotesLambda(NOTE_ROWS, impl, c)

    /**
     * No bin or archive filter. lastEdited must be strictly greater than the timestamp.
     */
    fun selectAllNotesModifiedSince(timestamp: Long, impl: NoteDao_Impl, c: SQLiteConnection) =
        getAllNotesModifiedSinceLambda("$NOTE_ROWS WHERE lastEdited > ?", timestamp, impl, c)

    /**
     * Live notes, pinned first, then newest edit.
     */
    fun selectNotes(impl: NoteDao_Impl, c: SQLiteConnection) =
        getNotes("$NOTE_ROWS WHERE $LIVE ORDER BY isPinned DESC, lastEdited DESC", impl, c)

    /**
     * Passes through to queryNotesByProjectId, which holds the SQL.
     */
    fun selectNotesByProjectId(projectId: Int, impl: NoteDao_Impl, c: SQLiteConnection) =
        queryNotesByProjectId(projectId, impl, c)

    /**
     * Passes through to the reader getNotesByProjectId.
     */
    private fun getNotesByProjectIdLambda(_sql: String, projectId: Int, impl: NoteDao_Impl, c: SQLiteConnection) =
        getNotesByProjectId(_sql, projectId, impl, c)

    /**
     * Summaries of one project's non-binned notes, pinned first. The reader binds projectId at
     * placeholder 1.
     */
    fun selectNoteSummariesByProjectId(projectId: Int, impl: NoteDao_Impl, c: SQLiteConnection) =
        getNoteSummariesByProjectId(summaries("projectId = ? AND isBinned = 0 ORDER BY isPinned DESC, lastEdited DESC"), projectId, impl, c)

    /**
     * Note by id with relations, or null.
     */
    fun selectNoteById(id: Int, impl: NoteDao_Impl, c: SQLiteConnection) = getNoteByIdLambda("$NOTE_ROWS WHERE id = ?", id, impl, c)

    /**
     * Passes through to queryNoteByTitleAndCreatedAt, which holds the SQL.
     */
    fun selectNoteByTitleAndCreatedAt(title: String, createdAt: Long, impl: NoteDao_Impl, c: SQLiteConnection) =
        queryNoteByTitleAndCreatedAt(title, createdAt, impl, c)

    /**
     * LIMIT 1 stops after the first match. getNoteIdByTitleLambda reads only that row.
     */
    fun selectNoteIdByTitle(title: String, c: SQLiteConnection) = getNoteIdByTitleLambda("SELECT id FROM notes WHERE title = ? LIMIT 1", title, c)

    /**
     * Passes through to queryArchivedNotes, which holds the SQL.
     */
    fun selectArchivedNotes(impl: NoteDao_Impl, c: SQLiteConnection) = queryArchivedNotes(impl, c)

    /**
     * Archived summaries, newest edit first, read by getArchivedNoteSummariesLambda by position.
     */
    fun selectArchivedNoteSummaries(impl: NoteDao_Impl, c: SQLiteConnection) =
        getArchivedNoteSummariesLambda(summaries("isArchived = 1 ORDER BY lastEdited DESC"), impl, c)

    /**
     * NULL binnedOn values sort last under DESC, because SQLite treats NULL as smaller than any
     * value.
     */
    fun selectBinnedNotes(impl: NoteDao_Impl, c: SQLiteConnection) =
        getBinnedNotesLambda("$NOTE_ROWS WHERE isBinned = 1 ORDER BY binnedOn DESC", impl, c)

    /**
     * Binned summaries ordered the same way, read by position in getBinnedNoteSummariesLambda.
     */
    fun selectBinnedNoteSummaries(impl: NoteDao_Impl, c: SQLiteConnection) =
        getBinnedNoteSummariesLambda(summaries("isBinned = 1 ORDER BY binnedOn DESC"), impl, c)

    /**
     * Notes that have a reminder and are not binned, whether the reminder is past or future.
     */
    fun selectAllReminders(impl: NoteDao_Impl, c: SQLiteConnection) =
        getAllRemindersLambda("$NOTE_ROWS WHERE reminderTime IS NOT NULL AND isBinned = 0", impl, c)

    /**
     * Future reminders only: reminderTime must be strictly greater than currentTime, so a reminder
     * at exactly currentTime is excluded.
     */
    fun selectNotesWithReminders(currentTime: Long, impl: NoteDao_Impl, c: SQLiteConnection): List<Note> {
      // reminderTime IS NOT NULL repeats what > ? already implies, since a comparison with NULL is
      // never true.
      val _stmt: SQLiteStatement = c.prepare("$NOTE_ROWS WHERE reminderTime IS NOT NULL AND reminderTime > ? AND isBinned = 0")
      try {
        _stmt.bindLong(1, currentTime)
        // buildList collects the rows into a read-only list. Relations are not loaded here.
        return buildList { while (_stmt.step()) add(readNote(_stmt, impl)) }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Live notes filtered by project at placeholders 1 and 2, pinned first and then the given
     * order. order is pasted into the SQL as text rather than bound, and its callers pass fixed
     * strings.
     */
    private fun orderedNotes(order: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        queryNotes("$NOTE_ROWS WHERE $LIVE AND $IN_PROJECT ORDER BY isPinned DESC, $order", impl, c) { bindProject(it, 1, projectId) }

    /**
     * Order after pinned: createdAt, newest first.
     */
    fun selectNotesOrderedByDateCreated(projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) = orderedNotes("createdAt DESC", projectId, impl, c)

    /**
     * Order after pinned: lastEdited, newest first.
     */
    fun selectNotesOrderedByDateModified(projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) = orderedNotes("lastEdited DESC", projectId, impl, c)

    /**
     * Order after pinned: position ascending.
     */
    fun selectNotesOrderedByPosition(projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) = orderedNotes("position ASC", projectId, impl, c)

    /**
     * Order after pinned: title ascending.
     */
    fun selectNotesOrderedByTitle(projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) = orderedNotes("title ASC", projectId, impl, c)

    /**
     * Live pinned notes in the project, newest edit first. The project filter is placeholders 1
     * and 2.
     */
    fun selectPinnedNotes(projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        queryNotes("$NOTE_ROWS WHERE $LIVE AND isPinned = 1 AND $IN_PROJECT ORDER BY lastEdited DESC", impl, c) { bindProject(it, 1, projectId) }

    /**
     * Binds the project slots 1 and 2, then reads summaries by position.
     */
    private fun getPinnedNoteSummariesLambda(_sql: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        querySummaries(_sql, impl, c) { bindProject(it, 1, projectId) }

    /**
     * Search without a project filter, so only placeholder 1 is bound, with the query text.
     */
    @JvmStatic
    fun querySearchNotes(query: String, impl: NoteDao_Impl, c: SQLiteConnection) =
        queryNotes("$SEARCH ORDER BY notes.isPinned DESC, notes.lastEdited DESC", impl, c) { it.bindText(1, query) }

    /**
     * Passes any search SQL with placeholders MATCH, project, project to searchPinnedNotes.
     */
    private fun searchNotesOrderedByTitle(_sql: String, query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchPinnedNotes(_sql, query, projectId, impl, c)

    /**
     * For order "notes.createdAt DESC" the SQL becomes SEARCH plus the project filter, then ORDER
     * BY notes.isPinned DESC, notes.createdAt DESC.
     */
    private fun searchOrdered(order: String, query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchNotesOrderedByTitle("$SEARCH_IN_PROJECT ORDER BY notes.isPinned DESC, $order", query, projectId, impl, c)

    /**
     * Search hits, pinned first, then newest created.
     */
    fun selectSearchResultsOrderedByDateCreated(query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchOrdered("notes.createdAt DESC", query, projectId, impl, c)

    /**
     * Search hits, pinned first, then newest edit.
     */
    fun selectSearchResultsOrderedByDateModified(query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchOrdered("notes.lastEdited DESC", query, projectId, impl, c)

    /**
     * Search hits, pinned first, then position ascending.
     */
    fun selectSearchResultsOrderedByPosition(query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchOrdered("notes.position ASC", query, projectId, impl, c)

    /**
     * Adds isPinned = 1 after the project filter, so only pinned hits return, newest edit first.
     */
    fun selectSearchPinnedNotes(query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchPinnedNotes("$SEARCH_IN_PROJECT AND notes.isPinned = 1 ORDER BY notes.lastEdited DESC", query, projectId, impl, c)

    /**
     * Pinned search hits as summaries, with SUMMARY_COLUMNS read by position in
     * searchPinnedNoteSummaries and the same three placeholders.
     */
    fun selectSearchPinnedNoteSummaries(query: String, projectId: Int?, impl: NoteDao_Impl, c: SQLiteConnection) =
        searchPinnedNoteSummaries(
            "SELECT $SUMMARY_COLUMNS FROM notes JOIN notes_fts ON notes.id = notes_fts.rowid WHERE notes_fts MATCH ? AND notes.isArchived = 0 AND notes.isBinned = 0 AND (? IS NULL OR notes.projectId = ?) AND notes.isPinned = 1 ORDER BY notes.lastEdited DESC",
            query, projectId, impl, c)

    // Binding functions of the paged queries: projectId fills "(? IS NULL OR projectId = ?)", after
    // the MATCH text for the search queries.
    private fun getOtherNotesPagedOrderedByDateCreatedLambda(projectId: Int?, _stmt: SQLiteStatement) = bindProject(_stmt, 1, projectId)

    /**
     * projectId into placeholders 1 and 2.
     */
    private fun getOtherNoteSummariesPagedOrderedByDateCreatedLambda(projectId: Int?, _stmt: SQLiteStatement) = bindProject(_stmt, 1, projectId)

    /**
     * projectId into placeholders 1 and 2, as in the other unsearched paged queries.
     */
    private fun getOtherNoteSummariesPagedOrderedByPosition(projectId: Int?, _stmt: SQLiteStatement) = bindProject(_stmt, 1, projectId)

    /**
     * projectId into placeholders 1 and 2.
     */
    fun bindOtherNoteSummariesOrderedByDateCreated(projectId: Int?, _stmt: SQLiteStatement) = bindProject(_stmt, 1, projectId)

    /**
     * projectId into placeholders 1 and 2.
     */
    fun bindOtherNoteSummariesOrderedByDateModified(projectId: Int?, _stmt: SQLiteStatement) = bindProject(_stmt, 1, projectId)

    /**
     * projectId into placeholders 1 and 2.
     */
    fun bindOtherNoteSummariesOrderedByTitle(projectId: Int?, _stmt: SQLiteStatement) = bindProject(_stmt, 1, projectId)

    /**
     * query at 1 and projectId at 2 and 3, matching SEARCH_IN_PROJECT and the paged search SQL.
     */
    private fun searchOtherNotesPagedOrderedByDateCreatedLambda(query: String, projectId: Int?, _stmt: SQLiteStatement) {
      _stmt.bindText(1, query)
      bindProject(_stmt, 2, projectId)
    }

    /**
     * The summary and full-row paged searches share this binding, because their placeholders are
     * laid out the same way.
     */
    private fun searchOtherNoteSummariesPagedOrderedByDateCreatedLambda(query: String, projectId: Int?, _stmt: SQLiteStatement) =
        searchOtherNotesPagedOrderedByDateCreatedLambda(query, projectId, _stmt)

    // Writes.
    private fun insertNote(impl: NoteDao_Impl, note: Note, connection: SQLiteConnection): Long =
        impl.__insertAdapterOfNote.insertAndReturnId(connection, note)

    /**
     * Inserts one attachment with the OR IGNORE adapter and returns no id.
     */
    fun insertAttachmentRow(impl: NoteDao_Impl, attachment: Attachment, c: SQLiteConnection) =
        impl.__insertAdapterOfAttachment.insert(c, attachment)

    /**
     * Inserts one version with the OR ABORT adapter, so a conflict throws.
     */
    @JvmStatic
    fun insertNoteVersion2(impl: NoteDao_Impl, version: NoteVersion, c: SQLiteConnection) =
        impl.__insertAdapterOfNoteVersion.insert(c, version)

    /**
     * Static entry point for the note update; it returns updateNote's Unit result typed as Any.
     */
    @JvmStatic
    fun queryUpdateNote(impl: NoteDao_Impl, note: Note, c: SQLiteConnection): Any = updateNote(impl, note, c)

    /**
     * position and id are bound in that order, at placeholders 1 and 2.
     */
    fun setNotePosition(position: Int, id: Int, c: SQLiteConnection) =
        updateNotePosition("UPDATE notes SET position = ? WHERE id = ?", position, id, c)

    /**
     * Keeps the newest limit versions of one note, ordered by timestamp with id breaking ties, and
     * deletes the rest. With limit 3 and timestamps 100, 200, 300 and 400, the version at 100 is
     * deleted. limit 0 deletes every version of the note, and a negative limit keeps them all,
     * because SQLite treats a negative LIMIT as no limit.
     */
    fun trimNoteVersions(noteId: Int, limit: Int, c: SQLiteConnection) = execute(
        "DELETE FROM note_versions WHERE noteId = ? AND id NOT IN (SELECT id FROM note_versions WHERE noteId = ? ORDER BY timestamp DESC, id DESC LIMIT ?)", c) {
      // noteId is bound twice, once for the outer DELETE and once for the subquery, and limit is
      // bound third.
      it.bindLong(1, noteId.toLong())
      it.bindLong(2, noteId.toLong())
      it.bindLong(3, limit.toLong())
    }

    /**
     * Binds the label at 1 and runs the UPDATE once.
     */
    private fun removeLabelFromNotes(_sql: String, labelName: String, c: SQLiteConnection) = execute(_sql, c) { it.bindText(1, labelName) }

    /**
     * Static entry point for the note delete; it returns deleteNoteLambda's Unit result typed as
     * Any.
     */
    @JvmStatic
    fun deleteNoteRow(impl: NoteDao_Impl, note: Note, c: SQLiteConnection): Any = deleteNoteLambda(impl, note, c)

    /**
     * Deletes one attachment through the adapter, matching on its id.
     */
    fun deleteAttachmentRow(impl: NoteDao_Impl, attachment: Attachment, c: SQLiteConnection) = deleteAttachmentLambda(impl, attachment, c)

    /**
     * Deletes one attachment by bare id.
     */
    fun deleteAttachmentRowById(attachmentId: Int, c: SQLiteConnection) =
        deleteAttachmentByIdLambda("DELETE FROM attachments WHERE id = ?", attachmentId, c)

    /**
     * Deletes every attachment of one note.
     */
    fun deleteNoteAttachments(noteId: Int, c: SQLiteConnection) =
        deleteAttachmentsForNoteLambda("DELETE FROM attachments WHERE noteId = ?", noteId, c)

    /**
     * Empties the bin regardless of binnedOn, so binned notes with a NULL binnedOn are deleted
     * too.
     */
    fun deleteBinnedNotes(c: SQLiteConnection) = emptyBinLambda("DELETE FROM notes WHERE isBinned = 1", c)

    // MultiCaseFunction 6: emptyBin's body, the one query lambda here that captures nothing.
    @JvmStatic
    fun runQuery(c: SQLiteConnection): Any = deleteBinnedNotes(c)

    /**
     * Only binned notes whose binnedOn is strictly below the threshold are deleted. A NULL
     * binnedOn never satisfies <, so those rows stay until emptyBin.
     */
    fun deleteBinnedNotesBefore(threshold: Long, c: SQLiteConnection) =
        deleteBinnedNotesOlderThanLambda("DELETE FROM notes WHERE isBinned = 1 AND binnedOn < ?", threshold, c)
  }
}
