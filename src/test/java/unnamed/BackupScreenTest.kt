/*
 * Drives the backup screen inside the full app and checks its local backup, cloud sign-in,
 * password and Keep import flows end to end. When the screen starts another activity for a result,
 * the test takes the started intent from Robolectric's shadow of the activity. It answers that
 * intent with a file Uri, so the app's own code writes or reads that file. Outcomes are then
 * checked on disk, in SecurityUtils' stored password or in the note repository.
 */
package unnamed

import com.renvafen.notenext.SetupDone
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.backup.SecurityUtils
import com.renvafen.notenext.data.backup.TestAndroidKeyStore
import com.renvafen.notenext.data.NoteRepository
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The backup screen as the app reaches it: home, drawer, Settings, Backup (BackupRoute, ActionScreen 0). */
@RunWith(AndroidJUnit4::class)
class BackupScreenTest {
    /**
     * Order 0 makes SetupDone apply before the compose rule launches MainActivity at order 1.
     */
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Installs the test key store before each test, ahead of any password being saved or read.
     */
    @Before
    fun setUp() = TestAndroidKeyStore.install()

    /**
     * Polls for up to 10 seconds until some node contains the text as a substring, because backup,
     * password and import work finishes after the click returns.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }


    @Test
    fun theSettingsBackupEntryShowsTheBackupScreenAndItsLocalBackupWritesAZip() {
        rule.openBackupScreen()
        rule.onNodeWithText("Backup Settings").assertExists()

        // The entry lies below the visible area, so the scrollable container is scrolled to it
        // before use.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Backup to File"))
        rule.onNodeWithText("Local Storage").assertExists()
        rule.onNode(hasText("Backup to File")).performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // Any file left by an earlier run is deleted first, so a non-empty zip afterwards can only
        // come from this backup.
        val zip = File(rule.activity.cacheDir, "screen_backup.zip").apply { delete() }
        // Answering the create-document request with RESULT_OK and the file Uri hands the
        // destination back to the screen, which then writes the backup into it.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))

        waitForText("Local Backup successful")
        // A zip with at least one entry shows the backup wrote content, not just an empty file.
        assertTrue(ZipFile(zip).use { it.size() > 0 })
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Everything Secure"))

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Keep your notes synced across devices with secure cloud storage."))
        rule.onAllNodesWithText("Sign in with Google")[0].performClick()
        // The sign-in button starts the Google Sign-In hub activity, identified by the class name
        // on the started intent.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", shadow.nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun encryptingWithoutAPasswordAsksForOneAndKeepsIt() {
        rule.openBackupScreen()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Encrypt Backup"))
        rule.onAllNodesWithText("Encrypt Backup")[0].performClick()
        waitForText("Set Backup Password")
        // The dialog's two text fields take the password and then its confirmation.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("secret")
        fields[1].performTextInput("secrets")
        rule.onNodeWithText("Set Password").performClick()
        waitForText("Passwords do not match")
        // A mismatch must leave no password stored.
        assertEquals(null, SecurityUtils.getBackupPassword(rule.activity))
        fields[1].performTextReplacement("secret")
        rule.onNodeWithText("Set Password").performClick()
        // The password is saved asynchronously, so the test waits for it before looking for the
        // Password set label.
        rule.waitUntil(5_000) { SecurityUtils.getBackupPassword(rule.activity) == "secret" }
        waitForText("Password set")
    }

    @Test
    fun importFromOpensTheKeepDialogWhoseZipPickerImportsTheNotes() {
        rule.openBackupScreen()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Import from..."))
        rule.onNodeWithText("Import from...").performClick()
        rule.onNodeWithText("Please select your Google Takeout ZIP file to import your Keep notes.").assertExists()
        rule.onNodeWithText("Select ZIP").performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val zip = File(rule.activity.cacheDir, "takeout.zip")
        // A minimal Takeout archive: one JSON note under Keep with a title and text.
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("Keep/idea.json"))
            it.write("""{"title":"Keep idea","textContent":"from Keep"}""".toByteArray())
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))

        waitForText("Imported 1 notes from Google Keep")
        // The application's Hilt component exposes the repository provider, which lets the test
        // read the notes the import stored.
        val component = (rule.activity.application as GeneratedComponentManager<*>).generatedComponent() as AppModule
        val notes = runBlocking { (component.noteRepositoryProvider.get() as NoteRepository).getNotes().first() }
        assertEquals(listOf("Keep idea"), notes.map { it.note.title })
    }
}
