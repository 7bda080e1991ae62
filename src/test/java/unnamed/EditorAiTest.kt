/*
 * Drives the whole app through MainActivity to check the editor's two AI menu items. A grammar
 * correction is first shown as a word diff, then discarded or applied. A translation replaces the
 * text once applied and reaches the stored note. The rules run in their stated order: the stub,
 * then setup, then the activity rule, so the activity starts with both already in place. Every
 * check waits for text in the semantics tree rather than sleeping a fixed time.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class EditorAiTest {
    /**
     * Order 0 puts the stub in place before the order-2 rule launches the activity that will call
     * it.
     */
    @get:Rule(order = 0)
    val stub = GroqStubRule()

    @get:Rule(order = 1)
    val setup = SetupDone()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, not a stored value: rule.activity exists only after the activity rule has started,
     * so the repository is looked up from the app's component on each use.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Polls for up to 5 seconds for a node with exactly this text; waitUntil throws on timeout,
     * which fails the test.
     */
    private fun shown(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Opens the overflow menu, then scrolls to the item before clicking, since an item low in the
     * menu may be off screen.
     */
    private fun menu(item: String) {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText(item).performScrollTo().performClick()
    }

    @Test
    fun fixGrammarShowsItsChangesAndTranslateItsTextAndEachIsAppliedToTheNote() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Trip")
        rule.onNodeWithText("Note").performTextInput("hola mundo")
        menu("Fix grammar")
        // The fix shows in the note as a word diff: each changed word before and after.
        shown("Holahola mundo.mundo")
        rule.onNodeWithText("Discard").performClick()
        // After Discard the note's text is back as it was typed.
        shown("hola mundo")
        menu("Fix grammar")
        shown("Holahola mundo.mundo")
        rule.onNodeWithText("Apply").performClick()
        shown("Hola mundo.")

        menu("Translate")
        shown("Hello world.")
        // The original text is still shown while the translation waits to be applied.
        rule.onNodeWithText("Hola mundo.").assertExists()
        rule.onNodeWithText("Apply").performClick()
        rule.onNodeWithText("Hola mundo.").assertDoesNotExist()
        // The repository is polled because the note is saved after Apply and can lag behind the
        // screen.
        rule.waitUntil(5_000) {
            runBlocking { repository.getAllNotes().first() }.any { it.note.title == "Trip" && "Hello world." in it.note.content }
        }
    }
}
