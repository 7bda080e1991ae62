/*
 * Exposes a shared flow whose collectors receive its values through a SafeFlowCollector built with
 * the given transform.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class TransformingFlow<T>(
    val upstream: SharedFlow<T>,
    val transform: FlowAction
) : ReplayFlow<T> {

    /**
     * Replayed values come straight from upstream, without the transform.
     */
    override val replayCache: List<T>
        get() = upstream.replayCache

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(SafeFlowCollector(collector, transform))
    }
}
