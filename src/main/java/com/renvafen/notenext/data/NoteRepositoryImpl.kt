/*
 * Implements NoteRepository on top of Room. Reads pass straight through to the note, label,
 * project and checklist DAOs. Writes that touch several rows run inside db.withTransaction, so
 * they commit together or not at all. updateNote saves a NoteVersion of the previous title and
 * content before overwriting, and the bulk note changes share one read-modify-write helper. Export
 * and import move notes to and from Markdown text through the cache directory and content resolver
 * of the given Context. Deleted checklist items are held in an in-memory map until restored, so
 * undo lasts only as long as this instance.
 */
package com.renvafen.notenext.data

import android.content.Context
import android.net.Uri
import androidx.room.useReaderConnection
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.UUID

/** NoteRepository over the notes database. */
class NoteRepositoryImpl(
    private val db: NoteDatabase,
    private val noteDao: NoteDao,
    private val labelDao: LabelDao,
    private val projectDao: ProjectDao,
    private val checklistItemDao: ChecklistItemDao,
    private val context: Context,
) : NoteRepository {
    /**
     * Keyed by checklist item id. deleteChecklistItem fills it and restoreChecklistItem drains it.
     * Deleting the same id a second time replaces the saved copy.
     */
    private val deletedChecklistItems = mutableMapOf<String, ChecklistItem>()

    /**
     * A blank query counts as no query. A missing sort defaults to date modified, so query "milk"
     * with a null sort runs searchNotesOrderedByDateModified("milk", projectId).
     */
    override fun getNotes(query: String?, projectId: Int?, sortType: SortType?): Flow<List<NoteWithAttachments>> =
        if (!query.isNullOrBlank()) {
            when (sortType ?: SortType.DATE_MODIFIED) {
                SortType.DATE_MODIFIED -> noteDao.searchNotesOrderedByDateModified(query, projectId)
                SortType.DATE_CREATED -> noteDao.searchNotesOrderedByDateCreated(query, projectId)
                SortType.TITLE -> noteDao.searchNotesOrderedByTitle(query, projectId)
            }
        } else if (projectId == null && sortType == null) {
            noteDao.getAllNotes()
        } else {
            when (sortType ?: SortType.DATE_MODIFIED) {
                SortType.DATE_MODIFIED -> noteDao.getNotesOrderedByDateModified(projectId)
                SortType.DATE_CREATED -> noteDao.getNotesOrderedByDateCreated(projectId)
                SortType.TITLE -> noteDao.getNotesOrderedByTitle(projectId)
            }
        }

    override fun getAllNotes() = noteDao.getAllNotes()

    override fun getAllNotesModifiedSince(timestamp: Long) = noteDao.getAllNotesModifiedSince(timestamp)

    override fun getPinnedNoteSummaries(projectId: Int?) = noteDao.getPinnedNoteSummaries(projectId)

    override fun getNoteSummariesByProjectId(projectId: Int) = noteDao.getNoteSummariesByProjectId(projectId)

    override fun getArchivedNoteSummaries() = noteDao.getArchivedNoteSummaries()

    override fun getBinnedNoteSummaries() = noteDao.getBinnedNoteSummaries()

    override fun getNotesWithReminders(currentTime: Long) = noteDao.getNotesWithReminders(currentTime)

    override fun getAllReminders() = noteDao.getAllReminders()

    override suspend fun getNoteById(id: Int) = noteDao.getNoteById(id)

    override suspend fun getNoteByTitleAndCreatedAt(title: String, createdAt: Long) =
        noteDao.getNoteByTitleAndCreatedAt(title, createdAt)

    override suspend fun insertNote(note: Note) = noteDao.insertNote(note)

    /**
     * The read, the optional version insert and the update form one transaction, so the saved
     * version and the edit it precedes commit together.
     */
    override suspend fun updateNote(note: Note) = db.withTransaction {
        val old = noteDao.getNoteById(note.id)?.note
        // Only a title or content change creates a version; a colour or pin change alone does not.
        // The version takes the old lastEdited as its timestamp. An unknown id skips the version
        // but still calls updateNote.
        if (old != null && (old.title != note.title || old.content != note.content)) {
            noteDao.insertNoteVersion(NoteVersion(noteId = old.id, title = old.title, content = old.content,
                timestamp = old.lastEdited, noteType = old.noteType, iv = old.iv, isEncrypted = old.isEncrypted))
        }
        noteDao.updateNote(note)
    }

    /**
     * Writes straight through and never records a version, whatever changed.
     */
    override suspend fun updateNoteKeepingNoVersion(note: Note) = noteDao.updateNote(note)

    override suspend fun deleteNote(note: Note) = noteDao.deleteNote(note)

    /**
     * Loads each id, applies change to the stored note and writes the result. Ids with no note are
     * skipped without error, and the whole batch is one transaction.
     */
    private suspend fun updateNotes(ids: Collection<Int>, change: (Note) -> Note) = db.withTransaction {
        ids.forEach { id -> noteDao.getNoteById(id)?.let { noteDao.updateNote(change(it.note)) } }
    }

    override suspend fun archiveNotes(ids: Collection<Int>) = updateNotes(ids) { it.copy(isArchived = true, isPinned = false) }

    override suspend fun unarchiveNotes(ids: Collection<Int>) = updateNotes(ids) { it.copy(isArchived = false) }

    /**
     * Binning stamps binnedOn with the current time in milliseconds and unpins the note.
     * restoreNote clears both binned fields.
     */
    override suspend fun deleteNotes(ids: Collection<Int>) =
        updateNotes(ids) { it.copy(isBinned = true, binnedOn = System.currentTimeMillis(), isPinned = false) }

    override suspend fun setNotesPinned(ids: Collection<Int>, pinned: Boolean) = updateNotes(ids) { it.copy(isPinned = pinned) }

    override suspend fun updateNotesColor(ids: Collection<Int>, color: Int) = updateNotes(ids) { it.copy(color = color) }

    /**
     * Each copy starts from the source with id 0 and the target projectId. The returned row id
     * becomes the noteId of the copied attachments and checklist items, and the checklist items
     * get fresh UUID strings as ids. Missing source ids are skipped.
     */
    override suspend fun copyNotesToProject(ids: Collection<Int>, projectId: Int?) = db.withTransaction {
        ids.forEach { id ->
            val source = noteDao.getNoteById(id) ?: return@forEach
            val newId = noteDao.insertNote(source.note.copy(id = 0, projectId = projectId)).toInt()
            source.attachments.forEach { noteDao.insertAttachment(it.copy(id = 0, noteId = newId)) }
            checklistItemDao.insertChecklistItems(
                source.checklistItems.map { it.copy(id = UUID.randomUUID().toString(), noteId = newId) })
        }
    }

    override suspend fun restoreNote(id: Int) = updateNotes(listOf(id)) { it.copy(isBinned = false, binnedOn = null) }

    /**
     * Does nothing for an unknown id. The note_versions foreign key cascades, so the note's
     * versions are removed along with it.
     */
    override suspend fun deleteNotePermanently(id: Int) {
        noteDao.getNoteById(id)?.let { noteDao.deleteNote(it.note) }
    }

    override suspend fun emptyTrash() = noteDao.emptyBin()

    /**
     * Throws IllegalArgumentException for an unknown id. Checklist items are written in position
     * order as Markdown task lines, for example "- [x] Milk".
     */
    override suspend fun exportNote(noteId: Int): File {
        val note = requireNotNull(noteDao.getNoteById(noteId)) { "No note $noteId" }
        val items = note.checklistItems.sortedBy { it.position }
            .joinToString("\n") { "- [${if (it.isChecked) "x" else " "}] ${it.text}" }
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        // Keeps letters, digits, spaces, underscores and hyphens, and trims only the ends. "Shop:
        // milk & eggs!" becomes "Shop milk  eggs", and a title like "???" falls back to note_<id>.
        // An export with the same name overwrites the earlier file.
        val name = note.note.title.replace(Regex("[^A-Za-z0-9 _-]"), "").trim().ifEmpty { "note_$noteId" }
        return File(dir, "$name.md").apply {
            // Title "Shop", content "List" and one checked item "Milk" give "# Shop\n\nList\n- [x]
            // Milk\n". With no items, the file ends right after the content's newline.
            writeText("# ${note.note.title}\n\n${note.note.content}${if (items.isEmpty()) "" else "\n$items"}\n")
        }
    }

    /**
     * Throws IllegalArgumentException when the resolver returns no stream.
     */
    override suspend fun importNote(uri: Uri): Long {
        val text = requireNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }
            .bufferedReader().use { it.readText() }
        val firstLine = text.lineSequence().firstOrNull().orEmpty()
        // Only one leading # is dropped, so "## Plan" gives the title "# Plan". Without a #, the
        // first line becomes the title and also stays in the content.
        val title = firstLine.removePrefix("#").trim()
        // With a # heading, the content is everything after the first newline, trimmed. A
        // single-line "# Hi" gives empty content.
        val content = if (firstLine.startsWith("#")) text.substringAfter('\n', "").trim() else text.trim()
        return noteDao.insertNote(Note(title = title, content = content))
    }

    override fun getNoteVersions(noteId: Int) = noteDao.getNoteVersions(noteId)

    override suspend fun insertAttachment(attachment: Attachment) = noteDao.insertAttachment(attachment)

    override suspend fun deleteAttachment(attachment: Attachment) = noteDao.deleteAttachment(attachment)

    override suspend fun deleteAttachmentById(attachmentId: Int) = noteDao.deleteAttachmentById(attachmentId)

    override suspend fun insertChecklistItems(items: List<ChecklistItem>) = checklistItemDao.insertChecklistItems(items)

    override suspend fun addChecklistItem(item: ChecklistItem) = checklistItemDao.insertChecklistItems(listOf(item))

    override suspend fun updateChecklistItemStatus(id: String, isChecked: Boolean) =
        checklistItemDao.updateChecklistItemStatus(id, isChecked)

    override suspend fun deleteChecklistItem(itemId: String) {
        // Reads the owning note id with raw SQL on a reader connection. An unknown item id returns
        // before anything changes.
        val noteId = db.useReaderConnection { connection ->
            connection.usePrepared("SELECT noteId FROM checklist_items WHERE id = ?") {
                it.bindText(1, itemId)
                if (it.step()) it.getLong(0).toInt() else null
            }
        } ?: return
        // Takes the item from its note's checklist so that a full copy can be kept for restore.
        val item = checklistItemDao.getChecklistForNoteSync(noteId).first { it.id == itemId }
        deletedChecklistItems[itemId] = item
        checklistItemDao.deleteChecklistItem(item)
    }

    override suspend fun restoreChecklistItem(itemId: String) {
        // remove lets each delete be restored once. An id that was never deleted, or was already
        // restored, does nothing.
        deletedChecklistItems.remove(itemId)?.let { checklistItemDao.insertChecklistItems(listOf(it)) }
    }

    override suspend fun deleteChecklistForNote(noteId: Int) = checklistItemDao.deleteChecklistForNote(noteId)

    override fun getLabels() = labelDao.getLabels()

    override suspend fun insertLabel(label: Label) = labelDao.insertLabel(label)

    /**
     * Notes lose the label before the label row is deleted, and both steps share one transaction.
     */
    override suspend fun deleteLabel(label: Label) = db.withTransaction {
        noteDao.removeLabelFromNotes(label.name)
        labelDao.deleteLabel(label)
    }

    /**
     * Works from one snapshot of the labels taken by first(). Renaming "Work" to "Job" adds Job
     * under Work's parent, points Work's children at Job, relabels the notes, then deletes Work.
     * An unknown oldName changes nothing.
     */
    override suspend fun renameLabel(oldName: String, newName: String) = db.withTransaction {
        val labels = labelDao.getLabels().first()
        val old = labels.firstOrNull { it.name == oldName } ?: return@withTransaction
        labelDao.insertLabel(Label(newName, old.parentName))
        labels.filter { it.parentName == oldName }.forEach { labelDao.updateLabel(it.copy(parentName = newName)) }
        noteDao.updateLabelName(oldName, newName)
        labelDao.deleteLabel(old)
    }

    override fun getProjects() = projectDao.getProjects()

    override suspend fun getProjectById(id: Int) = projectDao.getProjectById(id)

    override suspend fun insertProject(project: Project) = projectDao.insertProject(project)

    override suspend fun updateProject(project: Project) = projectDao.updateProject(project)

    override suspend fun deleteProject(projectId: Int) = projectDao.deleteProject(projectId)

    /**
     * Lets callers group several repository calls in one Room transaction and returns the block's
     * result.
     */
    override suspend fun <R> runInTransaction(block: suspend () -> R): R = db.withTransaction(block)
}
