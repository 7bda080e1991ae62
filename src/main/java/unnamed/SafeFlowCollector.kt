@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SafeFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    suspend fun runAction() {
        // Run the action on a context-checked wrapper, then let a nested collector run its own action.
        val safeCollector = SafeCollector(delegate, coroutineContext)
        try {
            transform(safeCollector)
        } finally {
            // This runs in finally, so the wrapper is released even when transform throws.
            safeCollector.releaseIntercepted()
        }
        // A nested collector runs only after this action finishes.
        if (delegate is SafeFlowCollector<*>) delegate.runAction()
    }
    override suspend fun emit(value: T) = delegate.emit(value)
}
