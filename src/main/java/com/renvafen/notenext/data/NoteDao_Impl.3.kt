package com.renvafen.notenext.`data`

import com.renvafen.notenext.core.model.NoteType
import unnamed.RelationMap
import unnamed.SQLiteConnection
import unnamed.SQLiteStatement
import unnamed.getColumnIndex

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "DEPRECATION",
)
/**
 * Reads notes through prepared statements on a caller-supplied connection. Each query body
 * prepares its statement, maps rows to Note or NoteSummary, and closes the statement before
 * returning, whether or not mapping succeeds.
 */
public class NoteDao_Impl : NoteDao {
    /**
     * One Converters instance serves every query of this DAO. It turns stored text into link
     * preview lists and note types.
     */
    private val __converters: Converters = Converters()

    // Query bodies that read notes and note summaries together with their
    // attachments and checklist items.
    private companion object {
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
                // Statement parameters are numbered from 1, so the single id placeholder is 1.
                _stmt.bindLong(id.toLong(), _argIndex)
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
                // Both maps are keyed by note id as a Long. Each value is the list that will
                // receive that note's child rows.
                val _collectionattachments: RelationMap<MutableList<Attachment>> = RelationMap()
                val _collectionchecklistItems: RelationMap<MutableList<ChecklistItem>> =
                    RelationMap()
                // First pass: walk every row only to collect note ids, registering one empty list
                // per id in each relation map. A repeated id keeps the list it got first. This
                // means every note found in the second pass has a list to take, even a note with
                // no attachments and no checklist items.
                while (_stmt.step()) {
                    // The same id is read twice, once for each relation map, so each map gets its
                    // own empty list.
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionattachments.containsKey(_tmpKey)) {
                        _collectionattachments.put(mutableListOf(), _tmpKey)
                    }
                    val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                        _collectionchecklistItems.put(mutableListOf(), _tmpKey_1)
                    }
                }
                // Rewind so the second pass reads the same rows from the start. The id bound above
                // must still apply after the reset, because the second step depends on it to
                // return the same note.
                _stmt.reset()
                // Load the child rows for all collected ids before any note is built, so each list
                // is complete when it is attached. With no matching row, both maps are empty when
                // they are passed in here.
                this_.`__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment`(_connection,
                    _collectionattachments)
                this_.`__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem`(_connection,
                    _collectionchecklistItems)
                // Stays null unless the second pass finds a row.
                val _result: NoteWithAttachments?
                if (_stmt.step()) {
                    val _tmpNote: Note
                    val _tmpId: Int
                    // toInt keeps only the low 32 bits, so a stored value of 4294967297 would come
                    // back as 1. The same narrowing applies to color, projectId and position
                    // below.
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
                    // A stored value above Int.MAX_VALUE wraps around here: 4294901760 read as a
                    // Long becomes -65536 as an Int.
                    _tmpColor = _stmt.getLong(_columnIndexOfColor).toInt()
                    val _tmpIsPinned: Boolean
                    val _tmp: Int
                    // Boolean columns are stored as integers. Any nonzero value counts as true, so
                    // 1, 2 or -1 all read as true and only 0 reads as false.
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
                    // Title, content, linkPreviews and noteType are read without an isNull check.
                    // Their Note fields are non-null, so these columns are expected to always hold
                    // a value.
                    _tmp_7 = _stmt.getText(_columnIndexOfLinkPreviews)
                    // The stored text becomes a list through the shared converter. Its format is
                    // whatever Converters reads and writes.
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
                    // Arguments are positional and must follow the Note constructor's parameter
                    // order. Neighbours of the same type, such as createdAt and lastEdited or
                    // isPinned and isArchived, would still compile if swapped but would mix up the
                    // values.
                    _tmpNote =
                        Note(_tmpId,_tmpTitle,_tmpContent,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpLabel,_tmpIsBinned,_tmpBinnedOn,_tmpLinkPreviews,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted)
                    val _tmpattachmentsCollection: MutableList<Attachment>
                    val _key: Long
                    _key = _stmt.getLong(_columnIndexOfId)
                    // error throws IllegalStateException. The first pass registered a list for
                    // every id it saw, so this branch is reached only if the second pass returns
                    // an id the first pass did not.
                    _tmpattachmentsCollection = _collectionattachments.get(_key)
                        ?: error("Required value was null.")
                    val _tmpchecklistItemsCollection: MutableList<ChecklistItem>
                    val _key_1: Long
                    _key_1 = _stmt.getLong(_columnIndexOfId)
                    _tmpchecklistItemsCollection = _collectionchecklistItems.get(_key_1)
                        ?: error("Required value was null.")
                    _result = NoteWithAttachments(_tmpNote, _tmpattachmentsCollection,
                        _tmpchecklistItemsCollection)
                } else {
                    _result = null
                }
                return _result
            } finally {
                // Closing in finally releases the statement even when a converter or the error
                // call above throws.
                _stmt.close()
            }
        }

        // Returns every row of the query as a note with its attachments and checklist items, in
        // the order the query yields them. An empty result gives an empty list, and the relation
        // loaders are still called with empty maps.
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
                val _collectionattachments: RelationMap<MutableList<Attachment>> = RelationMap()
                val _collectionchecklistItems: RelationMap<MutableList<ChecklistItem>> =
                    RelationMap()
                // First pass, as in getNoteByIdLambda: one empty list per distinct id, so notes
                // without children still get a list rather than a failed lookup.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionattachments.containsKey(_tmpKey)) {
                        _collectionattachments.put(mutableListOf(), _tmpKey)
                    }
                    val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                        _collectionchecklistItems.put(mutableListOf(), _tmpKey_1)
                    }
                }
                // Rewind so the rows can be read a second time, now that their children are about
                // to be loaded.
                _stmt.reset()
                // Children for all listed notes are loaded in bulk here, before any row is mapped.
                this_.`__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment`(_connection,
                    _collectionattachments)
                this_.`__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem`(_connection,
                    _collectionchecklistItems)
                // Filled in query order, one entry per row of the second pass.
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
                    // Finds the list that the first pass registered for this id. It is missing
                    // only if the two passes disagree about the rows.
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

        // Same shape as getArchivedNotesLambda; only the SQL passed in differs. Any column the
        // query returns must keep the names looked up below.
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
                val _collectionattachments: RelationMap<MutableList<Attachment>> = RelationMap()
                val _collectionchecklistItems: RelationMap<MutableList<ChecklistItem>> =
                    RelationMap()
                // First pass: collect ids and seed an empty list per id in both maps.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionattachments.containsKey(_tmpKey)) {
                        _collectionattachments.put(mutableListOf(), _tmpKey)
                    }
                    val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                        _collectionchecklistItems.put(mutableListOf(), _tmpKey_1)
                    }
                }
                // Rewind for the mapping pass.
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
                    // As above, each note takes the list its id was given in the first pass.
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

        // Like getBinnedNotesLambda, but builds NoteSummary, which holds contentSnippet in place
        // of the full content. Columns are read by position, not by name, so this body and its SQL
        // must stay aligned.
        private fun getBinnedNoteSummariesLambda(
            _sql: String,
            this_: NoteDao_Impl,
            _connection: SQLiteConnection,
        ): List<NoteSummaryWithAttachments> {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // These positions are fixed rather than looked up by name, so the query's select
                // list must return exactly this column order, 0 through 21. Moving a column in the
                // SQL shifts every later read by position. For example, swapping binnedOn and
                // isBinned would put a timestamp into the boolean and a 0 or 1 into the date.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfTitle: Int = 1
                // The snippet column sits at position 2, where the full note queries have content.
                val _columnIndexOfContentSnippet: Int = 2
                val _columnIndexOfCreatedAt: Int = 3
                val _columnIndexOfLastEdited: Int = 4
                val _columnIndexOfColor: Int = 5
                val _columnIndexOfIsPinned: Int = 6
                val _columnIndexOfIsArchived: Int = 7
                val _columnIndexOfReminderTime: Int = 8
                val _columnIndexOfRepeatOption: Int = 9
                val _columnIndexOfIsImportant: Int = 10
                // Unlike the full note queries, binnedOn comes before isBinned here, and label and
                // linkPreviews come last. This matches the argument order of the NoteSummary
                // constructor below, so the SQL, these indexes and that call must change together.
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
                val _collectionattachments: RelationMap<MutableList<Attachment>> = RelationMap()
                val _collectionchecklistItems: RelationMap<MutableList<ChecklistItem>> =
                    RelationMap()
                // First pass: seed one empty list per note id, exactly as in the other relation
                // queries.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionattachments.containsKey(_tmpKey)) {
                        _collectionattachments.put(mutableListOf(), _tmpKey)
                    }
                    val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionchecklistItems.containsKey(_tmpKey_1)) {
                        _collectionchecklistItems.put(mutableListOf(), _tmpKey_1)
                    }
                }
                // Rewind so the same rows are mapped in the second pass.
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
                    // Positional call again: the argument order here follows the column positions
                    // above, not the order used for Note.
                    _tmpSummary = NoteSummary(_tmpId,_tmpTitle,_tmpContentSnippet,_tmpCreatedAt,_tmpLastEdited,_tmpColor,_tmpIsPinned,_tmpIsArchived,_tmpReminderTime,_tmpRepeatOption,_tmpIsImportant,_tmpBinnedOn,_tmpIsBinned,_tmpNoteType,_tmpProjectId,_tmpIsLocked,_tmpPosition,_tmpAiSummary,_tmpIv,_tmpIsEncrypted,_tmpLabel,_tmpLinkPreviews)
                    val _tmpattachmentsCollection: MutableList<Attachment>
                    val _key: Long
                    _key = _stmt.getLong(_columnIndexOfId)
                    // A missing list means the two passes saw different ids.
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

        // Returns the first note whose title and createdAt both match, or null. No attachments or
        // checklist items are loaded, so the statement is read in a single pass.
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
                // The title goes to placeholder 1 and createdAt to placeholder 2, so the SQL must
                // list them in that order.
                _stmt.bindText(_argIndex, title)
                _argIndex = 2
                _stmt.bindLong(createdAt, _argIndex)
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
                // Only the first matching row is used; any later matches are ignored.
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

        // Returns the first column of the first row as an Int. Null comes back both when no row
        // matches and when that column is NULL, so a caller cannot tell the two cases apart.
        private fun getNoteIdByTitleLambda(
            _sql: String,
            title: String,
            _connection: SQLiteConnection,
        ): Int? {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, title)
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        // The same 32-bit narrowing as for note ids applies here.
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
    }
}
