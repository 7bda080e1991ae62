package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepositoryImpl_Factory
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class TrashScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val repository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    @Test
    fun listsTheBinnedNotesAndRestoresTheSelectedOne() {
        val id = runBlocking {
            repository.insertNote(Note(title = "Thrown away", isBinned = true, binnedOn = System.currentTimeMillis())).toInt()
        }
        runBlocking { repository.insertNote(Note(title = "Live note")) }
        val viewModel = TrashViewModel(repository, SettingsRepository(context), SavedStateHandle())
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                ComposableHelpers.renderTrash(viewModel, {}, currentComposer, 0)
            }
        }
        awaitUntil { viewModel.state.value.deletedNotes.size == 1 }
        rule.onNodeWithText("Bin").assertExists()
        rule.onNodeWithText("Live note").assertDoesNotExist()
        rule.onNodeWithText("7 days left").assertExists()

        rule.onNodeWithText("Thrown away").performClick()
        rule.onNodeWithText("1 selected").assertExists()
        rule.onNodeWithContentDescription("Restore").performClick()
        awaitUntil { !runBlocking { repository.getNoteById(id) }!!.note.isBinned }
        awaitUntil { viewModel.state.value.deletedNotes.isEmpty() }
        rule.onNodeWithText("Thrown away").assertDoesNotExist()
    }
}
