/*
 * Hosts the editor alone in a ComponentActivity built by Robolectric, with no MainActivity and no
 * setup rule, and checks attaching a file end to end. The add button must start an
 * ACTION_GET_CONTENT picker, which the test answers with a file Uri. The file's name must then
 * appear and the note be saved with that Uri. Tapping the name must start ACTION_VIEW for it.
 * Robolectric's shadows record the started activities and let the test deliver the picker's
 * result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.data.NoteRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class EditorAttachmentTest {
    /**
     * An empty compose rule, because the test sets the content on an activity it builds itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NoteNextApp>()
    /**
     * Taken once from the application, which exists before any activity, so no activity rule is
     * needed.
     */
    private val repository = (app.generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    @Test
    fun aPickedFileIsAttachedStoredWithTheNoteAndOpened() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemedEditor(NavHostController(activity)) }
        rule.onNodeWithText("Title").performTextInput("Trip")
        // Waiting for "Saved" means the note is stored before anything is attached to it.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
        // The file is never written; only its Uri is returned by the picker and then compared with
        // the stored attachment.
        val file = Uri.fromFile(File(app.cacheDir, "map.pdf"))

        rule.onNodeWithContentDescription("Add attachment").performClick()
        rule.waitForIdle()
        // Taking the picker off the shadow's queue also checks that the add button launched
        // something for a result.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        rule.waitUntil(5000) { rule.onAllNodesWithText("map.pdf").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

        // single fails if no note or several notes have this title.
        val note = runBlocking { repository.getAllNotes().first() }.single { it.note.title == "Trip" }
        assertEquals(listOf(file.toString()), note.attachments.map { it.uri })

        rule.onNodeWithText("map.pdf").performClick()
        rule.waitForIdle()
        // The view intent is read from the application's shadow, not the activity's.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(file, opened.data)
    }
}
