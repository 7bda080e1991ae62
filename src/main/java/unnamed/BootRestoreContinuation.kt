/*
 * Runs as a suspending block on a coroutine scope, reading the notes that have reminders and
 * handing each one to the alarm scheduler.
 */
package unnamed

import com.renvafen.notenext.util.BootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** BootReceiver's background work: alarms are lost on reboot, so every future reminder is armed again. */
class BootRestoreContinuation(
    private val receiver: BootReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first takes the flow's current list and stops collecting, so the work ends after one
        // pass rather than following later changes.
        receiver.noteRepository.getNotesWithReminders(System.currentTimeMillis()).first()
            .forEach { receiver.alarmScheduler.schedule(it) }
    }
}
