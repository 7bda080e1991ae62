/*
 * Exercises restore paths on MainActivity's backup screen against the app's own repository: a
 * password-protected local file, a selective restore of a file's projects, and Drive backups
 * through DriveStandIn's account, upload and listing helpers. Each test builds its backup with
 * BackupRepository, changes the stored notes afterwards, restores through the UI, and compares the
 * sorted note titles. File pickers are answered through the activity's shadow, and snackbars are
 * waited out with the compose clock.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.Project
import com.renvafen.notenext.data.backup.BackupRepository
import com.renvafen.notenext.data.backup.DriveStandIn
import com.renvafen.notenext.data.backup.GoogleDriveManager
import com.renvafen.notenext.data.backup.SecurityUtils
import com.renvafen.notenext.data.backup.TestAndroidKeyStore
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Restores from the backup screen (home, drawer, Settings, Backup): a file, a file's projects, a Drive backup. */
@RunWith(AndroidJUnit4::class)
class BackupRestoreTest {
    @get:Rule(order = 0) val setup = SetupDone()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * TestAndroidKeyStore.install runs before every test, ahead of any encryption or password
     * saving the test does.
     */
    @Before
    fun setUp() = TestAndroidKeyStore.install()

    /**
     * Lazy, because the application component is reached through rule.activity, which exists only
     * after the compose rule has launched it.
     */
    private val notes by lazy {
        ((rule.activity.application as GeneratedComponentManager<*>).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository
    }
    private val backups by lazy { BackupRepository(notes, rule.activity, GoogleDriveManager()) }

    private fun titles() = runBlocking { notes.getAllNotes().first().map { it.note.title }.sorted() }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }


    /** Waits for [text] in the snackbar and lets it go, so that it covers no button. */
    private fun status(text: String) {
        waitForText(text)
        // Advancing the compose clock past the snackbar's display time dismisses it without
        // waiting in real time.
        rule.mainClock.advanceTimeBy(10_000)
    }

    /** Clicks a local card's button and answers its file picker with [file]. */
    private fun pick(button: String, file: File) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(button))
        val shadow = shadowOf(rule.activity)
        while (shadow.nextStartedActivityForResult != null) Unit // MainActivity's own requests (the notification permission)
        rule.onNodeWithText(button).performClick()
        // The click queued an activity for result, and its own intent is answered with RESULT_OK
        // and the file's URI, as a document picker would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun unlock(password: String) {
        // Choosing the full-overwrite restore leads to the password dialog for an encrypted file.
        rule.onNodeWithText("Full Overwrite (Clean Restore)").performClick()
        waitForText("Enter Password")
        rule.onNode(hasSetTextAction()).performTextInput(password)
        rule.onNodeWithText("Unlock & Restore").performClick()
    }

    @Test
    fun anEncryptedBackupIsRestoredWithTheTypedPasswordAndAWrongOneShowsItsError() {
        val file = File(rule.activity.cacheDir, "locked.zip")
        runBlocking {
            notes.insertNote(Note(title = "Secret plan"))
            backups.backupToEncryptedStream(FileOutputStream(file), "pw", includeAttachments = false)
            // Added after the backup, so this note disappears only if the restore really
            // overwrites.
            notes.insertNote(Note(title = "Later"))
        }
        rule.openBackupScreen()

        pick("Restore from File", file)
        unlock("wrong")
        status("Local Restore failed")
        // A failed unlock must not store the typed password.
        assertEquals(null, SecurityUtils.getBackupPassword(rule.activity))
        // Both notes remain, so the failed restore changed nothing.
        assertEquals(listOf("Later", "Secret plan"), titles())

        pick("Restore from File", file)
        unlock("pw")
        waitForText("Local Restore successful")
        // The overwrite leaves only the backed-up note, and the later one is gone.
        assertEquals(listOf("Secret plan"), titles())
    }

    @Test
    fun aPlainBackupsProjectsAreScannedAndRestoredWithABackupPasswordKept() {
        // A saved backup password must not stop a plain, unencrypted file from being scanned and
        // restored.
        SecurityUtils.saveBackupPassword(rule.activity, "pw")
        val file = File(rule.activity.cacheDir, "projects.zip")
        runBlocking {
            val work = notes.insertProject(Project(name = "Work")).toInt()
            notes.insertNote(Note(title = "Report", projectId = work))
            FileOutputStream(file).use { backups.createBackupZip(it, includeAttachments = false) }
            // The only note is deleted after the zip is written, so Report can come back only
            // through the restore.
            notes.deleteNote(notes.getAllNotes().first().single().note)
        }
        rule.openBackupScreen()

        pick("Select Projects", file)
        waitForText("Select Projects to Restore")
        rule.onNodeWithText("Work").assertExists()
        rule.onNodeWithText("Restore Selected").performClick()
        waitForText("Selective Restore successful")
        assertEquals(listOf("Report"), titles())
    }

    @Test
    fun aDriveBackupsRestoreDeleteAndUnlinkDialogsAct() {
        val account = DriveStandIn.signIn(rule.activity, "me@example.com")
        val file = File(rule.activity.cacheDir, "drive.zip")
        runBlocking {
            notes.insertNote(Note(title = "Cloud"))
            FileOutputStream(file).use { backups.createBackupZip(it, includeAttachments = false) }
            notes.deleteNote(notes.getAllNotes().first().single().note)
        }
        // Uploaded under the signed-in account, so the screen lists the zip as a Drive backup.
        DriveStandIn.upload(rule.activity, account, "drive.zip", file)
        rule.openBackupScreen()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Delete"))

        // onLast picks the Drive backup's Restore when several nodes share the label.
        rule.onAllNodesWithText("Restore").onLast().performClick()
        rule.onNodeWithText("Merge with Current Data").performClick()
        status("Drive Merge successful")
        assertEquals(listOf("Cloud"), titles())

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Delete"))
        rule.onNodeWithText("Delete").performClick()
        waitForText("Delete Backup?")
        // The dialog's confirm button is the last Delete node, after the row's own.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        status("Backup deleted from me@example.com")
        assertEquals(emptyList<Any>(), DriveStandIn.list(rule.activity, account))

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Back"))
        rule.onNodeWithText("Back").performClick()
        rule.onNodeWithText("Unlink Account").performClick()
        // Unlinking signs out without the screen saying so, so the test polls until no account is
        // signed in.
        rule.waitUntil(5_000) { DriveStandIn.signedInAccount(rule.activity) == null }
    }

    /** WorkManager runs a work as it is enqueued (its test driver), with the app's Hilt workers. */
    private fun workRunsAtOnce() {
        // The app's Hilt worker factory is reused so the test WorkManager can build the app's
        // workers.
        val workers = (rule.activity.application as Configuration.Provider).workManagerConfiguration.workerFactory
        WorkManagerTestInitHelper.initializeTestWorkManager(rule.activity, Configuration.Builder().setWorkerFactory(workers).build())
    }

    /**
     * Clears the test WorkManager delegate so that later tests get the app's own instance again.
     */
    @After
    fun appWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun aDriveBackupNowIsListedAndOnTheStatusCardAndItsEncryptedRestoreSaysDrive() {
        workRunsAtOnce()
        DriveStandIn.signIn(rule.activity, "me@example.com")
        SecurityUtils.saveBackupPassword(rule.activity, "pw")
        runBlocking { notes.insertNote(Note(title = "Cloud")) }
        rule.openBackupScreen()
        rule.onNodeWithText("No Backups Yet").assertExists()
        // Each Backup Now says how it ended; both are listed without reopening the screen.
        repeat(2) {
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Backup Now"))
            rule.onNodeWithText("Backup Now").performClick()
            status("Drive Backup successful")
        }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Delete"))
        // Two runs of Backup Now must give two Delete buttons, one for each listed backup.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Delete").fetchSemanticsNodes().size == 2 }
        // The scroll fails unless the status card shows Everything Secure after the backups.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Everything Secure"))

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Back"))
        rule.onAllNodesWithText("Restore").onLast().performClick()
        // A backup made with a saved password is encrypted, so restoring it asks for the password
        // too.
        unlock("pw")
        // The success message names Drive rather than Local.
        waitForText("Drive Restore successful")
        assertEquals(listOf("Cloud"), titles())
    }
}
