/*
 * Loads one note and shows its notification. For a repeating reminder it also moves the note's
 * reminder time forward and schedules it, all as a suspend block using the receiver's repository
 * and alarm scheduler.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renvafen.notenext.data.RepeatOption
import com.renvafen.notenext.util.ReminderBroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

/**
 * ReminderBroadcastReceiver's background work: the notification for the note named by NOTE_ID and,
 * for a repeating reminder, the next time saved and scheduled. The broadcast is finished and the
 * job ended in every case.
 */
class ReminderReceiveBlock(
    private val context: Context,
    private val intent: Intent,
    private val receiver: ReminderBroadcastReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val job: CompletableJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing NOTE_ID extra reads as -1. If no note is found, the block returns here,
            // and the finally block still runs.
            val note = receiver.noteRepository.getNoteById(intent.getIntExtra("NOTE_ID", -1))?.note ?: return
            ReminderBroadcastReceiver.showReminderNotification(receiver, context, note.id, note.title, note.content)
            // A null repeat string counts as NEVER, while a string that names no RepeatOption
            // makes valueOf throw.
            val repeatOption = note.repeatOption?.let { RepeatOption.valueOf(it) } ?: RepeatOption.NEVER
            val time = note.reminderTime
            if (repeatOption != RepeatOption.NEVER && time != null) {
                val next = note.copy(
                    reminderTime = ReminderBroadcastReceiver.calculateNextReminderTime(receiver, time, repeatOption)
                )
                // The stored note and the alarm both receive next, so they carry the same time.
                receiver.noteRepository.updateNote(next)
                receiver.alarmScheduler.schedule(next)
            }
        } finally {
            // Runs even when the lookup or an update throws, so the broadcast never stays pending.
            pendingResult.finish()
            job.cancel()
        }
    }
}
