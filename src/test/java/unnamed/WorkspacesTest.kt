package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.Project
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The Workspaces list, from the notes' Projects bar item: the empty state, then a project's card opening its notes. */
@RunWith(AndroidJUnit4::class)
class WorkspacesTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theWorkspacesListShowsTheProjectsAndACardOpensItsNotes() {
        rule.onNodeWithContentDescription("Projects").performClick()
        waitFor("No projects yet")
        runBlocking {
            val id = repository.insertProject(Project(name = "garden", description = "Beds and seeds")).toInt()
            repository.insertNote(Note(title = "Tomatoes", content = "stake them", projectId = id))
        }
        waitFor("Workspaces")
        rule.onNodeWithText("G").assertExists()
        rule.onNodeWithText("Beds and seeds").assertExists()
        waitFor("1 note")
        // The project's screen shows its description on every visit.
        repeat(2) {
            rule.onNodeWithText("garden").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Workspaces").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText("Tomatoes").fetchSemanticsNodes().isNotEmpty() }
            rule.waitForIdle()
            rule.onNodeWithText("Beds and seeds").assertExists()
            rule.onNodeWithContentDescription("Back").performClick()
            waitFor("Workspaces")
        }
    }
}
