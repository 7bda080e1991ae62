/*
 * Checks AutoDeleteWorker's cleanup against the app's real Room DAO: of three notes, only the one
 * moved to the bin longer ago than the cutoff is removed. The worker is built through the app's
 * worker factory, so its injected dependencies come from the same component the DAO does.
 */
package com.renvafen.notenext.worker

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDao
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppModule

@RunWith(AndroidJUnit4::class)
class AutoDeleteWorkerTest {
    @Test
    fun deletesOnlyNotesBinnedBeforeTheCutoff() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<NoteNextApp>()
        val dao = (app.generatedComponent() as AppModule).noteDaoProvider.get() as NoteDao
        val now = System.currentTimeMillis()
        val day = TimeUnit.DAYS.toMillis(1)
        // Bin ages of eight and six days bracket the cutoff on either side.
        dao.insertNote(Note(title = "binned 8 days ago", isBinned = true, binnedOn = now - 8 * day))
        dao.insertNote(Note(title = "binned 6 days ago", isBinned = true, binnedOn = now - 6 * day))
        // This note is older than both but not binned, so its age alone must not get it deleted.
        dao.insertNote(Note(title = "kept", createdAt = now - 30 * day))

        // Built as WorkManager builds it: through the app's worker factory and component.
        val worker = TestListenableWorkerBuilder<AutoDeleteWorker>(app).setWorkerFactory(app.workerScheduler).build()

        // doWork is called directly on the built worker, so the deletion has finished by the time
        // the titles are read.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("binned 6 days ago", "kept"), dao.getAllNotes().first().map { it.note.title }.sorted())
    }
}
