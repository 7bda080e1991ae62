/*
 * Builds each page of a Room paging source as a list of notes, every note carrying its attachments
 * and checklist items. The LimitOffsetPagingSource base calls convertRows with the page query, and
 * convertRows opens a read-only transaction through the DAO's database and delegates to readRows
 * with that connection. readRows runs the statement twice: the first pass seeds id-keyed lists,
 * the DAO's relation fetches fill them, and the second pass builds a Note per row and attaches the
 * matching lists. Row order comes entirely from the supplied query, and the DAO's converters
 * decode the text-stored columns.
 */
package com.renvafen.notenext.data

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renvafen.notenext.core.model.NoteType
import androidx.collection.LongSparseArray

/**
 * Paging source that turns each limit/offset page of note rows into NoteWithAttachments, pairing
 * every note with its attachments and checklist items.
 */
public class NotesByTitle(
    query: RoomRawQuery,
    private val dao: NoteDao_Impl,
    database: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<NoteWithAttachments>(query, database, *tables) {

    // androidx.room.paging.LimitOffsetPagingSource
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NoteWithAttachments> {
        // Reads on a read-only connection, inside a transaction; every statement for the page
        // runs on that one connection.
        return performSuspending(dao.__db, true, true) { _connection ->
            readRows(limitOffsetQuery, dao, _connection)
        }
    }

    /**
     * Holds readRows, which depends only on its arguments and never on the paging source instance.
     */
    private companion object {
        /**
         * Two passes over one statement: the first gathers note ids, the second builds results
         * after the related rows are loaded.
         */
        private fun readRows(limitOffsetQuery: RoomRawQuery, noteDao_Impl: NoteDao_Impl, _connection: SQLiteConnection): List<NoteWithAttachments> {
            // SQL for this page, as handed in by the base class; this code does not alter it.
            val _sql: String = limitOffsetQuery.sql
            // Prepared on the connection given by performSuspending, which the relation fetches
            // reuse, keeping every read of the page in one transaction.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Sets the query arguments on the statement; this must precede the first step call.
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            try {
                // Looked up by name once per page; if the query's result lacks any of these
                // columns, this throws before any row is read.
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
                // Keyed by note id; values are the lists the attachment fetch will append to.
                // LongSparseArray holds primitive long keys in sorted order.
                val attachmentsByNoteId = LongSparseArray<MutableList<Attachment>>()
                val checklistItemsByNoteId = LongSparseArray<MutableList<ChecklistItem>>()
                // Collect note ids first so related rows can be fetched in bulk.
                while (_stmt.step()) {
                    // The id as stored, without narrowing, so it matches the key read again in the
                    // second pass.
                    val tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    // A note id seen on several rows gets a single list, which those rows then
                    // share.
                    if (!attachmentsByNoteId.containsKey(tmpKey)) {
                        attachmentsByNoteId.put(tmpKey, ArrayList())
                    }
                    // The same id read a second time for the checklist map; after this loop both
                    // maps hold identical key sets.
                    val tmpKey2: Long = _stmt.getLong(_columnIndexOfId)
                    if (!checklistItemsByNoteId.containsKey(tmpKey2)) {
                        checklistItemsByNoteId.put(tmpKey2, ArrayList())
                    }
                }
                // Rewinds so the next loop re-runs the query over the same rows; SQLite keeps the
                // bound arguments across a reset.
                _stmt.reset()
                // Fills the seeded lists in place and must run before the second pass reads them;
                // a note with no related rows keeps its empty list.
                noteDao_Impl.__fetchRelationshipattachmentsAscomRenvafenNotenextDataAttachment(_connection, attachmentsByNoteId)
                // Same as above for checklist items, still on the transaction's connection.
                noteDao_Impl.__fetchRelationshipchecklistItemsAscomRenvafenNotenextDataChecklistItem(_connection, checklistItemsByNoteId)
                // Holds the output in the order the second pass steps through the rows, one item
                // per row.
                val _result = ArrayList<NoteWithAttachments>()
                while (_stmt.step()) {
                    // The id is narrowed to Int for Note, while the relation lookups below still
                    // use the full Long.
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
                    val _tmpContent: String = _stmt.getText(_columnIndexOfContent)
                    val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpLastEdited: Long = _stmt.getLong(_columnIndexOfLastEdited)
                    // toInt keeps only the low 32 bits of the stored value; for example 4294967296
                    // would read as 0, and any value in Int range is kept as is.
                    val _tmpColor: Int = _stmt.getLong(_columnIndexOfColor).toInt()
                    // Flags are stored as integers; any non-zero value reads as true.
                    val _tmpIsPinned: Boolean = _stmt.getLong(_columnIndexOfIsPinned).toInt() != 0
                    val _tmpIsArchived: Boolean = _stmt.getLong(_columnIndexOfIsArchived).toInt() != 0
                    // Guarded by isNull since getLong on a NULL column yields 0, which could not
                    // be told apart from a stored 0; every optional column below follows this
                    // pattern.
                    val _tmpReminderTime: Long? = if (_stmt.isNull(_columnIndexOfReminderTime)) null else _stmt.getLong(_columnIndexOfReminderTime)
                    val _tmpRepeatOption: String? = if (_stmt.isNull(_columnIndexOfRepeatOption)) null else _stmt.getText(_columnIndexOfRepeatOption)
                    val _tmpIsImportant: Boolean = _stmt.getLong(_columnIndexOfIsImportant).toInt() != 0
                    val _tmpLabel: String? = if (_stmt.isNull(_columnIndexOfLabel)) null else _stmt.getText(_columnIndexOfLabel)
                    val _tmpIsBinned: Boolean = _stmt.getLong(_columnIndexOfIsBinned).toInt() != 0
                    val _tmpBinnedOn: Long? = if (_stmt.isNull(_columnIndexOfBinnedOn)) null else _stmt.getLong(_columnIndexOfBinnedOn)
                    // Link previews arrive as a text column; the DAO's converters turn that text
                    // into a list.
                    val _tmp: String = _stmt.getText(_columnIndexOfLinkPreviews)
                    val linkPreviews: List<LinkPreview> = noteDao_Impl.__converters.toLinkPreviewList(_tmp)
                    val _tmp2: String = _stmt.getText(_columnIndexOfNoteType)
                    // Converts the stored note type text to the NoteType value through the same
                    // converters.
                    val _tmpNoteType: NoteType = noteDao_Impl.__converters.toNoteType(_tmp2)
                    val _tmpProjectId: Int? = if (_stmt.isNull(_columnIndexOfProjectId)) null else _stmt.getLong(_columnIndexOfProjectId).toInt()
                    val _tmpIsLocked: Boolean = _stmt.getLong(_columnIndexOfIsLocked).toInt() != 0
                    // Stored as a 64-bit integer and narrowed to Int, like color.
                    val _tmpPosition: Int = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpAiSummary: String? = if (_stmt.isNull(_columnIndexOfAiSummary)) null else _stmt.getText(_columnIndexOfAiSummary)
                    val _tmpIv: String? = if (_stmt.isNull(_columnIndexOfIv)) null else _stmt.getText(_columnIndexOfIv)
                    val _tmpIsEncrypted: Boolean = _stmt.getLong(_columnIndexOfIsEncrypted).toInt() != 0
                    // Each argument goes by position, so the order must match Note's constructor;
                    // a swap between two values of the same type compiles and silently misplaces
                    // data.
                    val _item = Note(_tmpId, _tmpTitle, _tmpContent, _tmpCreatedAt, _tmpLastEdited, _tmpColor, _tmpIsPinned, _tmpIsArchived, _tmpReminderTime, _tmpRepeatOption, _tmpIsImportant, _tmpLabel, _tmpIsBinned, _tmpBinnedOn, linkPreviews, _tmpNoteType, _tmpProjectId, _tmpIsLocked, _tmpPosition, _tmpAiSummary, _tmpIv, _tmpIsEncrypted)
                    // Every id in this pass was seeded in the first one, so the lookup returns a
                    // list, possibly empty.
                    val _tmpAttachmentsCollection: List<Attachment> = checkNotNull(attachmentsByNoteId.get(_stmt.getLong(_columnIndexOfId)))
                    val _tmpChecklistItemsCollection: List<ChecklistItem> = checkNotNull(checklistItemsByNoteId.get(_stmt.getLong(_columnIndexOfId)))
                    // Holds references to the lists kept in the maps; they are not copied after
                    // the fetches filled them.
                    _result.add(NoteWithAttachments(_item, _tmpAttachmentsCollection, _tmpChecklistItemsCollection))
                }
                // An empty page skips both loops and returns an empty list.
                return _result
            } finally {
                // Runs on normal return and on any exception, such as a missing column or a failed
                // relation fetch.
                _stmt.close()
            }
        }
    }
}
