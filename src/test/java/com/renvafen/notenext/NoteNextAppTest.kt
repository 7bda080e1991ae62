/*
 * Checks what NoteNextApp sets up when it starts: ACRA crash reporting, the bin auto-delete work,
 * the reminder notification channel and a worker factory that can build BackupWorker. The
 * application object comes from ApplicationProvider, so its startup has already run before each
 * test. Startup work launched in appScope is joined before WorkManager is queried. The crash test
 * reports an exception on a separate thread while the main looper's clock is moved forward, then
 * reads the toast and the notification that the report produced.
 */
package com.renvafen.notenext

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import java.time.Duration
import kotlin.concurrent.thread
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.renvafen.notenext.data.backup.BackupWorker
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.acra.reporter.ErrorReporterImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ErrorReporterHolder

@RunWith(AndroidJUnit4::class)
class NoteNextAppTest {
    private val app = ApplicationProvider.getApplicationContext<NoteNextApp>()

    @Test
    fun startInstallsCrashReportingAndEnqueuesBinAutoDelete() {
        // Both the holder and the default uncaught-exception handler must be ACRA's
        // ErrorReporterImpl, so an uncaught crash goes through the same reporter the crash test
        // calls.
        assertTrue(ErrorReporterHolder.errorReporter is ErrorReporterImpl)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is ErrorReporterImpl)

        // Waits for every child coroutine of appScope to finish, so work the app enqueues in the
        // background exists before the query below.
        runBlocking { app.appScope.coroutineContext.job.children.forEach { it.join() } }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AutoDeleteBinNotes").get()
        // Exactly one ENQUEUED entry under the unique name; a second enqueue under the same name
        // would show up here as an extra state.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("reminder_channel_id"))
    }

    @Test
    fun workerFactoryBuildsTheBackupWorkerFromTheComponent() {
        // Without a BackupWorker in the app's factory, build() falls back to reflection, which fails on
        // BackupWorker's constructor.
        val worker = TestListenableWorkerBuilder<BackupWorker>(app).setWorkerFactory(app.workerScheduler).build()
        assertTrue(worker is BackupWorker)
    }

    @Test
    fun crashReportShowsTheToastAndTheNotification() {
        // ACRA's toast interaction loops until the toast's time is up: the clock is moved on meanwhile.
        val crash = thread { ErrorReporterHolder.errorReporter.handleException(IllegalStateException("test crash"), false) }
        while (crash.isAlive) {
            // Each pass moves Robolectric's main-looper clock on by one second, which lets the
            // toast's display time run out. join(100) then waits briefly in real time for the
            // crash thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            crash.join(100)
        }

        assertEquals(app.getString(R.string.crash_toast_text), ShadowToast.getTextOfLatestToast())
        // single() also checks that the crash report posts exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.crash_report_title), notification.extras.getString(Notification.EXTRA_TITLE))
    }
}
