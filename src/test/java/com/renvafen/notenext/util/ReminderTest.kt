/*
 * Checks reminders end to end under Robolectric. Notes are inserted into the repository, then
 * alarms are set through AlarmScheduler or broadcasts are sent directly. Shadows of AlarmManager
 * and NotificationManager show what the receivers did. The repository and scheduler come from the
 * component that BroadcastReceiverComponentManager returns for the context, so the test and the
 * receivers share one database. Receivers finish their work off the main thread, so tests poll
 * with awaitUntil. The date-arithmetic test calls calculateNextReminderTime directly, with the
 * default time zone pinned.
 */
package com.renvafen.notenext.util

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.AlarmScheduler
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.RepeatOption
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppModule

@RunWith(AndroidJUnit4::class)
class ReminderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppModule
    private val repository = component.noteRepositoryProvider.get() as NoteRepository
    private val scheduler = component.alarmSchedulerProvider.get() as AlarmScheduler
    /**
     * Set once for each test instance, an hour ahead, so these reminders count as future ones when
     * they are scheduled or checked at boot.
     */
    private val inAnHour = System.currentTimeMillis() + 3_600_000

    /**
     * Returns a copy that carries the id the insert assigned, so later lookups and notification
     * ids use the stored id.
     */
    private fun saved(note: Note) = note.copy(id = runBlocking { repository.insertNote(note) }.toInt())

    private fun alarmTimes() = alarms.scheduledAlarms.map { it.triggerAtMs }

    // The receivers' work runs on the IO dispatcher; the main looper delivers the broadcasts.
    private fun awaitUntil(done: () -> Boolean) {
        // Up to 250 rounds of 20 ms, about five seconds in all. Each round first runs the main
        // looper so queued broadcasts are delivered.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("the receiver's work did not finish")
    }

    @Test
    fun firedDailyReminderPostsTheNotificationAndSchedulesTheNextDay() {
        val note = saved(Note(title = "Dentist", content = "Bring the card", reminderTime = inAnHour, repeatOption = "DAILY"))
        scheduler.schedule(note)
        // Firing the only alarm delivers its PendingIntent to the receiver, as the system would.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Adds one calendar day in the system zone rather than 24 hours of milliseconds.
        val nextDay = Instant.ofEpochMilli(inAnHour).atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli()
        // The list must equal only the next-day alarm: the fired alarm is gone and exactly one new
        // alarm is set.
        awaitUntil { alarmTimes() == listOf(nextDay) }

        // The notification is looked up by the note's id.
        val posted = notifications.getNotification(note.id)
        assertEquals("Dentist", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("reminder_channel_id", posted.channelId)
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.renvafen.notenext.MainActivity", opened.component!!.className)
        assertEquals(note.id, opened.getIntExtra("NOTE_ID", -1))
        // The stored reminderTime moves forward as well as the alarm.
        assertEquals(nextDay, runBlocking { repository.getNoteById(note.id) }!!.note.reminderTime)
    }

    @Test
    fun firedOneOffReminderPostsTheNotificationAndSchedulesNothing() {
        val note = saved(Note(title = "Call", reminderTime = inAnHour, repeatOption = RepeatOption.NEVER.name))
        // Sent directly without an alarm, so the alarm list starts out empty.
        context.sendBroadcast(Intent(context, ReminderBroadcastReceiver::class.java).putExtra("NOTE_ID", note.id))
        awaitUntil { notifications.getNotification(note.id) != null }
        // The notification can appear before any rescheduling finishes. The short extra wait gives
        // a wrongly set alarm time to show up before the list is checked for emptiness.
        Thread.sleep(100)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // A one-off reminder keeps its original time in storage.
        assertEquals(inAnHour, runBlocking { repository.getNoteById(note.id) }!!.note.reminderTime)
    }

    @Test
    fun nextReminderTimeKeepsTheWallClockTime() {
        val zone = TimeZone.getDefault()
        // Berlin is pinned so the daylight-saving change falls where the first case expects,
        // whatever zone the host uses. The finally block puts the host's zone back for other
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            fun at(text: String) = LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            fun next(text: String, option: RepeatOption) =
                ReminderBroadcastReceiver.calculateNextReminderTime(null, at(text), option)
            // 28 March 2027 has 23 hours in Berlin; the reminder stays at 09:00.
            assertEquals(at("2027-03-28T09:00"), next("2027-03-27T09:00", RepeatOption.DAILY))
            // A month's 31st becomes the next month's last day instead of spilling into the month
            // after.
            assertEquals(at("2027-02-28T09:00"), next("2027-01-31T09:00", RepeatOption.MONTHLY))
            // A leap day becomes the 28th of the next, non-leap February.
            assertEquals(at("2029-02-28T09:00"), next("2028-02-29T09:00", RepeatOption.YEARLY))
            assertEquals(at("2027-01-08T09:00"), next("2027-01-01T09:00", RepeatOption.WEEKLY))
            // NEVER returns the same time unchanged.
            assertEquals(at("2027-01-01T09:00"), next("2027-01-01T09:00", RepeatOption.NEVER))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun bootArmsTheFutureRemindersAgain() {
        val future = saved(Note(title = "Later", reminderTime = inAnHour))
        // This one is an hour in the past (inAnHour minus two hours), so boot must not set an
        // alarm for it, nor for the note with no reminder.
        saved(Note(title = "Past", reminderTime = inAnHour - 7_200_000))
        saved(Note(title = "No reminder"))
        // setPackage lets the boot broadcast reach this app's registered receivers.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        awaitUntil { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(inAnHour, alarm.triggerAtMs)
        assertEquals(future.id, shadowOf(alarm.operation).savedIntent.getIntExtra("NOTE_ID", -1))
        // The broadcast is held open (goAsync) until that work ends, so the process is not let go before it.
        val boot = shadowOf(context as Application).registeredReceivers.single { it.broadcastReceiver is BootReceiver }.broadcastReceiver
        assertTrue(shadowOf(boot).wentAsync())
        // Waiting on the pending result's future shows that the receiver finished it within five
        // seconds.
        shadowOf(shadowOf(boot).originalPendingResult).future.get(5, TimeUnit.SECONDS)
    }
}
