/*
 * Seeds an in-memory Room database through the real repository with one future daily reminder, one
 * past one-time reminder and a note without a reminder, then drives RemindersScreen through its
 * view model. It checks that the list shows only notes with a reminder time and renders the repeat
 * option as a label. It also checks that the Elapsed and Upcoming filters split the reminders at
 * the current time, and that tapping a note hands its id to the open callback.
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class RemindersScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets the runBlocking inserts and the screen's reads run on the test
     * thread, and the database is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val repository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    @Test
    fun listsNotesWithRemindersWithTheirRepeatLabelAndFiltersByTime() {
        // One hour in milliseconds, so one reminder falls an hour ahead of now and the other an
        // hour behind, far enough that neither crosses now while the test runs.
        val hour = 3_600_000L
        // insertNote returns the row id as a Long, and it is narrowed to Int because the open
        // callback hands back an Int.
        val id = runBlocking {
            repository.insertNote(Note(title = "Water plants", reminderTime = System.currentTimeMillis() + hour, repeatOption = "DAILY"))
        }.toInt()
        runBlocking {
            repository.insertNote(Note(title = "Old call", reminderTime = System.currentTimeMillis() - hour, repeatOption = "NEVER"))
            repository.insertNote(Note(title = "No reminder"))
        }
        val viewModel = ReminderViewModel(repository)
        // Stays -1 until the screen calls the second callback with a note id.
        var opened = -1
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) { RemindersScreen({}, { opened = it }, viewModel) }
        }
        // Waits until the view model holds the two notes that have reminders, so the screen has
        // them to render before any assertion.
        awaitUntil { viewModel.reminders.value.size == 2 }
        rule.onNodeWithText("Reminders").assertExists()
        rule.onNodeWithText("All Reminders").assertExists()
        rule.onNodeWithText("Water plants").assertExists()
        rule.onNodeWithText("Daily").assertExists()
        rule.onNodeWithText("Old call").assertExists()
        // The note without a reminderTime never appears, so the list holds only notes that have a
        // reminder.
        rule.onNodeWithText("No reminder").assertDoesNotExist()

        // Elapsed keeps only reminders whose time has passed, so the past call stays and the
        // future one goes.
        rule.onNodeWithText("Elapsed").performClick()
        rule.onNodeWithText("Water plants").assertDoesNotExist()
        rule.onNodeWithText("Old call").assertExists()
        rule.onNodeWithText("Upcoming").performClick()
        rule.onNodeWithText("Old call").assertDoesNotExist()
        // With Upcoming selected, tapping the future reminder must pass its database id to the
        // callback.
        rule.onNodeWithText("Water plants").performClick()
        assertEquals(id, opened)
    }
}
