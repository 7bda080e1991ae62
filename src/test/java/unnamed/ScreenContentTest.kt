/*
 * Drives the note editor and the settings screen inside Robolectric activities, against the
 * repository taken from the test application's generated component. Helpers open the editor, pick
 * overflow-menu items, wait for the Saved marker and read stored notes back as title and content
 * pairs. The tests cover saving typed text, picking a model fetched from the Groq stub, the AI
 * summary and checklist flows, find-in-note, the format bar toggle and opening a stored note by
 * its route. Every test that starts the stub destroys it in finally, so a failed assertion does
 * not leave it running.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.navigation.Destination
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ScreenContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NoteNextApp>()
    /**
     * The repository is taken from the application's own component, so the test reads the same
     * store the editor writes into.
     */
    private val repository = (app.generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Opens the overflow menu by its More options description, then clicks the item with the given
     * text, which must be the only node with that text.
     */
    private fun menu(item: String) {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText(item).performClick()
    }

    /**
     * Hosts ThemedEditor in a fresh activity, handing it a NavHostController built directly on
     * that activity.
     */
    private fun editor() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().let { activity ->
        activity.setContent { ThemedEditor(NavHostController(activity)) }
    }

    /** Waits for the editor's last save, so no write outlives the test. */
    private fun awaitSaved() = rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first emission of all notes and reduces each one to its title and content, so
     * assertions compare plain pairs.
     */
    private fun notes() = runBlocking { repository.getAllNotes().first() }.map { it.note.title to it.note.content }

    @Test
    fun aNoteTypedIntoTheEditorIsSaved() {
        editor()
        rule.onNodeWithText("Title").performTextInput("Trip")
        rule.onNodeWithText("Note").performTextInput("Pack the tent")
        // Waiting for Saved ensures the write has landed before notes() reads the store.
        awaitSaved()
        // A single pair shows that the title and the body went into one note rather than two.
        assertEquals(listOf("Trip" to "Pack the tent"), notes())
    }

    @Test
    fun theSettingsModelPickersOfferTheFetchedModelsAndSaveTheChosenOne() {
        // Starts the stub that the model fetch reaches; destroy in finally stops it even when an
        // assertion fails.
        val stub = startGroqStub(app)
        try {
            val settings = SettingsRepository(app)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().let { activity ->
                activity.setContent {
                    AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) { ScreenContent({}, NavHostController(activity), settings).invoke(currentComposer, 0) }
                }
            }
            // The settings list scrolls, so the button is brought into view before the click.
            rule.onNodeWithText("Fetch models").performScrollTo().performClick()
            rule.waitUntil(5000) { rule.onAllNodesWithText("Fetch models").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Large model").performScrollTo().performClick()
            // The model name may also appear outside the picker, so the match is limited to the
            // node inside the dialog.
            rule.onNode(hasText("llama-3.1-8b-instant") and hasAnyAncestor(isDialog())).performClick()
            // The choice is saved asynchronously, so the test polls customLargeModel until it
            // holds the picked id.
            rule.waitUntil(5000) { runBlocking { settings.customLargeModel.first() } == "llama-3.1-8b-instant" }
        } finally {
            stub.destroy()
        }
    }

    @Test
    fun aiSummaryShowsInADialogAndAnAiChecklistIsAddedToTheNote() {
        val stub = startGroqStub(app)
        try {
            editor()
            // With an empty note, Summary shows Nothing to share instead of a summary.
            menu("Summary")
            rule.onNodeWithText("Nothing to share").assertExists()
            rule.onNodeWithText("Note").performTextInput("Buy a tent. It must fit two.")
            menu("Summary")
            // onAllNodesWithText matches the whole text by default, so the note field holding both
            // sentences does not count. Only a node showing exactly Buy a tent. ends the wait.
            rule.waitUntil(5000) { rule.onAllNodesWithText("Buy a tent.").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("AI Smart Summary").assertExists()
            rule.onNodeWithText("Close").performClick()
            // After Close, no node shows that exact text, so the dialog and its summary are gone.
            rule.onNodeWithText("Buy a tent.").assertDoesNotExist()

            menu("Smart List Creator")
            rule.onNodeWithText("What list should I create?").assertExists()
            rule.onNodeWithText("e.g. Packing list for hiking trip").assertExists()
            // The prompt field is the last node that accepts text, after the note's own fields;
            // typing into it hides the placeholder, as the next line checks.
            rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("tent, stove and water")
            rule.onNodeWithText("e.g. Packing list for hiking trip").assertDoesNotExist()
            rule.onNodeWithText("Generate").performClick()
            // Create appears only once the generated list is ready.
            rule.waitUntil(5000) { rule.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Create").performClick()
            // The generated item Stove is now part of the note.
            rule.onNodeWithText("Stove").assertExists()
            // The prompt is among the recent ones the next time.
            menu("Smart List Creator")
            rule.onNodeWithText("Recent prompts").assertExists()
            rule.onNodeWithText("tent, stove and water").assertExists()
            // Waits for the save that the new checklist triggers, so no write outlives the test or
            // the stub.
            awaitSaved()
        } finally {
            stub.destroy()
        }
    }

    @Test
    fun findInNoteCountsTheMatchesAndSelectsEachInTurn() {
        editor()
        rule.onNodeWithText("Note").performTextInput("a banana")
        menu("Find in note...")
        // The query AN is upper case while the text is lower case, so two matches show that the
        // search ignores case.
        rule.onNodeWithText("Find in note...").performTextInput("AN")
        // In a banana, an occurs at 3 to 5 and at 5 to 7, giving two matches with the first one
        // current.
        rule.onNodeWithText("1/2").assertExists()
        rule.onNodeWithContentDescription("Next").performClick()
        rule.onNodeWithText("2/2").assertExists()
        // Next moves to the second match, 5 to 7. The selection is applied asynchronously, so the
        // test waits for the field's selection range to equal it.
        rule.waitUntil(5000) { rule.onNodeWithText("a banana").fetchSemanticsNode().config[SemanticsProperties.TextSelectionRange] == TextRange(5, 7) }
        rule.onNodeWithContentDescription("Close search").performClick()
        // Closing the search removes the match counter.
        rule.onNodeWithText("2/2").assertDoesNotExist()
        awaitSaved()
    }

    @Test
    fun theBarsFormatToggleHidesAndShowsTheFormatBar() {
        editor()
        // The format bar is shown by default, since its Bold button exists before any toggle.
        rule.onNodeWithContentDescription("Bold").assertExists()
        rule.onNodeWithContentDescription("Toggle format bar").performClick()
        rule.onNodeWithContentDescription("Bold").assertDoesNotExist()
        rule.onNodeWithContentDescription("Toggle format bar").performClick()
        rule.onNodeWithContentDescription("Bold").assertExists()
    }

    @Test
    fun aNoteOpenedThroughItsRouteIsShownForEditing() {
        // The note is stored straight through the repository, and its id is narrowed to Int for
        // openStoredNote.
        val id = runBlocking { repository.insertNote(Note(title = "Trip", content = "Pack the tent")) }.toInt()
        rule.openStoredNote(id)
        // The note's content loads asynchronously after navigation, so the test waits for it
        // before checking the title.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Pack the tent").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Trip").assertExists()
    }
}
