package com.renvafen.notenext.data

import com.renvafen.notenext.core.model.NoteType
import unnamed.aw2
import unnamed.d95
import unnamed.ur1
import unnamed.w85
import unnamed.xg3

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class NoteDao_Impl : NoteDao {
  /**
   * Turns stored text columns into `List<LinkPreview>` and `NoteType` while rows are mapped. Every
   * full-note and summary mapper depends on it.
   */
  private val __converters: Converters

  /**
   * Used only by `deleteNoteLambda`, which hands it the whole `Note` rather than building SQL
   * here.
   */
  private val __deleteAdapterOfNote: ur1<Note>

  /**
   * Used only by `deleteAttachmentLambda`. Removing a single attachment by id goes through
   * `deleteAttachmentByIdLambda` instead.
   */
  private val __deleteAdapterOfAttachment: ur1<Attachment>

  /**
   * Mappers that return notes with attachments and checklist items read the rows twice. The first
   * pass collects ids, the related rows are then fetched in one batch, and the second pass builds
   * the objects.
   */
  public companion object {
    // Entry points that hand each query's SQL to the body that runs it.
    @JvmStatic
    public fun queryNoteByTitleAndCreatedAt(
      title: String,
      createdAt: Long,
      impl: NoteDao_Impl,
      c: w85,
    ): Note? = getNoteByTitleAndCreatedAtLambda("SELECT * FROM notes WHERE title = ? AND createdAt = ? LIMIT 1", title, createdAt, impl, c)

    // Encrypted content is returned whole. Plain content is cut to its first 500 characters, so a
    // 2000-character note yields characters 1 to 500 (SUBSTR is 1-based). The same `projectId`
    // fills both placeholders, so null means every project. The select list order is relied on by
    // position-based mappers.
    @JvmStatic
    public fun queryPinnedNoteSummaries(
      projectId: Int?,
      impl: NoteDao_Impl,
      c: w85,
    ): List<*> = getPinnedNoteSummariesLambda("\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 1\n        AND (? IS NULL OR projectId = ?)\n        ORDER BY lastEdited DESC\n    ", projectId, impl, c)

    // Pinned notes come first, and each group is newest-edited first. Binned notes are excluded,
    // but archived ones are not filtered out here.
    @JvmStatic
    public fun queryNotesByProjectId(
      projectId: Int,
      impl: NoteDao_Impl,
      c: w85,
    ): List<*> = getNotesByProjectIdLambda("SELECT * FROM notes WHERE projectId = ? AND isBinned = 0 ORDER BY isPinned DESC, lastEdited DESC", projectId, impl, c)

    @JvmStatic
    public fun bindOtherNotesPagedOrderedByDateCreated(projectId: Int?, _stmt: d95) = getOtherNotesPagedOrderedByDateCreatedLambda(projectId, _stmt)

    @JvmStatic
    public fun bindSearchOtherNoteSummariesPagedOrderedByDateCreated(
      query: String,
      projectId: Int?,
      _stmt: d95,
    ) = searchOtherNoteSummariesPagedOrderedByDateCreatedLambda(query, projectId, _stmt)

    @JvmStatic
    public fun bindOtherNoteSummariesPagedOrderedByDateCreated(projectId: Int?, _stmt: d95) = getOtherNoteSummariesPagedOrderedByDateCreatedLambda(projectId, _stmt)

    // Only `isArchived` is filtered, so an archived note that is also binned is still returned.
    @JvmStatic
    public fun queryArchivedNotes(impl: NoteDao_Impl, c: w85): List<*> = getArchivedNotesLambda("SELECT * FROM notes WHERE isArchived = 1 ORDER BY lastEdited DESC", impl, c)

    @JvmStatic
    public fun bindSearchOtherNotesPagedOrderedByDateCreated(
      query: String,
      projectId: Int?,
      _stmt: d95,
    ) = searchOtherNotesPagedOrderedByDateCreatedLambda(query, projectId, _stmt)

    // Builds one `NoteWithAttachments` per row. A note with no attachments or checklist items gets
    // empty lists, never null.
    private fun getAllNotesLambda(
      _sql: String,
      impl: NoteDao_Impl,
      c: w85,
    ): List<NoteWithAttachments> {
      val _stmt: d95 = c.o0(_sql)
      try {
        // Columns are resolved by name, so the order of `SELECT *` does not matter to this mapper.
        val _columnIndexOfId: Int = aw2.G(_stmt, "id")
        val _columnIndexOfTitle: Int = aw2.G(_stmt, "title")
        val _columnIndexOfContent: Int = aw2.G(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = aw2.G(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = aw2.G(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = aw2.G(_stmt, "color")
        val _columnIndexOfIsPinned: Int = aw2.G(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = aw2.G(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = aw2.G(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = aw2.G(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = aw2.G(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = aw2.G(_stmt, "label")
        val _columnIndexOfIsBinned: Int = aw2.G(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = aw2.G(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = aw2.G(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = aw2.G(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = aw2.G(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = aw2.G(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = aw2.G(_stmt, "position")
        val _columnIndexOfAiSummary: Int = aw2.G(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = aw2.G(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = aw2.G(_stmt, "isEncrypted")
        // Keyed by note id. Each note's attachment and checklist-item lists are filled in place by
        // the relationship fetches.
        val _collectionAttachments: xg3<ArrayList<Attachment>> = xg3(null)
        val _collectionChecklistItems: xg3<ArrayList<ChecklistItem>> = xg3(null)
        // This pass only records ids. Every id gets an empty list up front, so notes without
        // related rows still have an entry later.
        while (_stmt.e0()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // A repeated id keeps its existing list instead of being replaced.
          if (!_collectionAttachments.b(_tmpKey)) {
            _collectionAttachments.e(ArrayList<Attachment>(), _tmpKey)
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionChecklistItems.b(_tmpKey_1)) {
            _collectionChecklistItems.e(ArrayList<ChecklistItem>(), _tmpKey_1)
          }
        }
        // Rewinds the same statement so the second loop sees the same rows again, without
        // re-preparing the SQL.
        _stmt.reset()
        // Must run after the id pass and before the mapping pass. Otherwise the lists attached to
        // each note would still be empty.
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(c, _collectionAttachments)
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(c, _collectionChecklistItems)
        val _result: ArrayList<NoteWithAttachments> = ArrayList<NoteWithAttachments>()
        // Second pass over the rows, now that both relationship maps are filled.
        while (_stmt.e0()) {
          val _item: Note
          val _tmpId: Int
          // The id is stored as a 64-bit value and narrowed to Int. Values outside Int range wrap
          // rather than fail.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.q(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.q(_columnIndexOfContent)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastEdited: Long
          _tmpLastEdited = _stmt.getLong(_columnIndexOfLastEdited)
          val _tmpColor: Int
          _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          // Any nonzero stored value reads as true, not only 1.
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
            _tmpRepeatOption = _stmt.q(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.q(_columnIndexOfLabel)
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
          _tmp_4 = _stmt.q(_columnIndexOfLinkPreviews)
          // The column is read as a non-null string before conversion. How an empty or malformed
          // value is handled is up to `Converters`.
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.q(_columnIndexOfNoteType)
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
            _tmpAiSummary = _stmt.q(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.q(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          // Arguments are positional and must follow `Note`'s constructor order. Swapping two
          // fields of the same type, such as `createdAt` and `lastEdited`, would compile but store
          // wrong values.
          _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>?
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          _tmpAttachmentsCollection = _collectionAttachments.c(_key)
          val _tmpAttachments: List<Attachment>
          // Reached only if a row's id was not seen in the first pass. The first pass seeds every
          // id it sees, so a row that changed between the two passes is the only way to get here.
          if (_tmpAttachmentsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpAttachments = _tmpAttachmentsCollection
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>?
          val _key_1: Long
          _key_1 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = _collectionChecklistItems.c(_key_1)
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
        // Closes the statement on every path, including after the error above or a converter
        // exception.
        _stmt.close()
      }
    }

    // Same two-pass mapping as `getAllNotesLambda`, with one bound timestamp. The comparison
    // applied to it is set by the SQL passed in.
    private fun getAllNotesModifiedSinceLambda(
      _sql: String,
      timestamp: Long,
      impl: NoteDao_Impl,
      c: w85,
    ): List<NoteWithAttachments> {
      val _stmt: d95 = c.o0(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are 1-based. The value must be bound before the first row is read.
        _stmt.e(timestamp, _argIndex)
        val _columnIndexOfId: Int = aw2.G(_stmt, "id")
        val _columnIndexOfTitle: Int = aw2.G(_stmt, "title")
        val _columnIndexOfContent: Int = aw2.G(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = aw2.G(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = aw2.G(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = aw2.G(_stmt, "color")
        val _columnIndexOfIsPinned: Int = aw2.G(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = aw2.G(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = aw2.G(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = aw2.G(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = aw2.G(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = aw2.G(_stmt, "label")
        val _columnIndexOfIsBinned: Int = aw2.G(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = aw2.G(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = aw2.G(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = aw2.G(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = aw2.G(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = aw2.G(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = aw2.G(_stmt, "position")
        val _columnIndexOfAiSummary: Int = aw2.G(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = aw2.G(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = aw2.G(_stmt, "isEncrypted")
        val _collectionAttachments: xg3<ArrayList<Attachment>> = xg3(null)
        val _collectionChecklistItems: xg3<ArrayList<ChecklistItem>> = xg3(null)
        while (_stmt.e0()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionAttachments.b(_tmpKey)) {
            _collectionAttachments.e(ArrayList<Attachment>(), _tmpKey)
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionChecklistItems.b(_tmpKey_1)) {
            _collectionChecklistItems.e(ArrayList<ChecklistItem>(), _tmpKey_1)
          }
        }
        _stmt.reset()
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(c, _collectionAttachments)
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(c, _collectionChecklistItems)
        val _result: ArrayList<NoteWithAttachments> = ArrayList<NoteWithAttachments>()
        while (_stmt.e0()) {
          val _item: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.q(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.q(_columnIndexOfContent)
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
            _tmpRepeatOption = _stmt.q(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.q(_columnIndexOfLabel)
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
          _tmp_4 = _stmt.q(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.q(_columnIndexOfNoteType)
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
            _tmpAiSummary = _stmt.q(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.q(_columnIndexOfIv)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsEncrypted).toInt()
          _tmpIsEncrypted = _tmp_7 != 0
          _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
          val _tmpAttachmentsCollection: ArrayList<Attachment>?
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          _tmpAttachmentsCollection = _collectionAttachments.c(_key)
          val _tmpAttachments: List<Attachment>
          if (_tmpAttachmentsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpAttachments = _tmpAttachmentsCollection
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>?
          val _key_1: Long
          _key_1 = _stmt.getLong(_columnIndexOfId)
          _tmpChecklistItemsCollection = _collectionChecklistItems.c(_key_1)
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

    // Single pass with no relationship fetch, so the result is plain `Note` objects without
    // attachments or checklist items.
    private fun getAllRemindersLambda(
      _sql: String,
      impl: NoteDao_Impl,
      c: w85,
    ): List<Note> {
      val _stmt: d95 = c.o0(_sql)
      try {
        val _columnIndexOfId: Int = aw2.G(_stmt, "id")
        val _columnIndexOfTitle: Int = aw2.G(_stmt, "title")
        val _columnIndexOfContent: Int = aw2.G(_stmt, "content")
        val _columnIndexOfCreatedAt: Int = aw2.G(_stmt, "createdAt")
        val _columnIndexOfLastEdited: Int = aw2.G(_stmt, "lastEdited")
        val _columnIndexOfColor: Int = aw2.G(_stmt, "color")
        val _columnIndexOfIsPinned: Int = aw2.G(_stmt, "isPinned")
        val _columnIndexOfIsArchived: Int = aw2.G(_stmt, "isArchived")
        val _columnIndexOfReminderTime: Int = aw2.G(_stmt, "reminderTime")
        val _columnIndexOfRepeatOption: Int = aw2.G(_stmt, "repeatOption")
        val _columnIndexOfIsImportant: Int = aw2.G(_stmt, "isImportant")
        val _columnIndexOfLabel: Int = aw2.G(_stmt, "label")
        val _columnIndexOfIsBinned: Int = aw2.G(_stmt, "isBinned")
        val _columnIndexOfBinnedOn: Int = aw2.G(_stmt, "binnedOn")
        val _columnIndexOfLinkPreviews: Int = aw2.G(_stmt, "linkPreviews")
        val _columnIndexOfNoteType: Int = aw2.G(_stmt, "noteType")
        val _columnIndexOfProjectId: Int = aw2.G(_stmt, "projectId")
        val _columnIndexOfIsLocked: Int = aw2.G(_stmt, "isLocked")
        val _columnIndexOfPosition: Int = aw2.G(_stmt, "position")
        val _columnIndexOfAiSummary: Int = aw2.G(_stmt, "aiSummary")
        val _columnIndexOfIv: Int = aw2.G(_stmt, "iv")
        val _columnIndexOfIsEncrypted: Int = aw2.G(_stmt, "isEncrypted")
        val _result: ArrayList<Note> = ArrayList<Note>()
        while (_stmt.e0()) {
          val _item: Note
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.q(_columnIndexOfTitle)
          val _tmpContent: String
          _tmpContent = _stmt.q(_columnIndexOfContent)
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
            _tmpRepeatOption = _stmt.q(_columnIndexOfRepeatOption)
          }
          val _tmpIsImportant: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_2 != 0
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.q(_columnIndexOfLabel)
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
          _tmp_4 = _stmt.q(_columnIndexOfLinkPreviews)
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_4)
          val _tmpNoteType: NoteType
          val _tmp_5: String
          _tmp_5 = _stmt.q(_columnIndexOfNoteType)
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
            _tmpAiSummary = _stmt.q(_columnIndexOfAiSummary)
          }
          val _tmpIv: String?
          if (_stmt.isNull(_columnIndexOfIv)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.q(_columnIndexOfIv)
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

    // Columns are read by fixed position, 0 to 21. These positions must match the select list
    // order used by the summary queries. Adding or moving a column in that SQL shifts every index
    // after it.
    private fun getArchivedNoteSummariesLambda(
      _sql: String,
      impl: NoteDao_Impl,
      c: w85,
    ): List<NoteSummaryWithAttachments> {
      val _stmt: d95 = c.o0(_sql)
      try {
        val _collectionAttachments: xg3<ArrayList<Attachment>> = xg3(null)
        val _collectionChecklistItems: xg3<ArrayList<ChecklistItem>> = xg3(null)
        while (_stmt.e0()) {
          // Position 0 is the note id. It serves both as the key for the relationship maps and as
          // the summary's id.
          val _tmpKey: Long = _stmt.getLong(0)
          if (!_collectionAttachments.b(_tmpKey)) {
            _collectionAttachments.e(ArrayList<Attachment>(), _tmpKey)
          }
          val _tmpKey_1: Long = _stmt.getLong(0)
          if (!_collectionChecklistItems.b(_tmpKey_1)) {
            _collectionChecklistItems.e(ArrayList<ChecklistItem>(), _tmpKey_1)
          }
        }
        _stmt.reset()
        impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(c, _collectionAttachments)
        impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(c, _collectionChecklistItems)
        val _result: ArrayList<NoteSummaryWithAttachments> = ArrayList<NoteSummaryWithAttachments>()
        while (_stmt.e0()) {
          val _item: NoteSummary
          val _tmpId: Int
          // Same rules as the full-note mapper: the id is narrowed to Int, and flags are true for
          // any nonzero value.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.q(1)
          val _tmpContent: String
          _tmpContent = _stmt.q(2)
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
            _tmpLabel = _stmt.q(9)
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
          _tmp_4 = _stmt.q(13)
          val _tmpNoteType: NoteType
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
            _tmpAiSummary = _stmt.q(17)
          }
          val _tmpIv: String?
          if (_stmt.isNull(18)) {
            _tmpIv = null
          } else {
            _tmpIv = _stmt.q(18)
          }
          val _tmpIsEncrypted: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(19).toInt()
          _tmpIsEncrypted = _tmp_6 != 0
          // `repeatOption` and `linkPreviews` sit at the end of the summary select list. In `Note`
          // they come earlier, after `reminderTime` and `binnedOn`.
          val _tmpRepeatOption: String?
          if (_stmt.isNull(20)) {
            _tmpRepeatOption = null
          } else {
            _tmpRepeatOption = _stmt.q(20)
          }
          val _tmpLinkPreviews: List<LinkPreview>
          val _tmp_7: String
          _tmp_7 = _stmt.q(21)
          _tmpLinkPreviews = impl.__converters.toLinkPreviewList(_tmp_7)
          // `NoteSummary` takes its arguments in the summary column order, which differs from
          // `Note`'s order. Keep the two constructors' orders separate when editing either one.
          _item = NoteSummary(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpIsImportant,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted,_tmpRepeatOption,_tmpLinkPreviews)
          val _tmpAttachmentsCollection: ArrayList<Attachment>?
          val _key: Long
          _key = _stmt.getLong(0)
          _tmpAttachmentsCollection = _collectionAttachments.c(_key)
          val _tmpAttachments: List<Attachment>
          // Same rule as the full-note mapper: every id from the first pass has a seeded list, so
          // null here means the rows differed between passes.
          if (_tmpAttachmentsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpAttachments = _tmpAttachmentsCollection
          }
          val _tmpChecklistItemsCollection: ArrayList<ChecklistItem>?
          val _key_1: Long
          _key_1 = _stmt.getLong(0)
          _tmpChecklistItemsCollection = _collectionChecklistItems.c(_key_1)
          val _tmpChecklistItems: List<ChecklistItem>
          if (_tmpChecklistItemsCollection == null) {
            error("Required value was null.")
          } else {
            _tmpChecklistItems = _tmpChecklistItemsCollection
          }
          _result.add(NoteSummaryWithAttachments(_item,_tmpAttachments,_tmpChecklistItems))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Deletes whatever row the adapter matches for this `Attachment`. The match uses the object's
    // values, not a separate id argument.
    private fun deleteAttachmentLambda(
      impl: NoteDao_Impl,
      attachment: Attachment,
      c: w85,
    ) {
      impl.__deleteAdapterOfAttachment.handle(c, attachment)
    }

    // The cutoff is bound to the first placeholder. Which binned notes it removes is decided by
    // the SQL passed in, and the statement is closed even if execution fails.
    private fun deleteBinnedNotesOlderThanLambda(
      _sql: String,
      cutoffTime: Long,
      c: w85,
    ) {
      val _stmt: d95 = c.o0(_sql)
      try {
        var _argIndex: Int = 1
        // The cutoff is passed as a raw Long with no unit conversion. It must use the same unit as
        // the stored column it is compared to.
        _stmt.e(cutoffTime, _argIndex)
        _stmt.e0()
      } finally {
        _stmt.close()
      }
    }

    // The Int id is widened to Long for binding, so every Int value, including negative ones,
    // binds unchanged.
    private fun deleteAttachmentByIdLambda(
      _sql: String,
      attachmentId: Int,
      c: w85,
    ) {
      val _stmt: d95 = c.o0(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.e(attachmentId.toLong(), _argIndex)
        _stmt.e0()
      } finally {
        _stmt.close()
      }
    }

    // Deletion goes through the adapter keyed on the `Note` object. Related attachments are only
    // removed if the schema or the caller handles them.
    private fun deleteNoteLambda(
      impl: NoteDao_Impl,
      note: Note,
      c: w85,
    ) {
      impl.__deleteAdapterOfNote.handle(c, note)
    }

    // The note id is bound as the only argument. A note with no attachments simply affects no
    // rows.
    private fun deleteAttachmentsForNoteLambda(
      _sql: String,
      noteId: Int,
      c: w85,
    ) {
      val _stmt: d95 = c.o0(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.e(noteId.toLong(), _argIndex)
        _stmt.e0()
      } finally {
        _stmt.close()
      }
    }

    // Takes no arguments. Everything it removes is decided by the SQL passed in.
    private fun emptyBinLambda(
      _sql: String,
      c: w85,
    ) {
      val _stmt: d95 = c.o0(_sql)
      try {
        _stmt.e0()
      } finally {
        _stmt.close()
      }
    }
  }
}
