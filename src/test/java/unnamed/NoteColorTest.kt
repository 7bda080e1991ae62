/*
 * Checks that a note colour chosen from the home screen's selection menu, or from the editor's
 * colour picker, is written to every affected note. Notes are inserted straight into the
 * repository from the app's generated component, and the UI is driven through Compose test nodes.
 * Because saves finish asynchronously, the outcome is confirmed by polling the repository.
 * Swatches have no text or description, so they are found by a structural matcher and picked by
 * index, and the expected colour is the entry at the same index of ColorMapping.lightColors.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class NoteColorTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    private fun shown(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The colour row's swatches: clickable, unnamed, inside a horizontally scrolling list. */
    private val swatch = hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)) and
        /**
         * Excluding nodes with a description or a role keeps labelled icon buttons in the same
         * scrolling area out of the match, so the indexes count swatches only.
         */
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)

    @Test
    fun twoNotesRecolouredFromTheHomeSelection() {
        // Both inserts run in one blocking call, and the ids are kept so each note can be checked
        // afterwards.
        val ids = runBlocking { listOf("Groceries", "Errands").map { repository.insertNote(Note(title = it)).toInt() } }
        shown("Errands")
        // The long click starts a selection with Groceries, so the plain click on Errands adds it
        // to the selection instead of opening it.
        rule.onNodeWithText("Groceries").performTouchInput { longClick() }
        rule.onNodeWithText("Errands").performClick()
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Change Color").performClick()
        shown("Change Color")
        // The second swatch, whose colour is expected to be lightColors[1].
        rule.onAllNodes(swatch)[1].performClick()
        // The message counts the notes changed, here both selected ones.
        shown("Color updated for 2 notes")
        val color = ColorMapping.lightColors[1] as Int
        rule.waitUntil(5_000) { ids.all { runBlocking { repository.getNoteById(it) }?.note?.color == color } }
    }

    @Test
    fun aColourPickedInTheEditorIsSavedWithTheNote() {
        val id = runBlocking { repository.insertNote(Note(title = "Trip")).toInt() }
        shown("Trip")
        rule.onNodeWithText("Trip").performClick()
        // The editor opens asynchronously, so the test waits for its picker toggle before clicking
        // it.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Toggle color picker").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Toggle color picker").performClick()
        shown("Color")
        rule.onAllNodes(swatch)[2].performClick()
        val color = ColorMapping.lightColors[2] as Int
        rule.waitUntil(5_000) { runBlocking { repository.getNoteById(id) }?.note?.color == color }
    }
}
