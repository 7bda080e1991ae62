/*
 * Sets and clears the wake-up alarms that deliver note reminders through AlarmManager. Both
 * schedule and cancel get their PendingIntent from pendingIntent, so the two always describe the
 * same alarm for a given note.
 */
package com.renvafen.notenext.data

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.renvafen.notenext.util.ReminderBroadcastReceiver

/**
 * One exact alarm per note, at its reminderTime, firing ReminderBroadcastReceiver with the note's id
 * as NOTE_ID. The note id is the request code, so scheduling again replaces the note's alarm and
 * cancel finds it.
 */
class AlarmSchedulerImpl(private val context: Context) : AlarmScheduler {
    /**
     * The !! makes a missing AlarmManager service fail when the object is built, not at the first
     * schedule.
     */
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!

    override fun schedule(note: Note) {
        // A note with no reminderTime schedules nothing, and an alarm set for it earlier stays
        // until cancel is called.
        val time = note.reminderTime ?: return
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent(note))
    }

    override fun cancel(note: Note) {
        alarmManager.cancel(pendingIntent(note))
    }

    private fun pendingIntent(note: Note): PendingIntent {
        val intent = Intent(context, ReminderBroadcastReceiver::class.java).putExtra("NOTE_ID", note.id)
        // FLAG_UPDATE_CURRENT puts the current extras into an existing PendingIntent. Cancel
        // matches by receiver and request code and ignores extras, so it needs no reminder time.
        return PendingIntent.getBroadcast(
            context, note.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
