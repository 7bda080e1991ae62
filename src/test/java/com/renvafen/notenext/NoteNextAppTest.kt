package com.renvafen.notenext

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.acra.reporter.ErrorReporterImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ErrorReporterHolder

@RunWith(AndroidJUnit4::class)
class NoteNextAppTest {
    @Test
    fun startInstallsCrashReportingAndEnqueuesBinAutoDelete() {
        val app = ApplicationProvider.getApplicationContext<NoteNextApp>()
        assertTrue(ErrorReporterHolder.errorReporter is ErrorReporterImpl)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is ErrorReporterImpl)

        runBlocking { app.appScope.coroutineContext.job.children.forEach { it.join() } }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AutoDeleteBinNotes").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("reminder_channel_id"))
    }
}
