/*
 * Runs BackupWorker through WorkManager's test builder. It uses a real BackupRepository over an
 * in-memory database and the same GoogleDriveManager that the test queries. worker() wraps the
 * assisted factory in a WorkerFactory, so the worker receives exactly these backup and drive
 * objects. The Drive test signs in and stores a backup password, lets the worker upload, and then
 * lists, downloads, restores and deletes that upload through the one manager.
 */
package com.renvafen.notenext.data.backup

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.NoteRepositoryImpl
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.Provider2

@RunWith(AndroidJUnit4::class)
class BackupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val notes = NoteRepositoryImpl(db, db.noteDao(), db.labelDao(), db.projectDao(), db.checklistItemDao(), context)
    /**
     * A single manager is shared, so an upload by the worker is visible to listBackups in the
     * test.
     */
    private val drive = GoogleDriveManager_Factory.create().get()
    private val backup = BackupRepository_Factory.newInstance(notes, context, drive)

    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @After
    fun close() = db.close()

    private fun worker(): BackupWorker {
        // Both lambdas return the test's own instances, so the worker acts on the same database
        // and drive that the assertions read.
        val hiltFactory = BackupWorker_AssistedFactory_Impl(BackupWorker_Factory.create(Provider2 { backup }, Provider2 { drive }))
        val factory = object : WorkerFactory() {
            // The class name is ignored because this factory only ever builds BackupWorker.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                hiltFactory.create(appContext, workerParameters)
        }
        return TestListenableWorkerBuilder<BackupWorker>(context).setWorkerFactory(factory).build()
    }

    @Test
    fun workerNeedsASignedInAccount() = runBlocking {
        // No sign-in has happened, so doWork must report failure.
        assertEquals(ListenableWorker.Result.failure(), worker().doWork())
    }

    @Test
    fun encryptedDriveBackupIsListedAndRestored() = runBlocking {
        val account = DriveStandIn.signIn(context, "me@example.com")
        // A saved password gives the worker something to encrypt with; the download below is
        // expected to be encrypted.
        SecurityUtils.saveBackupPassword(context, "pw")
        notes.insertNote(Note(title = "Kept", createdAt = 1))

        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        val listed = drive.listBackups(context, account).single()
        assertTrue(listed.size > 0 && listed.name.endsWith(".zip") && listed.modifiedTime != null)

        // Added after the upload, so a replace restore must remove it.
        notes.insertNote(Note(title = "Extra", createdAt = 2))
        val download = File(context.cacheDir, "download.zip")
        drive.downloadBackup(context, account, download, listed.id)
        val uri = Uri.fromFile(download)
        assertTrue(backup.checkIsEncrypted(uri))
        // The stored password opens the file, and replace mode leaves only Kept.
        backup.restoreBackup(uri, isMerge = false, password = SecurityUtils.getBackupPassword(context))
        assertEquals(listOf("Kept"), notes.getAllNotes().first().map { it.note.title })

        drive.deleteBackupFile(context, account, listed.id)
        assertTrue(drive.listBackups(context, account).isEmpty())
    }
}
