package com.renvafen.notenext.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.TodoFilter

@RunWith(AndroidJUnit4::class)
class NoteRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).build()
    /**
     * Built with the in-memory database and its DAOs passed in directly, so the repository and the
     * tests below read and write the same tables.
     */
    private val repository: NoteRepository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    /**
     * Reduces the listed notes to their titles, in the order the query returned them.
     */
    private suspend fun titles(notes: List<NoteWithAttachments>) = notes.map { it.note.title }

    @Test
    fun savedNoteIsListedInItsProjectPinnedFirstThenInSortOrder() = runBlocking {
        val project = repository.insertProject(Project(name = "Work")).toInt()
        repository.insertNote(Note(title = "b", projectId = project))
        repository.insertNote(Note(title = "a", projectId = project))
        repository.insertNote(Note(title = "z", projectId = project, isPinned = true))
        repository.insertNote(Note(title = "elsewhere"))
        // The pinned "z" comes before all others, then "a" and "b" in title order. "elsewhere" has
        // no project and is left out of the project's list.
        assertEquals(listOf("z", "a", "b"), titles(repository.getNotes(projectId = project, sortType = SortType.TITLE).first()))
        // Pinned summaries hold only the pinned note of the project.
        assertEquals(listOf("z"), repository.getPinnedNoteSummaries(project).first().map { it.note.title })
    }

    @Test
    fun otherNotesArePagedWithoutThePinnedOnes() = runBlocking {
        val project = repository.insertProject(Project(name = "Work")).toInt()
        listOf("c", "a", "b").forEach { repository.insertNote(Note(title = it, content = "fox $it", projectId = project)) }
        repository.insertNote(Note(title = "pinned", content = "fox", projectId = project, isPinned = true))
        repository.insertNote(Note(title = "elsewhere", content = "fox"))
        val dao = db.noteDao()
        // A refresh with no key, a load size of 2 and no placeholders asks for the first page of
        // two rows.
        val refresh = PagingSource.LoadParams.Refresh<Int>(null, 2, false)
        val page = dao.getOtherNoteSummariesPagedOrderedByTitle(project).load(refresh) as PagingSource.LoadResult.Page
        // By title the unpinned project notes run a, b, c, so the first page of two holds a and b.
        // The pinned note and the note outside the project are excluded.
        assertEquals(listOf("a", "b"), page.data.map { it.note.title })
        val found = dao.searchOtherNotesPagedOrderedByTitle("fox", project).load(refresh) as PagingSource.LoadResult.Page
        assertEquals(listOf("a", "b"), found.data.map { it.note.title })
        // With a null project, the page still stops at the load size of 2 even though more notes
        // contain "fox".
        val summaries = dao.searchOtherNoteSummariesPagedOrderedByDateCreated("fox", null).load(refresh) as PagingSource.LoadResult.Page
        assertEquals(2, summaries.data.size)
    }

    @Test
    fun searchFindsANoteByAWordOfItsContent() = runBlocking {
        repository.insertNote(Note(title = "groceries", content = "milk and bread"))
        repository.insertNote(Note(title = "ideas", content = "a quick brown fox"))
        // "fox" matches a word inside the content of "ideas"; the title is not involved.
        assertEquals(listOf("ideas"), titles(repository.getNotes(query = "fox").first()))
        val edited = repository.getNotes(query = "fox").first().single().note
        repository.updateNote(edited.copy(content = "a slow turtle"))
        // After the content changes, the old word no longer matches, so the search follows
        // updates.
        assertEquals(emptyList<String>(), titles(repository.getNotes(query = "fox").first()))
    }

    @Test
    fun binRestoreAndEmptyBin() = runBlocking {
        val kept = repository.insertNote(Note(title = "kept")).toInt()
        val gone = repository.insertNote(Note(title = "gone")).toInt()
        // Deleting moves notes into the bin: they appear among the binned summaries and drop out
        // of getNotes.
        repository.deleteNotes(listOf(kept, gone))
        assertEquals(setOf("kept", "gone"), repository.getBinnedNoteSummaries().first().map { it.note.title }.toSet())
        assertEquals(emptyList<String>(), titles(repository.getNotes(sortType = SortType.TITLE).first()))
        repository.restoreNote(kept)
        // emptyTrash removes only notes still in the bin. The restored note survives and the other
        // is gone for good, so getNoteById returns null.
        repository.emptyTrash()
        assertEquals(listOf("kept"), titles(repository.getNotes(sortType = SortType.TITLE).first()))
        assertNull(repository.getNoteById(gone))
    }

    @Test
    fun autoDeleteCutoffRemovesOnlyOlderBinnedNotes() = runBlocking {
        repository.insertNote(Note(title = "old", isBinned = true, binnedOn = 1_000))
        repository.insertNote(Note(title = "recent", isBinned = true, binnedOn = 5_000))
        repository.insertNote(Note(title = "live", createdAt = 1))
        // The cutoff is compared with binnedOn: 1 000 < 3 000 is deleted, while 5 000 is kept. The
        // live note with createdAt = 1 is untouched because it is not binned.
        db.noteDao().deleteBinnedNotesOlderThan(3_000)
        assertEquals(listOf("recent"), repository.getBinnedNoteSummaries().first().map { it.note.title })
        assertEquals(listOf("live"), titles(repository.getNotes(sortType = SortType.TITLE).first()))
    }

    @Test
    fun everyChangedSaveKeepsAVersionNewestFirst() = runBlocking {
        var note = Note(title = "t", content = "v0", createdAt = 0)
        note = note.copy(id = repository.insertNote(note).toInt())
        // Twelve saves with new content (v1 to v12) after the insert of v0.
        for (i in 1..12) {
            note = note.copy(content = "v$i", lastEdited = i.toLong())
            repository.updateNote(note)
        }
        // This save changes only the colour and keeps the content v12.
        repository.updateNote(note.copy(color = 3))
        val versions = repository.getNoteVersions(note.id).first()
        // Each content change keeps the previous content as a version, newest first. That gives
        // v11 down to v0, twelve entries. The colour-only save adds none, so v12 is not listed.
        assertEquals((11 downTo 0).map { "v$it" }, versions.map { it.content })
    }

    @Test
    fun labelRenameReachesItsNotesAndChildLabels() = runBlocking {
        repository.insertLabel(Label("work"))
        repository.insertLabel(Label("meetings", parentName = "work"))
        val id = repository.insertNote(Note(title = "n", label = "work")).toInt()
        // The rename reaches the note's label field and the parentName of the child label
        // "meetings".
        repository.renameLabel("work", "job")
        assertEquals("job", repository.getNoteById(id)!!.note.label)
        assertEquals(listOf(Label("job"), Label("meetings", "job")), repository.getLabels().first())
        // Deleting the label clears it from its notes, leaving their label null rather than
        // removing the notes.
        repository.deleteLabel(Label("job"))
        assertNull(repository.getNoteById(id)!!.note.label)
    }

    @Test
    fun checklistItemToggledDeletedAndRestored() = runBlocking {
        val id = repository.insertNote(Note(title = "list")).toInt()
        repository.insertChecklistItems(listOf(ChecklistItem("a", id, "eggs"), ChecklistItem("b", id, "tea", position = 1)))
        repository.updateChecklistItemStatus("a", true)
        // Items are sorted by position before comparing, since the note's checklist comes back in
        // no fixed order.
        assertEquals(listOf(true, false), repository.getNoteById(id)!!.checklistItems.sortedBy { it.position }.map { it.isChecked })
        repository.deleteChecklistItem("b")
        assertEquals(listOf("a"), repository.getNoteById(id)!!.checklistItems.map { it.id })
        // A deleted item can be brought back by its id, so deleting keeps it somewhere it can be
        // restored from.
        repository.restoreChecklistItem("b")
        assertEquals(setOf("a", "b"), repository.getNoteById(id)!!.checklistItems.map { it.id }.toSet())
    }

    @Test
    fun todoCountsOfActiveAndCompleted() = runBlocking {
        val todos: TodoRepository = TodoRepositoryImpl(db.todoDao())
        todos.insertTodo(TodoItem(title = "one"))
        val done = todos.insertTodo(TodoItem(title = "two")).toInt()
        todos.insertTodo(TodoItem(title = "three"))
        todos.updateTodo(TodoItem(id = done, title = "two", isCompleted = true, completedAt = 1))
        assertEquals(2, todos.getActiveCount().first())
        assertEquals(1, todos.getCompletedCount().first())
        assertEquals(listOf("two"), todos.getTodos(TodoFilter.Completed).first().map { it.title })
        todos.deleteAllCompleted()
        assertEquals(0, todos.getCompletedCount().first())
    }

    @Test
    fun versionOneDatabaseMigratesToTheCurrentSchema() = runBlocking {
        // Removes any database left by an earlier run, so the file really starts at version 1.
        context.deleteDatabase("old.db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null).apply {
            // Only the columns of the version-1 notes table, created with plain SQLite so that
            // Room first meets the file at version 1.
            execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, createdAt INTEGER NOT NULL, lastEdited INTEGER NOT NULL, color INTEGER NOT NULL, isPinned INTEGER NOT NULL, isArchived INTEGER NOT NULL)")
            execSQL("INSERT INTO notes (title, content, createdAt, lastEdited, color, isPinned, isArchived) VALUES ('old', 'kept words', 1, 1, 0, 0, 0)")
            version = 1
            close()
        }
        val c = NoteDatabase.Companion
        // Every step from 1 to 25 is supplied. With one missing, Room would find no path to the
        // current version and fail to open the file.
        val migrated = Room.databaseBuilder(context, NoteDatabase::class.java, "old.db").addMigrations(
            c.MIGRATION_1_2, c.MIGRATION_2_3, c.MIGRATION_3_4, c.MIGRATION_4_5, c.MIGRATION_5_6, c.MIGRATION_6_7,
            c.MIGRATION_7_8, c.MIGRATION_8_9, c.MIGRATION_9_10, c.MIGRATION_10_11, c.MIGRATION_11_12, c.MIGRATION_12_13,
            c.MIGRATION_13_14, c.MIGRATION_14_15, c.MIGRATION_15_16, c.MIGRATION_16_17, c.MIGRATION_17_18,
            c.MIGRATION_18_19, c.MIGRATION_19_20, c.MIGRATION_20_21, c.MIGRATION_21_22, c.MIGRATION_22_23,
            c.MIGRATION_23_24, c.MIGRATION_24_25).build()
        // The hand-inserted row survives all migrations, and searching "kept" finds it by a word
        // of its content in the migrated schema.
        assertEquals(listOf("old"), migrated.noteDao().searchNotes("kept").first().map { it.note.title })
        migrated.close()
    }
}
