/*
 * Opens a stored checklist note in the editor and checks that toggling, dragging and removing rows
 * each reach storage. open inserts the note and one item per string, opens the note by id through
 * openStoredNote, and waits until the first item's text is shown. stored reads the items back as
 * text and checked pairs in position order. Every test waits for "Saved" before reading, because
 * the editor writes after a change.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class EditorChecklistTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NoteNextApp>()
    private val repository = (app.generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /** A stored checklist note with these items, opened in the editor through its route. */
    private fun open(items: List<String>): Int {
        val id = runBlocking {
            val id = repository.insertNote(Note(title = "Groceries", noteType = NoteType.CHECKLIST)).toInt()
            // Item ids join the note id and the index, e.g. note 7 gives "7-0" and "7-1", so they
            // differ within a note; position keeps the list's order.
            repository.insertChecklistItems(items.mapIndexed { i, text -> ChecklistItem("$id-$i", id, text, position = i) })
            id
        }
        rule.openStoredNote(id)
        // items.first() throws on an empty list, so open needs at least one item.
        rule.waitUntil(5000) { rule.onAllNodesWithText(items.first()).fetchSemanticsNodes().isNotEmpty() }
        return id
    }

    /**
     * Sorted by position so the comparison does not depend on the order checklistItems comes back
     * in; !! fails the test if the note is gone.
     */
    private fun stored(id: Int) = runBlocking { repository.getNoteById(id) }!!.checklistItems.sortedBy { it.position }.map { it.text to it.isChecked }

    @Test
    fun aChecklistItemToggledInTheEditorIsStored() {
        val id = open(listOf("milk", "eggs"))

        // The first toggleable node is the first row's checkbox, the milk row, as the expected
        // result shows.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.onAllNodes(isToggleable()).onFirst().assertIsOn()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(listOf("milk" to true, "eggs" to false), stored(id))
    }

    @Test
    fun aRowDraggedPastItsNeighbourSwapsWithItAndTheOrderIsStored() {
        val id = open(listOf("milk", "eggs", "bread"))

        // Presses the first row's Reorder handle and moves down five steps of 30 px, 150 px in
        // all, before releasing; the expected result is a single swap with the next row, with
        // bread left in place.
        rule.onAllNodesWithContentDescription("Reorder").onFirst().performTouchInput {
            down(center)
            repeat(5) { moveBy(Offset(0f, 30f)) }
            up()
        }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(listOf("eggs", "milk", "bread"), stored(id).map { it.first })
    }

    @Test
    fun aRemovedChecklistItemIsLeftOutOfTheStoredNote() {
        val id = open(listOf("milk", "eggs"))

        // Removes the first row, milk, leaving only eggs unchecked.
        rule.onAllNodesWithContentDescription("Remove item").onFirst().performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(listOf("eggs" to false), stored(id))
    }
}
