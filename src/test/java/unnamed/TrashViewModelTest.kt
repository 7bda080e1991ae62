/*
 * Drives TrashViewModel and ArchivedNotesViewModel directly, with no screen, against a
 * NoteRepositoryImpl over an in-memory Room database. The first test restores one selected note,
 * deletes another, then empties the bin, checking the selection and stored titles after each step.
 * The second checks that the archive lists only archived notes.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteRepositoryImpl
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TrashViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).build()
    private val notes: NoteRepository =
        NoteRepositoryImpl(db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    /**
     * Sorted, so the comparison does not depend on query order; getAllNotes includes binned notes,
     * as the c and d checks below show.
     */
    private fun titles() = runBlocking { notes.getAllNotes().first().map { it.note.title }.sorted() }

    @Test
    fun selectedNotesAreRestoredOrDeletedAndTheBinIsEmptied() {
        val ids = runBlocking {
            listOf("a", "b", "c", "d").map { notes.insertNote(Note(title = it, isBinned = true, binnedOn = 1L)).toInt() }
        }
        val vm = TrashViewModel(notes, SettingsRepository(context), SavedStateHandle())
        awaitUntil { vm.state.value.deletedNotes.size == 4 }

        vm.onEvent(ToggleSelectionEvent(ids[0]))
        vm.onEvent(RestoreEvent)
        awaitUntil { vm.state.value.deletedNotes.size == 3 }
        // A note that leaves the bin leaves the selection, so Delete can't reach a live note.
        assertEquals(emptySet<Int>(), vm.state.value.selectedIds)
        vm.onEvent(ToggleSelectionEvent(ids[1]))
        vm.onEvent(DeleteEvent)
        awaitUntil { vm.state.value.deletedNotes.size == 2 }
        assertEquals(emptySet<Int>(), vm.state.value.selectedIds)
        // Of a, b, c and d, a was restored and b deleted, so a, c and d are stored while c and d
        // stay binned.
        assertEquals(listOf("a", "c", "d"), titles())

        vm.onEvent(EmptyTrashEvent)
        awaitUntil { vm.state.value.deletedNotes.isEmpty() }
        // Emptying removes c and d, leaving only the restored a.
        assertEquals(listOf("a"), titles())
    }

    @Test
    fun archiveListsOnlyArchivedNotesWhileWatched() {
        runBlocking {
            notes.insertNote(Note(title = "kept", isArchived = true))
            notes.insertNote(Note(title = "open"))
        }
        val vm = ArchivedNotesViewModel(notes)
        // Keeps a collector on archivedNotes in the view model's own scope for the rest of the
        // test, while its value is read directly below.
        vm.viewModelScope.launch { vm.archivedNotes.collect {} }
        awaitUntil { vm.archivedNotes.value.notes.isNotEmpty() }
        assertEquals(listOf("kept"), vm.archivedNotes.value.notes.map { it.note.title })
    }
}
