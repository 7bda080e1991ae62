/*
 * Renders HomeScreenContent in a bare ComponentActivity over an in-memory Room database. Rows are
 * seeded directly through the real repository. Each test then long-presses and clicks through the
 * list and checks the result four ways: the view model's uiState, rows read back from the
 * repository, intents the activity started, and alarms the shadow AlarmManager scheduled.
 * awaitUntil bridges the asynchronous gap between a UI action and the repository or state change
 * it causes. JUnit creates a new instance per test, so each test gets its own database and
 * repository.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.AlarmSchedulerImpl
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.LinkPreviewRepository
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepositoryImpl_Factory
import com.renvafen.notenext.data.repository.GroqRepository_Factory
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.data.repository.GroqRepository

@RunWith(AndroidJUnit4::class)
class HomeScreenContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the tests read and write through runBlocking on the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val repository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)

    @After
    fun close() = db.close()

    /**
     * Only the Groq and link-preview repositories come from the app's generated component. The
     * notes repository is the in-memory one, so the screen shows exactly the seeded rows.
     */
    private fun notesViewModel() = (context as NoteNextApp).generatedComponent().let { app ->
        NoteEditorViewModel(repository, context, (app as AppModule).groqRepositoryProvider.get() as GroqRepository,
            app.linkPreviewRepositoryProvider.get() as LinkPreviewRepository)
    }

    /**
     * Each call builds and resumes a new activity. It is returned so a test can read the intents
     * it started.
     */
    private fun show(viewModel: NoteEditorViewModel): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { activity ->
            activity.setContent {
                AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                    // HomeScreenContent yields a composable lambda, which is invoked here with the
                    // current composer.
                    HomeScreenContent(false, viewModel, NavHostController(activity), null, null, {}).invoke(currentComposer, 0)
                }
            }
        }

    @Test
    fun cardsPreviewFiveChecklistItemsAndHideALockedNotesText() {
        runBlocking {
            // insertNote returns the new row id as a Long; it becomes the Int note id the
            // checklist items point to.
            val list = repository.insertNote(Note(title = "Packing", noteType = NoteType.CHECKLIST)).toInt()
            // Six items at positions 1 to 6. The card previews only the first five, and an
            // ellipsis stands for the rest.
            repository.insertChecklistItems((1..6).map { ChecklistItem("i$it", list, "item $it", position = it) })
            repository.insertNote(Note(title = "Diary", content = "secret words", isLocked = true))
        }
        val viewModel = notesViewModel()
        show(viewModel)
        // Waits for both seeded notes to reach uiState before checking the cards.
        awaitUntil { viewModel.uiState.value.notes.size == 2 }
        (1..5).forEach { rule.onNodeWithText("item $it").assertExists() }
        rule.onNodeWithText("item 6").assertDoesNotExist()
        rule.onNodeWithText("...").assertExists()
        // A locked note's card shows a placeholder instead of its content.
        rule.onNodeWithText("Content is locked").assertExists()
        rule.onNodeWithText("secret words").assertDoesNotExist()
    }

    @Test
    fun selectedNotesAreSharedAsOneTextAndCopied() {
        runBlocking {
            repository.insertNote(Note(title = "One", content = "<b>first</b>"))
            repository.insertNote(Note(title = "Two", content = "second"))
        }
        val viewModel = notesViewModel()
        val activity = show(viewModel)
        awaitUntil { viewModel.uiState.value.notes.size == 2 }
        // A long press starts selection mode; after that, a plain click adds the second note to
        // the selection.
        rule.onNodeWithText("One").performTouchInput { longClick() }
        rule.onNodeWithText("Two").performClick()
        rule.onNodeWithText("2 selected").assertExists()

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Share").performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started activity is a chooser; the share intent itself is in its EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Multiple Notes", share.getStringExtra(Intent.EXTRA_SUBJECT))
        // The HTML in "<b>first</b>" is shared as plain "first". Notes are joined by a blank line,
        // "---" and another blank line.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Title: One\n\nfirst"))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\n\n---\n\nTitle: Two\n\nsecond"))
        // Sharing ends selection mode, so the selected set empties.
        awaitUntil { viewModel.uiState.value.selectedNoteIds.isEmpty() }

        rule.onNodeWithText("One").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Copy").performClick()
        // Copying adds a note whose title is the original's with " (Copy)" appended, shows "Note
        // copied" and clears the selection.
        awaitUntil { viewModel.uiState.value.notes.any { it.note.title == "One (Copy)" } }
        rule.onNodeWithText("Note copied").assertExists()
        assertEquals(emptySet<Int>(), viewModel.uiState.value.selectedNoteIds)
    }

    @Test
    fun selectedNotesArePinnedAndLocked() {
        val id = runBlocking { repository.insertNote(Note(title = "One")) }.toInt()
        val viewModel = notesViewModel()
        show(viewModel)
        awaitUntil { viewModel.uiState.value.notes.size == 1 }
        rule.onNodeWithText("One").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Pin").performClick()
        // The snackbar text confirms the pin; the row re-read from the repository confirms it was
        // saved.
        awaitUntil { rule.onAllNodesWithText("Note pinned").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(runBlocking { repository.getNoteById(id) }!!.note.isPinned)

        rule.onNodeWithText("One").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Lock").performClick()
        // Locking is checked only in the stored row, polled until isLocked turns true.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.isLocked }
    }

    @Test
    fun aReminderIsSetOnTheSelectedNotes() {
        val id = runBlocking { repository.insertNote(Note(title = "Water plants")) }.toInt()
        val viewModel = notesViewModel()
        show(viewModel)
        awaitUntil { viewModel.uiState.value.notes.size == 1 }
        rule.onNodeWithText("Water plants").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Set Reminder").performClick()
        // "Never" is the current repeat choice; clicking it opens the options, and "Daily" is
        // picked from them.
        rule.onNodeWithText("Never").performClick()
        rule.onNodeWithText("Daily").performClick()
        // Of the nodes reading "Set Reminder", only the dialog's button is clickable, so the
        // click-action matcher picks it.
        rule.onNode(hasText("Set Reminder") and hasClickAction()).performClick()
        awaitUntil { rule.onAllNodesWithText("Reminder set for 1 notes").fetchSemanticsNodes().isNotEmpty() }
        val note = runBlocking { repository.getNoteById(id) }!!.note
        assertEquals("DAILY", note.repeatOption)
        // single() requires exactly one scheduled alarm, and its trigger time must equal the
        // reminder time stored on the note.
        assertEquals(note.reminderTime, shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.single().triggerAtTime)
        assertEquals(emptySet<Int>(), viewModel.uiState.value.selectedNoteIds)
    }

    @Test
    fun selectedNotesAreArchivedOrMovedToTheBinOnceConfirmed() {
        runBlocking {
            repository.insertNote(Note(title = "One"))
            repository.insertNote(Note(title = "Two"))
        }
        val viewModel = notesViewModel()
        show(viewModel)
        awaitUntil { viewModel.uiState.value.notes.size == 2 }
        rule.onNodeWithText("One").performTouchInput { longClick() }
        rule.onNode(hasContentDescription("Archive") and !hasText("Archive")).performClick() // not the drawer's entry
        // Archiving removes the note from the home list and clears the selection in the same
        // update that this waits for.
        awaitUntil { viewModel.uiState.value.notes.map { it.note.title } == listOf("Two") && viewModel.uiState.value.selectedNoteIds.isEmpty() }

        rule.onNodeWithText("Two").performTouchInput { longClick() }
        // The bin action asks for confirmation first. The dialog's button repeats the icon's
        // label, while its title ends with "?".
        rule.onNodeWithContentDescription("Move to bin").performClick()
        rule.onNodeWithText("Move to bin?").assertExists()
        rule.onNodeWithText("Move to bin").performClick()
        awaitUntil { viewModel.uiState.value.notes.isEmpty() && viewModel.uiState.value.selectedNoteIds.isEmpty() }
        // Reads the first value each flow emits and keeps only the titles.
        val titles = { flow: kotlinx.coroutines.flow.Flow<List<com.renvafen.notenext.data.NoteSummaryWithAttachments>> ->
            runBlocking { flow.first() }.map { it.note.title } }
        // One ended up archived and Two ended up in the bin, with neither in the other list.
        assertEquals(listOf("One") to listOf("Two"), titles(repository.getArchivedNoteSummaries()) to titles(repository.getBinnedNoteSummaries()))
    }

    @Test
    fun showsTheStoredNotesPinnedFirstAndALongPressSelectsOne() {
        runBlocking {
            // Groceries was edited later (2 versus 1), yet pinned Ideas must still be listed above
            // it. Its "<p>" markup is shown as plain text.
            repository.insertNote(Note(title = "Groceries", content = "<p>milk and eggs</p>", lastEdited = 2))
            repository.insertNote(Note(title = "Ideas", content = "a pinned one", isPinned = true, lastEdited = 1))
        }
        val viewModel = notesViewModel()
        // Here the wait comes before show, so the list is already loaded when it is first drawn.
        awaitUntil { viewModel.uiState.value.notes.size == 2 }
        show(viewModel)
        rule.onNodeWithText("milk and eggs").assertExists()
        // Order on screen is judged by comparing the tops of the two title nodes.
        val pinnedTop = rule.onNodeWithText("Ideas").getUnclippedBoundsInRoot().top
        assertTrue(pinnedTop < rule.onNodeWithText("Groceries").getUnclippedBoundsInRoot().top)

        rule.onNodeWithText("Groceries").performTouchInput { longClick() }
        val id = viewModel.uiState.value.notes.first { it.note.title == "Groceries" }.note.id
        // The long press alone selects exactly the pressed note's id.
        assertEquals(setOf(id), viewModel.uiState.value.selectedNoteIds)
        rule.onNodeWithContentDescription("Select all").performClick()
        awaitUntil { viewModel.uiState.value.selectedNoteIds == viewModel.uiState.value.notes.map { it.note.id }.toSet() }
        rule.onNodeWithText("2 selected").assertExists()
        rule.onNodeWithContentDescription("Clear selection").performClick()
        awaitUntil { viewModel.uiState.value.selectedNoteIds.isEmpty() }
    }

    @Test
    fun theSortMenuOrdersTheListByTitle() {
        runBlocking {
            repository.insertNote(Note(title = "Alpha", lastEdited = 1))
            repository.insertNote(Note(title = "Beta", lastEdited = 2))
        }
        val viewModel = notesViewModel()
        show(viewModel)
        // Before sorting, the list runs by lastEdited, newest first: Beta (2) comes before Alpha
        // (1).
        awaitUntil { viewModel.uiState.value.notes.map { it.note.title } == listOf("Beta", "Alpha") }
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Title").performClick()
        awaitUntil { viewModel.uiState.value.notes.map { it.note.title } == listOf("Alpha", "Beta") }
        // The state may change before layout does, so the test waits for idle before comparing
        // positions.
        rule.waitForIdle()
        assertTrue(rule.onNodeWithText("Alpha").getUnclippedBoundsInRoot().top < rule.onNodeWithText("Beta").getUnclippedBoundsInRoot().top)
    }

    @Test
    fun aNoteTypedIntoTheEditorIsListed() {
        val settings = SettingsRepository(context)
        // The editor's Groq repository is built from the real network chain using the stored
        // settings; no request is made in this test.
        val api = NetworkModule.provideGroqApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(settings)))
        // The editor and the home view model share one repository, so a note the editor writes
        // reaches the home list through it.
        val editor = NoteEditViewModel(repository, LinkPreviewRepository(), AlarmSchedulerImpl(context),
            GroqRepository_Factory.newInstance(api, settings), context, SavedStateHandle())
        val home = notesViewModel()
        show(home)
        editor.handleIntent(TitleChange("Trip"))
        // TextRange(13) puts the cursor at the end of "Pack the tent", which is 13 characters
        // long.
        editor.handleIntent(ContentEditIntent(TextFieldValue("Pack the tent", TextRange(13))))
        // No save call is made, so this waits until the two editor intents alone have stored a
        // note the home list shows.
        awaitUntil { home.uiState.value.notes.any { it.note.title == "Trip" && "Pack the tent" in it.note.content } }
        rule.onNodeWithText("Trip").assertExists()
        rule.onNodeWithText("Pack the tent").assertExists()
    }
}
