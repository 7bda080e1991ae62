/*
 * Exercises BackupRepository end to end on in-memory Room databases. A seeded NoteRepository is
 * written to a plain or password-encrypted zip. It is then restored either into a second, empty
 * repository pair or back into the same one. Each repositories() call builds a new database and
 * records it in databases, so tearDown closes every one, including those made partway through a
 * test. Tests read notes in creation-time order, which seed() fixes at 1000 for Plan and 2000 for
 * Shop.
 */
package com.renvafen.notenext.data.backup

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Attachment
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteRepositoryImpl
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.Project
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BackupRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val databases = mutableListOf<NoteDatabase>()
    private lateinit var notes: NoteRepository
    private lateinit var backup: BackupRepository

    private fun repositories(): Pair<NoteRepository, BackupRepository> {
        // allowMainThreadQueries lets the runBlocking tests call DAO methods on the test thread
        // without Room rejecting them.
        val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
        // Recorded for tearDown; a database made by a second repositories() call inside a test
        // would otherwise stay open.
        databases += db
        val repository = NoteRepositoryImpl(db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)
        // BackupRepository_Factory.newInstance joins the note repository, context and a new
        // GoogleDriveManager without any injection graph.
        return repository to BackupRepository_Factory.newInstance(repository, context, GoogleDriveManager_Factory.newInstance())
    }

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Installed before any repository exists, so every key-store lookup during the test
        // reaches the in-memory provider.
        repositories().let { (n, b) -> notes = n; backup = b }
    }

    @After
    fun tearDown() = databases.forEach { it.close() }

    /** Project "Work" holding "Plan" with a file attachment, checklist "Shop" with no project, label "home". */
    private suspend fun NoteRepository.seed(): Int {
        insertLabel(Label("home"))
        // The inserted row id is narrowed to Int, the type that Note.projectId and
        // restoreSelectedProjects take here.
        val work = insertProject(Project(name = "Work")).toInt()
        val plan = insertNote(Note(title = "Plan", content = "steps", createdAt = 1000, projectId = work)).toInt()
        // A real file under filesDir, so the zip has bytes to carry; mkdirs creates the
        // attachments folder if it is missing.
        val file = File(context.filesDir, "attachments/pic.txt").apply { parentFile!!.mkdirs(); writeText("hello") }
        // values().first() takes whichever type is declared first; the tests check only the copied
        // bytes, never the type.
        insertAttachment(Attachment(0, "t1", plan, Uri.fromFile(file).toString(), AttachmentType.values().first(), "text/plain"))
        val shop = insertNote(Note(title = "Shop", createdAt = 2000, noteType = NoteType.CHECKLIST)).toInt()
        // eggs is given position 1 and milk keeps its default; the tests sort by position and
        // expect milk first and checked.
        insertChecklistItems(listOf(ChecklistItem("a", shop, "milk", isChecked = true), ChecklistItem("b", shop, "eggs", position = 1)))
        // Returned so a test can pass the Work id to restoreSelectedProjects.
        return work
    }

    /**
     * Sorting by createdAt makes index 0 Plan (1000) and index 1 Shop (2000), with later inserts
     * after them.
     */
    private suspend fun NoteRepository.all(): List<NoteWithAttachments> = getAllNotes().first().sortedBy { it.note.createdAt }

    private suspend fun plainBackup(): Uri {
        val file = File(context.cacheDir, "plain.zip")
        // use closes the stream once the zip is written, so the file is complete before it is read
        // back.
        FileOutputStream(file).use { backup.createBackupZip(it, includeAttachments = true) }
        return Uri.fromFile(file)
    }

    @Test
    fun plainBackupRestoresNotesChecklistsLabelsProjectsAndFiles() = runBlocking {
        notes.seed()
        val uri = plainBackup()
        // A zip from createBackupZip reports unencrypted, while output from
        // backupToEncryptedStream reports encrypted.
        assertFalse(backup.checkIsEncrypted(uri))

        // A second, empty database receives the restore, so every value checked below had to come
        // from the file.
        val (fresh, freshBackup) = repositories()
        freshBackup.restoreBackup(uri, isMerge = false)

        val restored = fresh.all()
        assertEquals(listOf("Plan", "Shop"), restored.map { it.note.title })
        val project = fresh.getProjects().first().single()
        assertEquals("Work", project.name)
        // The note must point at the id the restored project has in the new database, whatever
        // that id is.
        assertEquals(project.id, restored[0].note.projectId)
        assertEquals(listOf("milk" to true, "eggs" to false), restored[1].checklistItems.sortedBy { it.position }.map { it.text to it.isChecked })
        assertEquals(listOf("home"), fresh.getLabels().first().map { it.name })
        val copied = File(Uri.parse(restored[0].attachments.single().uri).path!!)
        // A name other than pic.txt shows that restore made a copy of the file rather than reusing
        // the original path.
        assertNotEquals("pic.txt", copied.name)
        assertEquals("hello", copied.readText())
    }

    @Test
    fun encryptedBackupIsRefusedWithAWrongPassword() = runBlocking {
        notes.seed()
        val file = File(context.cacheDir, "secret.zip")
        // "pw" is the only password that opens this file in the scan and restore below.
        backup.backupToEncryptedStream(FileOutputStream(file), "pw", includeAttachments = true)
        val uri = Uri.fromFile(file)
        assertTrue(backup.checkIsEncrypted(uri))
        // ISO-8859-1 maps each byte to one char, so this searches the raw file for the note text
        // "steps" and expects not to find it.
        assertFalse(file.readBytes().toString(Charsets.ISO_8859_1).contains("steps"))

        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a suspend
        // one.
        assertThrows(IOException::class.java) { runBlocking { backup.restoreBackup(uri, isMerge = false, password = "wrong") } }
        // The refused restore must leave both seeded notes in place.
        assertEquals(2, notes.all().size)

        // scanBackup decrypts with "pw" and reports counts and projects without writing anything
        // to the database.
        val scan = backup.scanBackup(uri, "pw")
        assertEquals(listOf("Work"), scan.projects.map { it.name })
        // One label, two notes and one attachment, exactly what seed() wrote.
        assertEquals(listOf(1, 2, 1), listOf(scan.labelsCount, scan.notesCount, scan.attachmentsCount))
        assertNotNull(scan.backupTimestamp)
        val (fresh, freshBackup) = repositories()
        freshBackup.restoreBackup(uri, isMerge = false, password = "pw")
        assertEquals(listOf("Plan", "Shop"), fresh.all().map { it.note.title })
    }

    @Test
    fun anEncryptedBackupWhoseDestinationFailsEndsWithTheError() {
        runBlocking { notes.seed() }
        // 256 KiB of random bytes, the same on every run because of seed 1, replace the short text
        // so the encrypted write has plenty of data to push into the failing stream.
        File(context.filesDir, "attachments/pic.txt").writeBytes(kotlin.random.Random(1).nextBytes(256 * 1024))
        // Every write throws the same IOException a full disk would.
        val full = object : java.io.OutputStream() { override fun write(b: Int) = throw IOException("No space left on device") }
        // Runs on another thread, so a backup that hangs instead of failing makes get time out
        // after 20 seconds rather than blocking the test.
        val failure = java.util.concurrent.CompletableFuture.supplyAsync {
            // runCatching reduces the outcome to the thrown exception, or to null on success.
            runCatching { runBlocking { backup.backupToEncryptedStream(full, "pw", includeAttachments = true) } }.exceptionOrNull()
        }
        // Success, a timeout or any exception other than IOException fails the test.
        assertTrue(failure.get(20, java.util.concurrent.TimeUnit.SECONDS) is IOException)
    }

    @Test
    fun mergeUpdatesMatchingNotesAndKeepsOthersWhileReplaceDropsThem() = runBlocking {
        notes.seed()
        // The backup records Plan with content "steps" before the local edit below.
        val uri = plainBackup()
        val plan = notes.all()[0].note
        notes.updateNote(plan.copy(content = "changed"))
        notes.insertNote(Note(title = "Later", createdAt = 3000))

        // Merging writes Plan back to "steps" from the backup and keeps Later, which the backup
        // lacks.
        backup.restoreBackup(uri, isMerge = true)
        val merged = notes.all()
        assertEquals(listOf("Plan", "Shop", "Later"), merged.map { it.note.title })
        assertEquals("steps", merged[0].note.content)
        // Exactly two items show that merging into a checklist that already has these items does
        // not duplicate them.
        assertEquals(listOf("milk", "eggs"), merged[1].checklistItems.sortedBy { it.position }.map { it.text })

        // Replace mode then drops Later, and the project count stays at one instead of gaining a
        // second Work.
        backup.restoreBackup(uri, isMerge = false)
        assertEquals(listOf("Plan", "Shop"), notes.all().map { it.note.title })
        assertEquals(1, notes.getProjects().first().size)
    }

    @Test
    fun selectedProjectsRestoreOnlyTheirNotesAndEveryLabel() = runBlocking {
        val work = notes.seed()
        // A second project with its own note, so the selection has something to leave out.
        val home = notes.insertProject(Project(name = "Home")).toInt()
        notes.insertNote(Note(title = "Paint", createdAt = 4000, projectId = home))
        val uri = plainBackup()

        val (fresh, freshBackup) = repositories()
        // Only the Work project is selected.
        freshBackup.restoreSelectedProjects(uri, listOf(work))

        val restored = fresh.all()
        assertEquals(listOf("Plan"), restored.map { it.note.title })
        assertEquals(listOf("Work"), fresh.getProjects().first().map { it.name })
        assertEquals(fresh.getProjects().first().single().id, restored.single().note.projectId)
        assertEquals("hello", File(Uri.parse(restored.single().attachments.single().uri).path!!).readText())
        // Labels are restored in full even though only one project was chosen.
        assertEquals(listOf("home"), fresh.getLabels().first().map { it.name })
    }

    @Test
    fun keepExportNotesBecomeTextAndChecklistNotes() = runBlocking {
        // Decoded with the repository's own json instance rather than a default Json.
        val keepNotes = listOf(
            """{"title":"Idea","textContent":"write","isPinned":true,"createdTimestampUsec":5000000,"color":"RED"}""",
            """{"title":"List","listContent":[{"text":"one","isChecked":false},{"text":"two","isChecked":true}]}""",
        ).map { backup.json.decodeFromString(KeepNote.serializer(), it) }

        // importKeepNotes returns how many notes it created.
        assertEquals(2, backup.importKeepNotes(keepNotes))
        val imported = notes.all()
        // List comes first, so its createdAt, set with no timestamp in the input, ends up below
        // Idea's.
        assertEquals(listOf("List", "Idea"), imported.map { it.note.title })
        assertEquals(listOf(true, false), imported.map { it.note.noteType == NoteType.CHECKLIST })
        // createdTimestampUsec is in microseconds: 5,000,000 / 1000 = 5000 ms.
        assertEquals(5000L, imported[1].note.createdAt)
        assertTrue(imported[1].note.isPinned)
        assertEquals(listOf("one" to false, "two" to true), imported[0].checklistItems.sortedBy { it.position }.map { it.text to it.isChecked })
    }
}
