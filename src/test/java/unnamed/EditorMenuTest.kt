/*
 * Checks the editor's toolbar and overflow-menu actions. These are share, export as text,
 * reminders, rich link previews, labels, pin, the new note's type heading and restoring a version.
 * New notes are edited in ThemedEditor on an activity built by Robolectric. Stored notes are
 * inserted through the repository and opened by id with openStoredNote. Each test acts through the
 * UI, then checks what left the editor: intents recorded by Robolectric's shadows, scheduled
 * alarms, the clipboard, written files or the repository, polled with awaitUntil. The default time
 * zone is saved when the instance is built and put back after each test, because the reminder test
 * changes it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import android.content.Intent
import android.app.Activity
import android.net.Uri
import java.io.File
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.performTextInput
import android.app.AlarmManager
import android.content.ClipboardManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.hasParent
import com.renvafen.notenext.data.LinkPreview
import com.renvafen.notenext.data.repository.SettingsRepository
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog

@RunWith(AndroidJUnit4::class)
class EditorMenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NoteNextApp>()
    /**
     * Taken once from the application, which exists before any activity is built.
     */
    private val repository = (app.generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Polls for up to 5 seconds for a node with this text; waitUntil throws on timeout, which
     * fails the test.
     */
    private fun shown(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * JUnit builds a new instance for every test, so this holds the zone in force before that test
     * began.
     */
    private val zone = java.util.TimeZone.getDefault()

    /**
     * Runs after every test, so the Tokyo zone set by the reminder test does not carry into later
     * tests.
     */
    @org.junit.After
    fun restoreZone() = java.util.TimeZone.setDefault(zone)

    @Test
    fun sharingSendsTheNotesTitleAndTextToTheShareSheet() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // LocalContext.current is the hosting activity, which the nav controller is built on.
            ThemedEditor(NavHostController(LocalContext.current))
        }
        rule.onNodeWithText("Title").performTextInput("Trip")
        rule.onNodeWithText("Note").performTextInput("Pack the tent")
        // Waiting for "Saved" means the note is stored before it is shared.
        shown("Saved")

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Share").performClick()
        // Share in the menu opens a sheet first; its own Share button sends the note.
        rule.onNodeWithText("Choose how you'd like to share").assertExists()
        rule.onNodeWithContentDescription("Share").performClick()
        rule.waitForIdle()

        val chooser = shadowOf(app).nextStartedActivity
        // The started activity is a chooser that wraps the actual send intent in EXTRA_INTENT, and
        // that inner intent carries the subject and text.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Trip", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The shared text is the title, a blank line, then the body.
        assertEquals("Trip\n\nPack the tent", send.getStringExtra(Intent.EXTRA_TEXT))
        rule.onNodeWithText("Share Note").assertDoesNotExist()
    }

    @Test
    fun exportingWritesTheTitleAndTextToTheCreatedDocument() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemedEditor(NavHostController(activity)) }
        rule.onNodeWithText("Title").performTextInput("Trip")
        rule.onNodeWithText("Note").performTextInput("Pack the tent")
        shown("Saved")
        // The created document is named after the title plus ".txt", the same name the create
        // intent suggests in EXTRA_TITLE.
        val file = File(app.cacheDir, "Trip.txt")

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Export as text").performClick()
        rule.waitForIdle()
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals("Trip.txt", create.intent.getStringExtra(Intent.EXTRA_TITLE))
        // Returning this file's Uri as the created document makes the editor write the note into
        // it.
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        shown("Note exported successfully")
        // The export uses the same layout as sharing: title, blank line, body.
        assertEquals("Trip\n\nPack the tent", file.readText())
    }

    @Test
    fun settingAReminderSavesItOnTheNoteAndSchedulesItsAlarm() {
        // A zone ahead of UTC: the date picker, which reads millis as UTC, must keep the reminder's day.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"))
        // Now in whole minutes plus 1440 minutes, back in millis: e.g. 10:37:45 today gives
        // 10:37:00 tomorrow, a time the pickers can reproduce exactly.
        val tomorrow = (System.currentTimeMillis() / 60_000 + 24 * 60) * 60_000
        // repeatOption "NEVER" makes the dialog show Never until Daily is picked below.
        val id = runBlocking { repository.insertNote(Note(title = "Water plants", reminderTime = tomorrow, repeatOption = "NEVER")) }.toInt()
        rule.openStoredNote(id)
        shown("Water plants")

        rule.onNodeWithContentDescription("Set Reminder").performClick()
        // The stored time in the default zone, Tokyo by now, formatted the way the dialogs show
        // it.
        val at = java.time.Instant.ofEpochMilli(tomorrow).atZone(java.time.ZoneId.systemDefault())
        // The date's dialog confirms the shown day unchanged.
        rule.onNodeWithText(at.format(ReminderUtils.dateFormatter())).performClick()
        rule.onNodeWithText("Save").performClick()
        // The time's dialog confirms the picked time (here the same) and closes.
        rule.onNodeWithText(at.format(ReminderUtils.timeFormatter())).performClick()
        rule.onNodeWithText("Save").performClick()
        // With no Save left on screen, both picker dialogs have closed.
        rule.onNodeWithText("Save").assertDoesNotExist()
        rule.onNodeWithText("Never").performClick()
        rule.onNodeWithText("Daily").performClick()
        // Several nodes may show the text Set Reminder; the clickable one is the button that
        // confirms.
        rule.onNode(hasText("Set Reminder") and hasClickAction()).performClick()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // scheduledAlarms comes from the AlarmManager shadow and fills once the editor has
        // scheduled the reminder.
        awaitUntil { alarms.scheduledAlarms.isNotEmpty() }
        // The alarm must fire at exactly the stored millis, which shows the date and time dialogs
        // kept the day despite the zone.
        assertEquals(tomorrow, alarms.scheduledAlarms.single().triggerAtTime)
        // The Daily choice is stored as "DAILY".
        assertEquals("DAILY", runBlocking { repository.getNoteById(id) }!!.note.repeatOption)
    }

    @Test
    fun withRichLinkPreviewsOnANotesPreviewShowsAndItsLinkIsCopiedOpenedOrThePreviewRemoved() {
        // Previews show only with this setting on, so it is saved before the note is opened.
        runBlocking { SettingsRepository(app).saveEnableRichLinkPreview(true) }
        // A preview with a URL, a title, a description and no image; the test finds the card by
        // its description.
        val preview = LinkPreview("https://example.org/", "Example", "An example page", null)
        val id = runBlocking { repository.insertNote(Note(title = "Links", linkPreviews = listOf(preview))) }.toInt()
        rule.openStoredNote(id)
        shown("An example page")

        // The preview's own menu is the "More options" node whose parent also holds the
        // description, not the editor's overflow menu of the same name.
        val previewMenu = rule.onNode(hasContentDescription("More options") and hasParent(hasText("An example page")))
        previewMenu.performClick()
        rule.onNodeWithText("Copy URL").performClick()
        // The clipboard's first item must hold the preview's URL.
        assertEquals("https://example.org/", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // The menu is opened again after Copy URL.
        previewMenu.performClick()
        rule.onNodeWithContentDescription("Open in Browser").performClick()
        // The started intent's data is the preview's URL.
        assertEquals("https://example.org/", shadowOf(app).nextStartedActivity.dataString)
        rule.onNodeWithText("Remove preview").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("An example page").fetchSemanticsNodes().isEmpty() }
        // The removal is stored as well: the note's linkPreviews list ends up empty.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.linkPreviews.isEmpty() }
    }

    @Test
    fun aLabelTypedForTheNoteIsCreatedAndSavedWithIt() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ThemedEditor(NavHostController(LocalContext.current))
        }
        rule.onNodeWithText("Title").performTextInput("Trip")
        shown("Saved")

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Label").performScrollTo().performClick()
        // No labels exist yet, so the dialog shows the empty message.
        rule.onNodeWithText("No labels yet").assertExists()
        rule.onNodeWithText("Label name").performTextInput("Work")
        rule.onNodeWithContentDescription("Create label").performClick()

        // single() relies on this being the only stored note; its label is stored as the name
        // typed.
        awaitUntil { runBlocking { repository.getAllNotes().first() }.single().note.label == "Work" }
        // Typing a name also creates the label in the repository's own label list.
        assertEquals(listOf("Work"), runBlocking { repository.getLabels().first() }.map { it.name })
    }

    @Test
    fun thePinButtonPinsAStoredNoteAndItsIconFollows() {
        val id = runBlocking { repository.insertNote(Note(title = "Trip")) }.toInt()
        rule.openStoredNote(id)
        shown("Trip")

        rule.onNodeWithContentDescription("Pin").performClick()
        // The pin is stored first, then the icon's description changes from Pin to Unpin.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.isPinned }
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Unpin").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aNewNoteIsLabelledByItsTypeAndAStoredOneIsNot() {
        // An id of -1 opens the editor on a new note, headed "Add note".
        rule.openStoredNote(-1)
        shown("Add note")
        rule.onNodeWithContentDescription("Add").performClick()
        rule.onNodeWithText("Checklist").performClick()
        // Switching the new note's type to checklist changes the heading to match.
        shown("Add checklist")

        val id = runBlocking { repository.insertNote(Note(title = "Trip")) }.toInt()
        rule.openStoredNote(id)
        shown("Trip")
        // A stored note shows its title and not the "Add note" heading.
        rule.onNodeWithText("Add note").assertDoesNotExist()
    }

    @Test
    fun restoringASavedVersionPutsItsTextBackInTheEditorAndStoresIt() {
        val id = runBlocking { repository.insertNote(Note(title = "Trip", content = "Pack the tent")) }.toInt()
        rule.openStoredNote(id)
        shown("Pack the tent")
        // Replacing the text and waiting for "Saved" is expected to leave "Pack the tent" as an
        // earlier version.
        rule.onNode(hasSetTextAction() and hasText("Pack the tent")).performTextReplacement("Pack the stove")
        shown("Saved")

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Version history").performScrollTo().performClick()
        // Version history lists the earlier text; tapping it restores that version.
        shown("Pack the tent")
        rule.onNodeWithText("Pack the tent").performClick()

        shown("Version restored")
        // The text field now holds the restored text, and the newer text is gone.
        rule.onNode(hasSetTextAction() and hasText("Pack the tent")).assertExists()
        rule.onNodeWithText("Pack the stove").assertDoesNotExist()
        // The restored version is stored, also once the editor is left.
        rule.onNodeWithContentDescription("Back").performClick()
        // The repository is polled until the note's stored content is the restored text.
        awaitUntil { runBlocking { repository.getNoteById(id) }!!.note.content == "Pack the tent" }
    }
}
