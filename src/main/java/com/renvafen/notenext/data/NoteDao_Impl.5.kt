package com.renvafen.notenext.data

import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renvafen.notenext.core.model.NoteType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for notes. Reads return notes together with their attachments and checklist items, and
 * writes go through Room's suspending transaction helpers. The converters turn the noteType and
 * linkPreviews text columns into typed values.
 */
class NoteDao_Impl : NoteDao {
    internal val __converters: Converters
    internal val __db: RoomDatabase
    private val __updateAdapterOfNote: EntityDeleteOrUpdateAdapter<Note>

    companion object {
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
                _stmt.bindText(1, query)
                // projectId is bound to both placeholder 2 and placeholder 3 because the filter is
                // written as "(? IS NULL OR projectId = ?)". A null binds NULL to both, so notes
                // from every project match; a value binds it to both, so only that project
                // matches.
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
                // First pass collects the note ids so attachments and checklist items are loaded in bulk.
                val _collectionAttachments = LongSparseArray<MutableList<Attachment>>()
                val _collectionChecklistItems = LongSparseArray<MutableList<ChecklistItem>>()
                // A duplicate id in the results gets a single list in each map, so those rows
                // share the same attachment and checklist lists. An empty result leaves both maps
                // empty and the method returns an empty list.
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
                // The statement is rewound here and stepped a second time without rebinding, so
                // the second pass runs with the same bindings and reads the same rows that
                // supplied the keys.
                _stmt.reset()
                // The relation lists must be filled before the second pass, because every result
                // row takes its lists from these maps.
                impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
                impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
                val _result: MutableList<NoteSummaryWithAttachments> = ArrayList()
                while (_stmt.step()) {
                    // Ids are narrowed from Long to Int. A stored value outside the Int range
                    // would wrap instead of failing.
                    val _tmpId: Int = _stmt.getLong(0).toInt()
                    val _tmpTitle: String = _stmt.getText(1)
                    val _tmpContent: String = _stmt.getText(2)
                    val _tmpCreatedAt: Long = _stmt.getLong(3)
                    val _tmpLastEdited: Long = _stmt.getLong(4)
                    val _tmpColor: Int = _stmt.getLong(5).toInt()
                    // Any non-zero integer reads as true; only 0 reads as false.
                    val _tmpIsPinned: Boolean = _stmt.getLong(6).toInt() != 0
                    val _tmpIsArchived: Boolean = _stmt.getLong(7).toInt() != 0
                    // isNull is checked first because SQLite returns 0 for NULL in getLong.
                    // Without the check, an unset reminder would come back as time 0.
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
                    // checkNotNull throws IllegalStateException if an id was not seen in the first
                    // pass. A note with no attachments still gets an empty list, never null.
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

        // Same two-pass loading as above, but columns are found by name, so the query can use
        // SELECT * in any column order. getColumnIndexOrThrow fails before any row is read if a
        // Note column is missing.
        private fun searchPinnedNotes(
            _sql: String,
            query: String,
            projectId: Int?,
            impl: NoteDao_Impl,
            _connection: SQLiteConnection
        ): List<NoteWithAttachments> {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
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
                    // Note takes its arguments in a different order from NoteSummary (for example,
                    // repeatOption follows reminderTime here but comes last there). Match each
                    // argument by its variable, not by its position.
                    val _tmpNote = Note(
                        _tmpId, _tmpTitle, _tmpContent, _tmpCreatedAt, _tmpLastEdited, _tmpColor,
                        _tmpIsPinned, _tmpIsArchived, _tmpReminderTime, _tmpRepeatOption, _tmpIsImportant,
                        _tmpLabel, _tmpIsBinned, _tmpBinnedOn, _tmpLinkPreviews, _tmpNoteType, _tmpProjectId,
                        _tmpIsLocked, _tmpPosition, _tmpAiSummary, _tmpIv, _tmpIsEncrypted
                    )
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

        // Strictly newer than timestamp, newest first. Binned notes are left out, but archived
        // notes are kept. A timestamp equal to a note's lastEdited excludes that note.
        fun selectNotesModifiedSince(timestamp: Long, impl: NoteDao_Impl, connection: SQLiteConnection): List<NoteWithAttachments> {
            return getNotesModifiedSince(
                "SELECT * FROM notes WHERE isBinned = 0 AND lastEdited > ? ORDER BY lastEdited DESC",
                timestamp, impl, connection
            )
        }

        fun insertNoteRow(impl: NoteDao_Impl, note: Note, connection: SQLiteConnection): Long {
            return insertNote(impl, note, connection)
        }

        // newName is bound to placeholder 1 and oldName to placeholder 2, matching "SET label = ?
        // WHERE label = ?". Swapping them would rename in the wrong direction. Rows whose label is
        // NULL never match "=". Renaming to a label that other notes already use merges the two
        // groups.
        private fun updateLabelName(_sql: String, newName: String, oldName: String, connection: SQLiteConnection) {
            connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, newName)
                _argIndex = 2
                _stmt.bindText(_argIndex, oldName)
                _stmt.step()
            }
        }

        // The update adapter matches the row by the entity's primary key. A Note whose id has no
        // row changes nothing.
        private fun updateNote(impl: NoteDao_Impl, note: Note, connection: SQLiteConnection) {
            impl.__updateAdapterOfNote.handle(connection, note)
        }

        // position goes to placeholder 1 and noteId to placeholder 2, so the SQL must name
        // position before id. One step is enough because an UPDATE returns no rows.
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

        // Acts as the binding function of the position-ordered paged query. It must fill both
        // placeholders of "(? IS NULL OR projectId = ?)".
        fun bindOtherNoteSummariesOrderedByPosition(projectId: Int?, statement: SQLiteStatement) {
            getOtherNoteSummariesPagedOrderedByPosition(projectId, statement)
        }

        // The query argument is parsed as full-text MATCH syntax, so operators or quotes in it
        // change what matches. The join requires each notes_fts rowid to equal the id of its note.
        // Archived and binned notes are excluded, a null projectId searches every project, and
        // pinned notes are listed first, then titles in ascending order.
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

        // Versions of one note, newest timestamp first. An unknown noteId gives an empty list.
        fun selectNoteVersions(noteId: Int, impl: NoteDao_Impl, connection: SQLiteConnection): List<NoteVersion> {
            return getNoteVersions(
                "SELECT * FROM note_versions WHERE noteId = ? ORDER BY timestamp DESC",
                noteId, impl, connection
            )
        }

        fun renameLabel(newName: String, oldName: String, connection: SQLiteConnection) {
            updateLabelName("UPDATE notes SET label = ? WHERE label = ?", newName, oldName, connection)
        }

        // Only notes with exactly this label lose it, and their label becomes NULL. The notes
        // themselves are kept.
        fun clearLabel(labelName: String, connection: SQLiteConnection) {
            removeLabelFromNotes("UPDATE notes SET label = NULL WHERE label = ?", labelName, connection)
        }

        // Reads one page of note summaries, columns in the order of the paged summary queries.
        private fun readNoteSummaryPage(
            limitOffsetQuery: RoomRawQuery,
            impl: NoteDao_Impl,
            _connection: SQLiteConnection
        ): List<NoteSummaryWithAttachments> {
            val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
            try {
                // The binding function fills the project placeholders and the LIMIT/OFFSET values
                // that the paging source adds. It is applied once, and the reset below keeps those
                // bindings for the second pass.
                limitOffsetQuery.getBindingFunction().invoke(_stmt)
                val _collectionAttachments = LongSparseArray<MutableList<Attachment>>()
                val _collectionChecklistItems = LongSparseArray<MutableList<ChecklistItem>>()
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(0)
                    if (!_collectionAttachments.containsKey(_tmpKey)) {
                        _collectionAttachments.put(_tmpKey, ArrayList())
                    }
                    // The same key serves both maps, so each note id gets one attachment list and
                    // one checklist list.
                    if (!_collectionChecklistItems.containsKey(_tmpKey)) {
                        _collectionChecklistItems.put(_tmpKey, ArrayList())
                    }
                }
                _stmt.reset()
                impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, _collectionAttachments)
                impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, _collectionChecklistItems)
                val _result: MutableList<NoteSummaryWithAttachments> = ArrayList()
                while (_stmt.step()) {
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
    }

    /**
     * Every write below runs on a writable connection inside a transaction. An exception rolls
     * back the whole statement, and Room's table observers see the change only after commit.
     */
    override suspend fun deleteAttachment(attachment: Attachment) {
        performSuspending(__db, false, true) { _connection -> deleteAttachmentRow(this, attachment, _connection) }
    }

    override suspend fun deleteAttachmentById(attachmentId: Int) {
        performSuspending(__db, false, true) { _connection -> deleteAttachmentRowById(attachmentId, _connection) }
    }

    override suspend fun deleteAttachmentsForNote(noteId: Int) {
        performSuspending(__db, false, true) { _connection -> deleteNoteAttachments(noteId, _connection) }
    }

    override suspend fun deleteBinnedNotesOlderThan(threshold: Long) {
        performSuspending(__db, false, true) { _connection -> deleteBinnedNotesBefore(threshold, _connection) }
    }

    override suspend fun deleteNote(note: Note) {
        performSuspending(__db, false, true) { _connection -> deleteNoteRow(this, note, _connection) }
    }

    override suspend fun emptyBin() {
        performSuspending(__db, false, true) { _connection -> deleteBinnedNotes(_connection) }
    }

    override fun getAllNotes(): Flow<List<NoteWithAttachments>> {
        // The flow re-queries whenever any listed table changes. attachments and checklist_items
        // are listed because the related lists come from them; leaving either out would let edits
        // to those lists go unseen. The read runs in a transaction so note rows and their relation
        // lookups see one snapshot.
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectAllNotes(this, _connection)
        }
    }

    override fun getAllNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectAllNotesModifiedSince(timestamp, this, _connection)
        }
    }

    /**
     * No relations are loaded, so only the notes table is watched and no transaction is needed.
     */
    override fun getAllReminders(): Flow<List<Note>> {
        return createFlow(__db, false, arrayOf("notes")) { _connection -> selectAllReminders(this, _connection) }
    }

    override fun getArchivedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectArchivedNoteSummaries(this, _connection)
        }
    }

    override fun getArchivedNotes(): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectArchivedNotes(this, _connection)
        }
    }

    override fun getBinnedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectBinnedNoteSummaries(this, _connection)
        }
    }

    override fun getBinnedNotes(): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectBinnedNotes(this, _connection)
        }
    }

    /**
     * Runs in a read transaction because the note and its attachments and checklist items come
     * from separate queries. Returns null when no note has this id.
     */
    override suspend fun getNoteById(id: Int): NoteWithAttachments? {
        return performSuspending(__db, true, true) { _connection -> selectNoteById(id, this, _connection) }
    }

    override suspend fun getNoteByTitleAndCreatedAt(title: String, createdAt: Long): Note? {
        // Single query with no relations, so it runs read-only without a transaction. Both title
        // and createdAt must match exactly.
        return performSuspending(__db, true, false) { _connection ->
            selectNoteByTitleAndCreatedAt(title, createdAt, this, _connection)
        }
    }

    override suspend fun getNoteIdByTitle(title: String): Int? {
        return performSuspending(__db, true, false) { _connection -> selectNoteIdByTitle(title, _connection) }
    }

    override fun getNoteSummariesByProjectId(projectId: Int): Flow<List<NoteSummaryWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNoteSummariesByProjectId(projectId, this, _connection)
        }
    }

    override fun getNoteVersions(noteId: Int): Flow<List<NoteVersion>> {
        // Watches only note_versions, so edits to the note itself do not re-emit until a version
        // row changes.
        return createFlow(__db, false, arrayOf("note_versions")) { _connection ->
            selectNoteVersions(noteId, this, _connection)
        }
    }

    override fun getNotes(): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotes(this, _connection)
        }
    }

    override fun getNotesByProjectId(projectId: Int): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotesByProjectId(projectId, this, _connection)
        }
    }

    override fun getNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotesModifiedSince(timestamp, this, _connection)
        }
    }

    override fun getNotesOrderedByDateCreated(projectId: Int?): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotesOrderedByDateCreated(projectId, this, _connection)
        }
    }

    override fun getNotesOrderedByDateModified(projectId: Int?): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotesOrderedByDateModified(projectId, this, _connection)
        }
    }

    override fun getNotesOrderedByPosition(projectId: Int?): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotesOrderedByPosition(projectId, this, _connection)
        }
    }

    override fun getNotesOrderedByTitle(projectId: Int?): Flow<List<NoteWithAttachments>> {
        return createFlow(__db, true, arrayOf("attachments", "checklist_items", "notes")) { _connection ->
            selectNotesOrderedByTitle(projectId, this, _connection)
        }
    }

    override fun getNotesWithReminders(currentTime: Long): Flow<List<Note>> {
        return createFlow(__db, false, arrayOf("notes")) { _connection ->
            selectNotesWithReminders(currentTime, this, _connection)
        }
    }

    /**
     * Pages through unpinned notes that are neither archived nor binned, newest creation first.
     * Plain content is cut to its first 500 characters to keep rows small. Encrypted content is
     * returned whole, since a cut-off encrypted value would not decrypt.
     */
    override fun getOtherNoteSummariesPagedOrderedByDateCreated(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
        val _rawQuery = RoomRawQuery(
            "\n        SELECT notes.id AS id, notes.title AS title, \n        CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content,\n        notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews\n        FROM notes WHERE\n isArchived = 0 AND isBinned = 0 AND isPinned = 0 \n        AND (? IS NULL OR projectId = ?) \n        ORDER BY createdAt DESC\n    "
        ) { _stmt -> bindOtherNoteSummariesOrderedByDateCreated(projectId, _stmt) }
        val _db: RoomDatabase = __db
        val _tables = arrayOf("attachments", "checklist_items", "notes")
        // LimitOffsetPagingSource adds LIMIT and OFFSET to the query. With a load size of 20 and
        // key 40, the page holds rows 41 to 60. A change to any listed table invalidates the
        // source, so a new one must be created.
        return object : LimitOffsetPagingSource<NoteSummaryWithAttachments>(_rawQuery, _db, *_tables) {
            // Each page is read inside a read transaction, so its rows and their related lists
            // come from one snapshot. readNoteSummaryPage reads by position, so the SELECT list
            // above must keep its column order.
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteSummaryWithAttachments> =
                performSuspending(__db, true, true) { _connection ->
                    readNoteSummaryPage(limitOffsetQuery, this@NoteDao_Impl, _connection)
                }
        }
    }

    /**
     * Same filter and content rule as the date-created source, ordered by lastEdited with the most
     * recent first.
     */
    override fun getOtherNoteSummariesPagedOrderedByDateModified(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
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
     * Same filter and content rule, ordered by position with the smallest value first.
     */
    override fun getOtherNoteSummariesPagedOrderedByPosition(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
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
     * Same filter and content rule, ordered by title. SQLite's default comparison is
     * case-sensitive, so "Zebra" sorts before "apple".
     */
    override fun getOtherNoteSummariesPagedOrderedByTitle(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments> {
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
}
