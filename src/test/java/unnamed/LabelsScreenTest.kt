/*
 * Shows LabelsScreen over an in-memory Room database, with a LabelsViewModel built directly on the
 * real repository. Tests seed labels and notes through the repository, then act in the screen's
 * dialogs. Each change is checked three ways: the label rows, the notes that use a label, and the
 * view model's labels and dialog state. The last test instead registers the EditLabels route in a
 * hand-built NavHost inside MainActivity. The SetupDone rule wraps the compose rule and is in
 * effect before any activity starts.
 */
package unnamed

import com.renvafen.notenext.SetupDone
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepositoryImpl_Factory
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class LabelsScreenTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val repository = NoteRepositoryImpl_Factory.newInstance(
        db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)
    /**
     * Created with the test instance, so each test gets a fresh view model over its own database.
     */
    private val viewModel = LabelsViewModel(repository)

    @After
    fun close() {
        // The view model was constructed directly, so its scope is cancelled here. Doing that
        // before closing the database stops its collectors from querying a closed one.
        viewModel.viewModelScope.cancel()
        db.close()
    }

    private fun show() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) { LabelsScreen({}, viewModel) }
        }
    }

    /**
     * Reads the labels flow's first emission, blocking the test thread.
     */
    private fun labels() = runBlocking { repository.getLabels().first() }

    @Test
    fun listsTheLabelsAndARenameReachesTheNotesAndNestedLabels() {
        val id = runBlocking {
            repository.insertLabel(Label("Work"))
            // Meetings is stored with Work as its second value, which the rename below must change
            // to Job.
            repository.insertLabel(Label("Meetings", "Work"))
            repository.insertNote(Note(title = "Standup", label = "Work")).toInt()
        }
        show()
        awaitUntil { viewModel.labels.value.size == 2 }
        rule.onNodeWithText("Meetings").assertExists()

        rule.onNodeWithText("Work").performClick()
        // Only editable nodes inside the dialog are matched, so the name field there is replaced
        // rather than any other field.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Job")
        rule.onNodeWithText("Save").performClick()
        // A rename must update three things: the note's label, the nested label's reference, and
        // the list the view model shows.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.label == "Job" }
        // Both rows must become exactly Job and Meetings-under-Job, with no Work row left behind.
        awaitUntil { labels().toSet() == setOf(Label("Job"), Label("Meetings", "Job")) }
        awaitUntil { viewModel.labels.value.any { it.name == "Job" } }
        rule.onNodeWithText("Job").assertExists()
        rule.onNodeWithText("Work").assertDoesNotExist()
    }

    @Test
    fun addsALabelAndDeletingOneClearsItFromItsNotes() {
        val id = runBlocking {
            repository.insertLabel(Label("Home"))
            repository.insertNote(Note(title = "Groceries", label = "Home")).toInt()
        }
        show()
        awaitUntil { viewModel.labels.value.size == 1 }
        rule.onNodeWithContentDescription("Create new label").performClick()
        // The new label's name goes into the dialog's field, then Save stores it next to Home.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Ideas")
        rule.onNodeWithText("Save").performClick()
        awaitUntil { labels().map { it.name }.toSet() == setOf("Home", "Ideas") }

        rule.onNodeWithText("Home").performClick()
        // Deleting from the label's dialog removes the label row and clears the label from every
        // note that used it.
        rule.onNodeWithText("Delete").performClick()
        awaitUntil { labels().map { it.name } == listOf("Ideas") }
        // The note is kept, but its label becomes null.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.label == null }
    }

    @Test
    fun renamingALabelToItsOwnNameKeepsIt() {
        runBlocking { repository.insertLabel(Label("Travel")) }
        show()
        awaitUntil { viewModel.labels.value.size == 1 }
        rule.onNodeWithText("Travel").performClick()
        // Saving without editing closes the dialog, so its "Label name" field is gone.
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Label name").assertDoesNotExist()
        // The dialog state returns to its default value.
        awaitUntil { viewModel.dialogState.value == LabelDialogState() }
        // The stored labels stay exactly one Travel row, with no duplicate added and none removed.
        assert(labels() == listOf(Label("Travel")))
    }

    @Test
    fun theEditLabelsRouteShowsTheLabelsScreen() {
        // A full MainActivity is built, then its content is replaced by a graph whose only route,
        // and start, is EditLabels.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val enter = TransitionProvider(3, Transitions.fadeIn(ClearIcons.spring(0f, 0f, null, 7), 2))
            val exit = TransitionProvider(4, Transitions.fadeOut(ClearIcons.spring(0f, 0f, null, 7), 2))
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                NavHost(nav, EditLabels.INSTANCE) {
                    val body = composableLambdaInstance(0, true, NavigatorScreen(nav as NavHostController, 0))
                    ImageComposable.addRoute(this, Reflection.classOf(EditLabels::class.java), enter, exit, enter, exit, body)
                }
            }
        }
        // The route's body must be the labels screen, shown by its title and its create-label
        // button.
        rule.onNodeWithText("Edit labels").assertExists()
        rule.onNodeWithContentDescription("Create new label").assertExists()
    }
}
