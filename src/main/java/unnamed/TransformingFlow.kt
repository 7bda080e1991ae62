package unnamed
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3
import kotlinx.coroutines.flow.SharedFlow as EventFlow

class TransformingFlow<T>(
    val upstream: EventFlow<T>,
    val transform: FlowAction
) : ReplayFlow<T> {

    /**
     * Replay is upstream's own cache; transform is never applied to it.
     */
    override val replayCache: List<T>
        get() = upstream.replayCache

    override suspend fun collect(collector: FlowCollector3<T>) {
        upstream.collect(SafeFlowCollector(collector, transform))
    }
}
