/*
 * Room DAO over notes, attachments and note_versions, with its SQL built from shared fragments.
 * Every list has a full form returning NoteWithAttachments and a summary form built from
 * SUMMARY_COLUMNS. SUMMARY_COLUMNS cuts plain content to its first 500 characters but keeps
 * encrypted content whole, since a cut ciphertext would not decrypt. Pinned notes are read as
 * Flows and the unpinned rest as PagingSources, and isPinned splits the two sets without overlap.
 * @Transaction on the relation queries reads a note and its attachments together.
 */
package com.renvafen.notenext.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** The summary columns, in the order the positional summary mappers read them. */
internal const val SUMMARY_COLUMNS = "notes.id AS id, notes.title AS title, " +
    "CASE WHEN notes.isEncrypted = 1 THEN notes.content ELSE SUBSTR(notes.content, 1, 500) END AS content, " +
    "notes.createdAt AS createdAt, notes.lastEdited AS lastEdited, notes.color AS color, notes.isPinned AS isPinned, notes.isArchived AS isArchived, notes.reminderTime AS reminderTime, notes.label AS label, notes.isBinned AS isBinned, notes.binnedOn AS binnedOn, notes.isImportant AS isImportant, notes.noteType AS noteType, notes.projectId AS projectId, notes.isLocked AS isLocked, notes.position AS position, notes.aiSummary AS aiSummary, notes.iv AS iv, notes.isEncrypted AS isEncrypted, notes.repeatOption AS repeatOption, notes.linkPreviews AS linkPreviews"

/**
 * LIVE is shared by the live lists, the searches and OTHER.
 */
private const val LIVE = "notes.isArchived = 0 AND notes.isBinned = 0"
/**
 * A null :projectId makes the first branch true, so every note passes. With 3, only notes whose
 * projectId is 3 pass, and notes with a null projectId drop out.
 */
private const val IN_PROJECT = "(:projectId IS NULL OR notes.projectId = :projectId)"
/**
 * The join uses rowid because notes_fts is an FTS4 table whose content is notes, so its rowid is
 * the note id. :query uses FTS MATCH syntax, and a malformed expression makes SQLite raise an
 * error.
 */
private const val SEARCH = "FROM notes JOIN notes_fts ON notes.id = notes_fts.rowid WHERE notes_fts MATCH :query AND $LIVE"
/**
 * OTHER holds the live, unpinned notes in the optional project.
 */
private const val OTHER = "FROM notes WHERE $LIVE AND notes.isPinned = 0 AND $IN_PROJECT"
/**
 * SEARCH_OTHER adds the unpinned and project conditions to a search. It has no ORDER BY, so each
 * query appends its own.
 */
private const val SEARCH_OTHER = "$SEARCH AND notes.isPinned = 0 AND $IN_PROJECT"

/** Notes and what hangs on them: attachments, versions, labels on notes, search, bin. */
@Dao
interface NoteDao {
    /**
     * With IGNORE, a note whose id is already stored leaves the row unchanged, and the call
     * returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertNote(note: Note): Long

    /**
     * Matches by primary key, so a note whose id is not stored changes nothing.
     */
    @Update
    suspend fun updateNote(note: Note)

    @Delete
    suspend fun deleteNote(note: Note)

    /**
     * Writes only position, so reordering leaves lastEdited and the other columns alone.
     */
    @Query("UPDATE notes SET position = :position WHERE id = :id")
    suspend fun updateNotePosition(id: Int, position: Int)

    /**
     * Returns null when no note has the id.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun getNoteById(id: Int): NoteWithAttachments?

    @Query("SELECT * FROM notes WHERE title = :title AND createdAt = :createdAt LIMIT 1")
    suspend fun getNoteByTitleAndCreatedAt(title: String, createdAt: Long): Note?

    @Query("SELECT id FROM notes WHERE title = :title LIMIT 1")
    suspend fun getNoteIdByTitle(title: String): Int?

    @Transaction
    @Query("SELECT * FROM notes")
    fun getAllNotes(): Flow<List<NoteWithAttachments>>

    /**
     * Includes archived and binned notes. Only notes edited strictly after timestamp are returned.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE lastEdited > :timestamp")
    fun getAllNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>>

    /**
     * No project filter here. Pinned notes come first, then the most recently edited.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE $LIVE ORDER BY isPinned DESC, lastEdited DESC")
    fun getNotes(): Flow<List<NoteWithAttachments>>

    /**
     * Unlike getAllNotesModifiedSince, binned notes drop out while archived notes stay.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE isBinned = 0 AND lastEdited > :timestamp ORDER BY lastEdited DESC")
    fun getNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>>

    /**
     * Archived notes are kept here, unlike the LIVE lists. Only binned notes are left out.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE projectId = :projectId AND isBinned = 0 ORDER BY isPinned DESC, lastEdited DESC")
    fun getNotesByProjectId(projectId: Int): Flow<List<NoteWithAttachments>>

    /**
     * Same filter and order as getNotesByProjectId, returning summary rows.
     */
    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS FROM notes WHERE projectId = :projectId AND isBinned = 0 ORDER BY isPinned DESC, lastEdited DESC")
    fun getNoteSummariesByProjectId(projectId: Int): Flow<List<NoteSummaryWithAttachments>>

    /**
     * The four ordered lists share the filter and the pinned-first key, and differ only in the
     * second key: createdAt, lastEdited, position or title.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE $LIVE AND $IN_PROJECT ORDER BY isPinned DESC, createdAt DESC")
    fun getNotesOrderedByDateCreated(projectId: Int?): Flow<List<NoteWithAttachments>>

    @Transaction
    @Query("SELECT * FROM notes WHERE $LIVE AND $IN_PROJECT ORDER BY isPinned DESC, lastEdited DESC")
    fun getNotesOrderedByDateModified(projectId: Int?): Flow<List<NoteWithAttachments>>

    /**
     * Notes that were never repositioned all have position 0, and SQLite returns ties in no
     * defined order.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE $LIVE AND $IN_PROJECT ORDER BY isPinned DESC, position ASC")
    fun getNotesOrderedByPosition(projectId: Int?): Flow<List<NoteWithAttachments>>

    /**
     * No COLLATE is given, so titles sort under BINARY: uppercase letters come before lowercase,
     * "Zoo" before "apple".
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE $LIVE AND $IN_PROJECT ORDER BY isPinned DESC, title ASC")
    fun getNotesOrderedByTitle(projectId: Int?): Flow<List<NoteWithAttachments>>

    /**
     * Pinned notes are always newest-edit first, whatever order the other lists use.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE $LIVE AND isPinned = 1 AND $IN_PROJECT ORDER BY lastEdited DESC")
    fun getPinnedNotes(projectId: Int?): Flow<List<NoteWithAttachments>>

    /**
     * Summary form of getPinnedNotes.
     */
    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS FROM notes WHERE $LIVE AND isPinned = 1 AND $IN_PROJECT ORDER BY lastEdited DESC")
    fun getPinnedNoteSummaries(projectId: Int?): Flow<List<NoteSummaryWithAttachments>>

    /**
     * The paged lists drop the pinned-first key, because OTHER already excludes pinned notes.
     */
    @Transaction
    @Query("SELECT * $OTHER ORDER BY createdAt DESC")
    fun getOtherNotesPagedOrderedByDateCreated(projectId: Int?): PagingSource<Int, NoteWithAttachments>

    @Transaction
    @Query("SELECT * $OTHER ORDER BY lastEdited DESC")
    fun getOtherNotesPagedOrderedByDateModified(projectId: Int?): PagingSource<Int, NoteWithAttachments>

    @Transaction
    @Query("SELECT * $OTHER ORDER BY position ASC")
    fun getOtherNotesPagedOrderedByPosition(projectId: Int?): PagingSource<Int, NoteWithAttachments>

    @Transaction
    @Query("SELECT * $OTHER ORDER BY title ASC")
    fun getOtherNotesPagedOrderedByTitle(projectId: Int?): PagingSource<Int, NoteWithAttachments>

    /**
     * Summary forms of the four paged orders.
     */
    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $OTHER ORDER BY createdAt DESC")
    fun getOtherNoteSummariesPagedOrderedByDateCreated(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $OTHER ORDER BY lastEdited DESC")
    fun getOtherNoteSummariesPagedOrderedByDateModified(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $OTHER ORDER BY position ASC")
    fun getOtherNoteSummariesPagedOrderedByPosition(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $OTHER ORDER BY title ASC")
    fun getOtherNoteSummariesPagedOrderedByTitle(projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    /**
     * Searches all live notes, with no project filter.
     */
    @Transaction
    @Query("SELECT notes.* $SEARCH ORDER BY notes.isPinned DESC, notes.lastEdited DESC")
    fun searchNotes(query: String): Flow<List<NoteWithAttachments>>

    /**
     * Searches within the optional project, pinned first, then by the chosen key, like the plain
     * ordered lists.
     */
    @Transaction
    @Query("SELECT notes.* $SEARCH AND $IN_PROJECT ORDER BY notes.isPinned DESC, notes.createdAt DESC")
    fun searchNotesOrderedByDateCreated(query: String, projectId: Int?): Flow<List<NoteWithAttachments>>

    @Transaction
    @Query("SELECT notes.* $SEARCH AND $IN_PROJECT ORDER BY notes.isPinned DESC, notes.lastEdited DESC")
    fun searchNotesOrderedByDateModified(query: String, projectId: Int?): Flow<List<NoteWithAttachments>>

    @Transaction
    @Query("SELECT notes.* $SEARCH AND $IN_PROJECT ORDER BY notes.isPinned DESC, notes.position ASC")
    fun searchNotesOrderedByPosition(query: String, projectId: Int?): Flow<List<NoteWithAttachments>>

    @Transaction
    @Query("SELECT notes.* $SEARCH AND $IN_PROJECT ORDER BY notes.isPinned DESC, notes.title ASC")
    fun searchNotesOrderedByTitle(query: String, projectId: Int?): Flow<List<NoteWithAttachments>>

    /**
     * Returns pinned matches only. The searchOther paged queries hold the unpinned matches, so
     * together they cover each match once.
     */
    @Transaction
    @Query("SELECT notes.* $SEARCH AND notes.isPinned = 1 AND $IN_PROJECT ORDER BY notes.lastEdited DESC")
    fun searchPinnedNotes(query: String, projectId: Int?): Flow<List<NoteWithAttachments>>

    /**
     * Summary form of searchPinnedNotes.
     */
    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $SEARCH AND notes.isPinned = 1 AND $IN_PROJECT ORDER BY notes.lastEdited DESC")
    fun searchPinnedNoteSummaries(query: String, projectId: Int?): Flow<List<NoteSummaryWithAttachments>>

    /**
     * Returns unpinned matches in pages; the ordering keys are the same as in the plain paged
     * lists.
     */
    @Transaction
    @Query("SELECT notes.* $SEARCH_OTHER ORDER BY notes.createdAt DESC")
    fun searchOtherNotesPagedOrderedByDateCreated(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments>

    @Transaction
    @Query("SELECT notes.* $SEARCH_OTHER ORDER BY notes.lastEdited DESC")
    fun searchOtherNotesPagedOrderedByDateModified(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments>

    @Transaction
    @Query("SELECT notes.* $SEARCH_OTHER ORDER BY notes.position ASC")
    fun searchOtherNotesPagedOrderedByPosition(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments>

    @Transaction
    @Query("SELECT notes.* $SEARCH_OTHER ORDER BY notes.title ASC")
    fun searchOtherNotesPagedOrderedByTitle(query: String, projectId: Int?): PagingSource<Int, NoteWithAttachments>

    /**
     * Summary forms of the paged search orders.
     */
    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $SEARCH_OTHER ORDER BY notes.createdAt DESC")
    fun searchOtherNoteSummariesPagedOrderedByDateCreated(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $SEARCH_OTHER ORDER BY notes.lastEdited DESC")
    fun searchOtherNoteSummariesPagedOrderedByDateModified(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $SEARCH_OTHER ORDER BY notes.position ASC")
    fun searchOtherNoteSummariesPagedOrderedByPosition(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS $SEARCH_OTHER ORDER BY notes.title ASC")
    fun searchOtherNoteSummariesPagedOrderedByTitle(query: String, projectId: Int?): PagingSource<Int, NoteSummaryWithAttachments>

    /**
     * Only isArchived is tested, so a note that is both archived and binned appears here too.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE isArchived = 1 ORDER BY lastEdited DESC")
    fun getArchivedNotes(): Flow<List<NoteWithAttachments>>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS FROM notes WHERE isArchived = 1 ORDER BY lastEdited DESC")
    fun getArchivedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>>

    /**
     * Most recently binned first. A null binnedOn sorts last, because SQLite treats NULL as the
     * smallest value.
     */
    @Transaction
    @Query("SELECT * FROM notes WHERE isBinned = 1 ORDER BY binnedOn DESC")
    fun getBinnedNotes(): Flow<List<NoteWithAttachments>>

    @Transaction
    @Query("SELECT $SUMMARY_COLUMNS FROM notes WHERE isBinned = 1 ORDER BY binnedOn DESC")
    fun getBinnedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>>

    /**
     * Deletes every binned note, whatever its age. Rows in attachments, checklist_items and
     * note_versions depend on notes through ON DELETE CASCADE keys.
     */
    @Query("DELETE FROM notes WHERE isBinned = 1")
    suspend fun emptyBin()

    /** Deletes binned notes whose binnedOn is before [threshold] (epoch millis). */
    @Query("DELETE FROM notes WHERE isBinned = 1 AND binnedOn < :threshold")
    suspend fun deleteBinnedNotesOlderThan(threshold: Long)

    /**
     * Includes reminders already past. Returns plain Note rows without attachments.
     */
    @Query("SELECT * FROM notes WHERE reminderTime IS NOT NULL AND isBinned = 0")
    fun getAllReminders(): Flow<List<Note>>

    /**
     * Only reminders after currentTime are returned; one exactly at currentTime is left out.
     */
    @Query("SELECT * FROM notes WHERE reminderTime IS NOT NULL AND reminderTime > :currentTime AND isBinned = 0")
    fun getNotesWithReminders(currentTime: Long): Flow<List<Note>>

    /**
     * With IGNORE, an attachment whose id is already stored is skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAttachment(attachment: Attachment)

    @Delete
    suspend fun deleteAttachment(attachment: Attachment)

    /**
     * Deletes by key alone, for callers that hold only the id.
     */
    @Query("DELETE FROM attachments WHERE id = :attachmentId")
    suspend fun deleteAttachmentById(attachmentId: Int)

    /**
     * Removes a note's attachments and keeps the note.
     */
    @Query("DELETE FROM attachments WHERE noteId = :noteId")
    suspend fun deleteAttachmentsForNote(noteId: Int)

    /**
     * Uses the default ABORT strategy, so a version whose id is already stored makes the insert
     * throw.
     */
    @Insert
    suspend fun insertNoteVersion(version: NoteVersion)

    /**
     * Newest version first.
     */
    @Query("SELECT * FROM note_versions WHERE noteId = :noteId ORDER BY timestamp DESC")
    fun getNoteVersions(noteId: Int): Flow<List<NoteVersion>>

    /** Keeps the newest [limit] versions of the note and deletes the rest. */
    @Query("DELETE FROM note_versions WHERE noteId = :noteId AND id NOT IN (SELECT id FROM note_versions WHERE noteId = :noteId ORDER BY timestamp DESC, id DESC LIMIT :limit)")
    suspend fun limitNoteVersions(noteId: Int, limit: Int)

    /**
     * Only the label column of notes changes, and only where it equals oldName exactly; the labels
     * table is left alone.
     */
    @Query("UPDATE notes SET label = :newName WHERE label = :oldName")
    suspend fun updateLabelName(oldName: String, newName: String)

    /**
     * Notes carrying the label end up with no label; the labels row itself stays.
     */
    @Query("UPDATE notes SET label = NULL WHERE label = :labelName")
    suspend fun removeLabelFromNotes(labelName: String)
}
