/*
 * Renders ArchiveScreen in a bare ComponentActivity. Its view model is built on a repository over
 * an in-memory Room database, so only the notes this test inserts exist. The test checks that the
 * archived note is listed and the live one is not. It then checks that tapping a note asks to
 * unarchive it, and that confirming clears the flag in storage and empties the list.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepositoryImpl_Factory
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ArchiveScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries let the test call the repository through runBlocking on the Robolectric
     * main thread without Room refusing.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The generated factory builds the real repository without Hilt, wired to this database's
     * DAOs.
     */
    private val repository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    @Test
    fun listsTheArchivedNotesAndUnarchivesTheTappedOne() {
        val id = runBlocking {
            repository.insertNote(Note(title = "Old plans", content = "kept away", isArchived = true)).toInt()
        }
        runBlocking { repository.insertNote(Note(title = "Live note")) }
        val viewModel = ArchivedNotesViewModel(repository)
        // setContent on a plain activity gives createEmptyComposeRule a composition to find.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) { ArchiveScreen({}, viewModel) }
        }
        // The view model fills archivedNotes as the main looper runs, so the looper is run until
        // the one archived note is there.
        awaitUntil { viewModel.archivedNotes.value.notes.size == 1 }
        rule.onNodeWithText("Archived Notes").assertExists()
        rule.onNodeWithText("Live note").assertDoesNotExist()

        rule.onNodeWithText("Old plans").performClick()
        rule.onNodeWithText("Unarchive this note?").assertExists()
        rule.onNodeWithText("Unarchive").performClick()
        // The stored flag is checked first, and only then the list, which updates from storage.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.isArchived.not() }
        awaitUntil { viewModel.archivedNotes.value.notes.isEmpty() }
        rule.onNodeWithText("No archived notes").assertExists()
        rule.onNodeWithText("Unarchive this note?").assertDoesNotExist()
    }
}
