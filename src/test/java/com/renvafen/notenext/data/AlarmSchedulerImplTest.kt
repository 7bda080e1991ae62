/*
 * Checks that the app's AlarmScheduler sets one exact alarm per note at its reminder time, that
 * the alarm fires ReminderBroadcastReceiver with the note's id, and that cancel removes it. The
 * scheduler is taken from the app's generated component, with the same dependencies the app uses.
 * Alarms are read back through Robolectric's AlarmManager shadow.
 */
package com.renvafen.notenext.data

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.renvafen.notenext.util.ReminderBroadcastReceiver
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import org.robolectric.Shadows.shadowOf
import unnamed.AppModule

@RunWith(AndroidJUnit4::class)
class AlarmSchedulerImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    /**
     * Fetched from the component through alarmSchedulerProvider and cast to the AlarmScheduler
     * interface, so the tests only use schedule and cancel.
     */
    private val scheduler =
        (BroadcastReceiverComponentManager.generatedComponent(context) as AppModule).alarmSchedulerProvider.get() as AlarmScheduler
    /**
     * One hour ahead (3 600 000 ms), so the reminder is always in the future when scheduled.
     */
    private val inAnHour = System.currentTimeMillis() + 3_600_000

    @Test
    fun scheduleSetsAnExactAlarmForTheNoteAndCancelRemovesIt() {
        val note = Note(id = 7, reminderTime = inAnHour)
        scheduler.schedule(note)
        // Scheduling the same note again with a time one minute later must replace the first
        // alarm. single() fails if both remain, and triggerAtMs must be inAnHour + 60 000.
        scheduler.schedule(note.copy(reminderTime = inAnHour + 60_000))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(inAnHour + 60_000, alarm.triggerAtMs)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderBroadcastReceiver::class.java.name, fired.component!!.className)
        assertEquals(7, fired.getIntExtra("NOTE_ID", -1))

        // cancel is given the note with its original reminderTime, so removal depends on the
        // note's id, not on the time.
        scheduler.cancel(note)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun noteWithoutReminderGetsNoAlarm() {
        // A Note built with only an id has no reminder time, so schedule sets nothing.
        scheduler.schedule(Note(id = 8))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
