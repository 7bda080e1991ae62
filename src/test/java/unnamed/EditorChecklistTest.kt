package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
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

    @Test
    fun aChecklistItemToggledInTheEditorIsStored() {
        val id = runBlocking {
            val id = repository.insertNote(Note(title = "Groceries", noteType = NoteType.CHECKLIST)).toInt()
            repository.insertChecklistItems(listOf(ChecklistItem("a", id, "milk", position = 0), ChecklistItem("b", id, "eggs", position = 1)))
            id
        }
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Destination.Notes()) {
                composable<Destination.Notes> { ScreenContent(null, null, nav).invoke(currentComposer, 0) }
            }
        }
        rule.runOnIdle { nav.navigate(Destination.Notes(id)) }
        rule.waitUntil(5000) { rule.onAllNodesWithText("milk").fetchSemanticsNodes().isNotEmpty() }

        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.onAllNodes(isToggleable()).onFirst().assertIsOn()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

        val items = runBlocking { repository.getNoteById(id) }!!.checklistItems.sortedBy { it.position }
        assertEquals(listOf("milk" to true, "eggs" to false), items.map { it.text to it.isChecked })
    }
}
