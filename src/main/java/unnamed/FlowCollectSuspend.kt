/*
 * Wraps collection of the source's flow as a suspending function of a scope, sending every value
 * into a FlowTargetCollector whose kind comes from variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspend(
    private val source: FlowSource,
    private val target: FlowTarget,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant outside 0..3 collects with kind 4
        val collector = when (variant) {
            0, 1, 2, 3 -> FlowTargetCollector(target, variant)
            else -> FlowTargetCollector(target, 4)
        }
        source.flow.collect(collector)
    }
}
