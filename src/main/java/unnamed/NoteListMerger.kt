package unnamed

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

// While holding the request's lock, turns the prepend (mode 0) or append (mode 1) channel of the
// target into a flow with a start action, then hands that flow to the owner with the matching direction.
internal class NoteListMerger(
    private val mode: Int,
    private val owner: SyncScheduler,
) {
    suspend fun run() {
        val request = owner.request
        // The lock covers only building the flow. onStart runs later, when collection starts, and
        // merge runs after unlock.
        request.mutex.lock()
        val flow = try {
            val target = request.target
            // Any mode other than 0 takes the append branch.
            if (mode == 0) {
                target.prependChannel.consumeAsFlow().onStart { target.signalPrependStart() }
            } else {
                target.appendChannel.consumeAsFlow().onStart { target.signalAppendStart() }
            }
        } finally {
            request.mutex.unlock()
        }
        if (mode == 0) {
            owner.merge(flow, LoadDirection.PREPEND)
        } else {
            owner.merge(flow, LoadDirection.APPEND)
        }
    }
}
