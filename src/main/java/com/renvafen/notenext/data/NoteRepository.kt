/*
 * Reads that follow the data come as Flows, while one-off lookups and all writes are suspend
 * functions. Bulk actions take collections of note ids rather than notes. runInTransaction lets a
 * caller group several of these calls into one transaction.
 */
package com.renvafen.notenext.data

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import java.io.File

/** Notes, their parts, labels and projects, as the screens, widgets, reminders and backup use them. */
interface NoteRepository {
    /**
     * Live notes (not archived, not binned), pinned first, in [sortType] order; filtered by a
     * full-text [query] and by [projectId] when given. With no argument at all: every note, for export.
     */
    fun getNotes(query: String? = null, projectId: Int? = null, sortType: SortType? = null): Flow<List<NoteWithAttachments>>
    /**
     * Full rows with attachments; the summary methods below return the lighter
     * NoteSummaryWithAttachments.
     */
    fun getAllNotes(): Flow<List<NoteWithAttachments>>
    fun getAllNotesModifiedSince(timestamp: Long): Flow<List<NoteWithAttachments>>
    fun getPinnedNoteSummaries(projectId: Int? = null): Flow<List<NoteSummaryWithAttachments>>
    fun getNoteSummariesByProjectId(projectId: Int): Flow<List<NoteSummaryWithAttachments>>
    fun getArchivedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>>
    fun getBinnedNoteSummaries(): Flow<List<NoteSummaryWithAttachments>>
    /**
     * currentTime is passed in rather than read inside, so the caller chooses the moment reminders
     * are compared against.
     */
    fun getNotesWithReminders(currentTime: Long): Flow<List<Note>>
    fun getAllReminders(): Flow<List<Note>>
    /**
     * Null when no note has the id.
     */
    suspend fun getNoteById(id: Int): NoteWithAttachments?
    suspend fun getNoteByTitleAndCreatedAt(title: String, createdAt: Long): Note?
    suspend fun insertNote(note: Note): Long

    /** Saves [note]; a changed title or content first keeps the stored state as a version. */
    suspend fun updateNote(note: Note)

    /** Saves [note] keeping no version (the editor's saves after the one that kept the text it opened with). */
    suspend fun updateNoteKeepingNoVersion(note: Note)
    /**
     * Takes the whole note, whereas deleteNotes only moves notes to the bin by id.
     */
    suspend fun deleteNote(note: Note)
    /**
     * The bulk operations take ids, so callers need not load the notes first.
     */
    suspend fun archiveNotes(ids: Collection<Int>)
    suspend fun unarchiveNotes(ids: Collection<Int>)

    /** Moves the notes to the bin. */
    suspend fun deleteNotes(ids: Collection<Int>)
    suspend fun setNotesPinned(ids: Collection<Int>, pinned: Boolean)
    suspend fun updateNotesColor(ids: Collection<Int>, color: Int)
    suspend fun copyNotesToProject(ids: Collection<Int>, projectId: Int?)
    /**
     * restoreNote and deleteNotePermanently act on a single note id, while emptyTrash takes no
     * argument.
     */
    suspend fun restoreNote(id: Int)
    suspend fun deleteNotePermanently(id: Int)
    suspend fun emptyTrash()

    /** Writes the note as a Markdown file and returns it. */
    suspend fun exportNote(noteId: Int): File

    /** Reads a text or Markdown file into a new note and returns its id. */
    suspend fun importNote(uri: Uri): Long
    fun getNoteVersions(noteId: Int): Flow<List<NoteVersion>>
    suspend fun insertAttachment(attachment: Attachment)
    suspend fun deleteAttachment(attachment: Attachment)
    suspend fun deleteAttachmentById(attachmentId: Int)
    suspend fun insertChecklistItems(items: List<ChecklistItem>)
    suspend fun addChecklistItem(item: ChecklistItem)
    suspend fun updateChecklistItemStatus(id: String, isChecked: Boolean)

    /** Deletes the item and keeps it for [restoreChecklistItem]. */
    suspend fun deleteChecklistItem(itemId: String)
    /**
     * Only an item given to deleteChecklistItem earlier can be brought back.
     */
    suspend fun restoreChecklistItem(itemId: String)
    suspend fun deleteChecklistForNote(noteId: Int)
    fun getLabels(): Flow<List<Label>>
    suspend fun insertLabel(label: Label)

    /** Deletes the label and takes it off its notes. */
    suspend fun deleteLabel(label: Label)

    /** Renames the label on itself, its child labels and its notes. */
    suspend fun renameLabel(oldName: String, newName: String)
    fun getProjects(): Flow<List<Project>>
    /**
     * Null when no project has the id.
     */
    suspend fun getProjectById(id: Int): Project?
    suspend fun insertProject(project: Project): Long
    suspend fun updateProject(project: Project)
    suspend fun deleteProject(projectId: Int)
    /**
     * Runs block as one transaction and returns its result; block is suspend, so it can call the
     * other suspend methods of this interface.
     */
    suspend fun <R> runInTransaction(block: suspend () -> R): R
}
