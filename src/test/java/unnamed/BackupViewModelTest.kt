/*
 * Exercises BackupViewModel against real repositories, giving each view model its own in-memory
 * Room database, a NoteRepositoryImpl over it and a BackupRepository. Backup work runs off the
 * calling thread and reports through uiState. Each test therefore starts an action, waits with
 * awaitUntil or awaitStatus for the text or field it sets, and then reads the state or the notes.
 * Two view models over separate databases let a backup written by one be restored into the other,
 * which proves the data went through the file.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteRepositoryImpl
import com.renvafen.notenext.data.Project
import com.renvafen.notenext.data.backup.BackupRepository
import com.renvafen.notenext.data.backup.DriveStandIn
import com.renvafen.notenext.data.backup.GoogleDriveManager
import com.renvafen.notenext.data.backup.SecurityUtils
import com.renvafen.notenext.data.backup.TestAndroidKeyStore
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BackupViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every database built during a test is kept here so tearDown can close it.
     */
    private val databases = mutableListOf<NoteDatabase>()

    private fun newNotes(): NoteRepository {
        // An in-memory database starts empty and is not shared, so each call gives an isolated
        // note store.
        val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).build().also { databases += it }
        return NoteRepositoryImpl(db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)
    }

    private fun viewModel(notes: NoteRepository = newNotes()): BackupViewModel {
        val drive = GoogleDriveManager()
        // One GoogleDriveManager is passed to both BackupRepository and the view model.
        return BackupViewModel(context, BackupRepository(notes, context, drive), drive, notes)
    }

    @Before
    fun setUp() = TestAndroidKeyStore.install()

    @After
    fun tearDown() = databases.forEach { it.close() }

    /** Runs the main looper until the view model shows a status text. */
    private fun BackupViewModel.awaitStatus(): String {
        awaitUntil { uiState.value.statusMessage != null }
        return uiState.value.statusMessage!!
    }

    /**
     * Reads the current list of all notes once and keeps only their titles.
     */
    private fun titles(vm: BackupViewModel) = runBlocking { vm.noteRepository.getAllNotes().first().map { it.note.title } }

    @Test
    fun localBackupRestoresIntoAnotherDatabaseAndTheSummaryCountsIt() {
        val source = viewModel()
        runBlocking { source.noteRepository.insertNote(Note(title = "Plan", content = "steps")) }
        val uri = Uri.fromFile(File(context.cacheDir, "local.zip"))
        source.backupToLocal(uri)
        assertEquals("Local Backup successful", source.awaitStatus())

        val target = viewModel()
        target.restoreFromUri(uri, false)
        assertEquals("Local Restore successful", target.awaitStatus())
        assertEquals(listOf("Plan"), titles(target))

        // A third view model over the source repository computes the summary counts by itself
        // after construction, which is why the test waits for counts to appear.
        val summary = viewModel(source.noteRepository)
        awaitUntil { summary.uiState.value.counts != null }
        val counts = summary.uiState.value.counts!!
        assertEquals(1, counts.notes)
        // The total must equal the three part sizes added together, and the one stored note must
        // give notes a non-zero size.
        assertTrue(counts.totalSize == counts.notesSize + counts.labelsSize + counts.projectsSize && counts.notesSize > 0)
    }

    @Test
    fun aScannedBackupShowsItsContentsAndRestoresOnlyTheChosenProject() {
        val source = viewModel()
        runBlocking {
            // insertProject returns the new row id, narrowed to Int for the note's projectId.
            val work = source.noteRepository.insertProject(Project(name = "Work")).toInt()
            val home = source.noteRepository.insertProject(Project(name = "Home")).toInt()
            source.noteRepository.insertNote(Note(title = "Report", projectId = work))
            source.noteRepository.insertNote(Note(title = "Garden", projectId = home))
        }
        val uri = Uri.fromFile(File(context.cacheDir, "projects.zip"))
        source.backupToLocal(uri)
        source.awaitStatus()

        val target = viewModel()
        target.scanBackup(uri)
        awaitUntil { target.uiState.value.scanResult != null }
        val scan = target.uiState.value.scanResult!!
        assertEquals(2, scan.notesCount)
        // Sorted because the order of the scanned projects is not part of what is checked.
        assertEquals(listOf("Home", "Work"), scan.projects.map { it.name }.sorted())
        // Only Work's id is passed, so of the two notes only Report, which belongs to Work, must
        // come back.
        target.restoreSelectedProjects(uri, listOf(scan.projects.first { it.name == "Work" }.id))
        assertEquals("Selective Restore successful", target.awaitStatus())
        assertEquals(listOf("Report"), titles(target))
    }

    @Test
    fun aBackupsTimeAndResultAreKeptForTheHealthCardAndReadBackOnStart() {
        val vm = viewModel()
        vm.backupToLocal(Uri.fromFile(File(context.cacheDir, "kept.zip")))
        awaitUntil { vm.uiState.value.lastBackupTime != 0L }
        assertEquals("Success (Local)", vm.uiState.value.lastBackupResult)
        // A view model built right afterwards reads the stored time and result at construction,
        // with no waiting.
        val next = viewModel().uiState.value
        assertEquals(vm.uiState.value.lastBackupTime, next.lastBackupTime)
        assertEquals("Success (Local)", next.lastBackupResult)
    }

    @Test
    fun encryptedBackupIsLeftPendingForThePassword() {
        SecurityUtils.saveBackupPassword(context, "secret")
        val vm = viewModel()
        // uiState is written directly to turn encryption on without going through the screen.
        vm.uiState.value = vm.uiState.value.copy(isEncryptionEnabled = true)
        val uri = Uri.fromFile(File(context.cacheDir, "locked.zip"))
        vm.backupToLocal(uri)
        assertEquals("Encrypted Local Backup successful", vm.awaitStatus())
        // Restoring an encrypted file with merge set does not decrypt yet: it opens the password
        // dialog and keeps the Uri and the merge flag until a password arrives.
        vm.restoreFromUri(uri, true)
        awaitUntil { vm.uiState.value.showPasswordDialog }
        assertEquals(uri.toString(), vm.uiState.value.otpPendingBackupUri)
        assertTrue(vm.uiState.value.isOtpPendingIsMerge)
    }

    @Test
    fun keepImportOfASmallZipSkipsTrashedNotes() {
        val zip = File(context.cacheDir, "takeout.zip")
        // Five entries: a live note, a trashed note, a checklist note, an HTML file and malformed
        // JSON. Only the first and third should become notes, which gives the count of 2.
        ZipOutputStream(zip.outputStream()).use { out ->
            mapOf(
                "Keep/a.json" to """{"title":"Milk","textContent":"2 l","color":"DEFAULT","isTrashed":false}""",
                "Keep/b.json" to """{"title":"Old","textContent":"gone","isTrashed":true}""",
                "Keep/c.json" to """{"title":"List","listContent":[{"text":"eggs","isChecked":true}]}""",
                "Keep/a.html" to "<p>Milk</p>",
                "Keep/broken.json" to "{not json",
            ).forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry() }
        }
        val vm = viewModel()
        vm.importFile(Uri.fromFile(zip))
        assertEquals("Imported 2 notes from Google Keep", vm.awaitStatus())
        assertEquals(listOf("List", "Milk"), titles(vm).sorted())
    }

    @Test
    fun driveBackupsAreListedRestoredAndDeletedOneOrAll() {
        val account = DriveStandIn.signIn(context, "me@example.com")
        val source = viewModel()
        runBlocking {
            source.noteRepository.insertNote(Note(title = "Cloud"))
            // Two backups are uploaded directly through the repository, so the second view model
            // finds both when it lists the account's backups after signIn.
            repeat(2) { source.repository.backupToDrive(account, includeAttachments = false, password = null) }
        }
        val vm = viewModel()
        vm.signIn(account)
        awaitUntil { vm.uiState.value.driveBackups.size == 2 }
        assertEquals("me@example.com", vm.uiState.value.linkedAccount)
        val backup = vm.uiState.value.driveBackups.first()
        vm.restoreFromDrive(account, backup.id, false, backup.name)
        assertEquals("Drive Restore (${backup.name}) successful", vm.awaitStatus())
        assertEquals(listOf("Cloud"), titles(vm))

        // The status is cleared before each step so awaitStatus waits for the next message instead
        // of returning the previous one.
        vm.uiState.value = vm.uiState.value.copy(statusMessage = null)
        vm.deleteDriveBackupFile(account, backup.id)
        assertEquals("Backup deleted from me@example.com", vm.awaitStatus())
        awaitUntil { vm.uiState.value.driveBackups.size == 1 }

        vm.uiState.value = vm.uiState.value.copy(statusMessage = null)
        vm.deleteDriveBackups(account)
        assertEquals("Drive Backups deleted successfully", vm.awaitStatus())
        assertTrue(vm.uiState.value.driveBackups.isEmpty())
        // A fresh GoogleDriveManager lists the account again, showing that the deletion reached
        // the stored backups and not just the view model's state.
        assertTrue(GoogleDriveManager().listBackups(context, account).isEmpty())
    }

    @Test
    fun sdCardBackupWritesAZipIntoTheFolderAndAFileThatIsNoBackupFailsToRestore() {
        val folder = File(context.filesDir, "sdcard/backups")
        val vm = viewModel()
        vm.backupToSdCard(folder.path)
        // The progress message is already set when backupToSdCard returns, so it can be read
        // without waiting.
        assertEquals("Backing up to SD Card...", vm.uiState.value.statusMessage)
        awaitUntil { vm.uiState.value.statusMessage!!.startsWith("SD Card Backup") }
        assertEquals("SD Card Backup successful", vm.uiState.value.statusMessage)
        assertEquals(1, folder.listFiles()!!.count { it.name.endsWith(".zip") })

        val notBackup = File(context.cacheDir, "note.txt").apply { writeText("just text") }
        vm.uiState.value = vm.uiState.value.copy(statusMessage = null)
        vm.restoreFromUri(Uri.fromFile(notBackup), false)
        assertTrue(vm.awaitStatus().startsWith("Local Restore failed"))
        // A failed restore must also clear the loading flag.
        assertFalse(vm.uiState.value.isLoading)
    }
}
