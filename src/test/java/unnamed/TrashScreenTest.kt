/*
 * Renders the bin through ComposableHelpers.renderTrash inside AppThemeWrapper, with a real
 * TrashViewModel over an in-memory Room database seeded before the view model is made. The three
 * tests cover the list with its days-left labels, selection and the icon Restore; the Empty Bin
 * confirmation; and each note's own Restore and Delete permanently actions. Each step waits with
 * awaitUntil on view-model or repository state, or with rule.waitUntil on semantics nodes, before
 * asserting.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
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
import kotlinx.coroutines.flow.first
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
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh database, which close
     * releases afterwards; allowMainThreadQueries lets Room accept queries on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val repository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    @Test
    fun listsTheBinnedNotesAndRestoresTheSelectedOne() {
        val id = runBlocking {
            // Binned just now, so the note shows 7 days left below.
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
        // The live note stays off the list, since only binned notes are listed.
        rule.onNodeWithText("Live note").assertDoesNotExist()
        rule.onNodeWithText("7 days left").assertExists()

        rule.onNodeWithText("Thrown away").performClick()
        rule.onNodeWithText("1 selected").assertExists()
        // Picks the node described as Restore that has no Restore text, leaving out the text
        // buttons labelled Restore that the third test clicks.
        rule.onNode(hasContentDescription("Restore") and !hasText("Restore")).performClick()
        // Waits first for the repository to unbin the note, then for the view model's list to drop
        // it.
        awaitUntil { !runBlocking { repository.getNoteById(id) }!!.note.isBinned }
        awaitUntil { viewModel.state.value.deletedNotes.isEmpty() }
        rule.onNodeWithText("Thrown away").assertDoesNotExist()
        // The restored note is no longer selected.
        rule.onNodeWithText("1 selected").assertDoesNotExist()
    }

    @Test
    fun emptyBinAsksThenDeletesEveryBinnedNote() {
        runBlocking {
            repository.insertNote(Note(title = "First", isBinned = true, binnedOn = 1))
            repository.insertNote(Note(title = "Second", isBinned = true, binnedOn = 1))
            repository.insertNote(Note(title = "Live note"))
        }
        val viewModel = TrashViewModel(repository, SettingsRepository(context), SavedStateHandle())
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                ComposableHelpers.renderTrash(viewModel, {}, currentComposer, 0)
            }
        }
        awaitUntil { viewModel.state.value.deletedNotes.size == 2 }
        // binnedOn 1 is one millisecond after the epoch, long past any countdown, and both notes
        // show 0 days left rather than a negative count.
        rule.onAllNodesWithText("0 days left").assertCountEquals(2)
        rule.onNodeWithContentDescription("Empty Bin").performClick()
        rule.onNodeWithText("Are you sure you want to permanently delete all notes in the bin? This action cannot be undone.")
            .assertExists()
        // Confirming deletes only the binned notes: getAllNotes then returns just the live note,
        // and the dialog's button is gone.
        rule.onNodeWithText("Delete All").performClick()
        awaitUntil { viewModel.state.value.deletedNotes.isEmpty() }
        awaitUntil { runBlocking { repository.getAllNotes().first() }.map { it.note.title } == listOf("Live note") }
        rule.onNodeWithText("Delete All").assertDoesNotExist()
    }

    @Test
    fun aNotesOwnActionsRestoreItOrDeleteItForGood() {
        val (kept, gone) = runBlocking {
            repository.insertNote(Note(title = "Keep me", isBinned = true, binnedOn = 1)).toInt() to
                repository.insertNote(Note(title = "Drop me", isBinned = true, binnedOn = 1)).toInt()
        }
        val viewModel = TrashViewModel(repository, SettingsRepository(context), SavedStateHandle())
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                ComposableHelpers.renderTrash(viewModel, {}, currentComposer, 0)
            }
        }
        awaitUntil { viewModel.state.value.deletedNotes.size == 2 }
        // The view model's list order maps each note id to the position of its Restore button on
        // screen, so kept's button is found by its index in order.
        val order = viewModel.state.value.deletedNotes.map { it.note.id }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Restore")).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasText("Restore")).get(order.indexOf(kept)).performClick()
        awaitUntil { !runBlocking { repository.getNoteById(kept) }!!.note.isBinned }

        awaitUntil { viewModel.state.value.deletedNotes.size == 1 }
        // After the restore, one note and one More options button remain.
        rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("More options")).fetchSemanticsNodes().size == 1 }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Delete permanently").performClick()
        awaitUntil { runBlocking { repository.getNoteById(gone) } == null }
        // The 30-second wait gives the screen time to drop the deleted note after the repository
        // already returns null for it.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Drop me").fetchSemanticsNodes().isEmpty() }
    }
}
