package com.renvafen.notenext.worker

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.repository.SettingsRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AutoDeleteWorkerTest {
    @Test
    fun deletesOnlyNotesBinnedBeforeTheCutoff() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).build()
        val dao = db.noteDao()
        val now = System.currentTimeMillis()
        val day = TimeUnit.DAYS.toMillis(1)
        dao.insertNote(Note(title = "binned 8 days ago", isBinned = true, binnedOn = now - 8 * day))
        dao.insertNote(Note(title = "binned 6 days ago", isBinned = true, binnedOn = now - 6 * day))
        dao.insertNote(Note(title = "kept", createdAt = now - 30 * day))
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                AutoDeleteWorker(appContext, workerParameters, dao, SettingsRepository(appContext))
        }

        val worker = TestListenableWorkerBuilder<AutoDeleteWorker>(context).setWorkerFactory(factory).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("binned 6 days ago", "kept"), dao.getAllNotes().first().map { it.note.title }.sorted())
        db.close()
    }
}
