package unnamed

import kotlinx.coroutines.withContext

/**
 * Index 0 runs the selector's action on its context; any other index collects its filters.
 */
suspend fun collectFlowForSelector(selector: TodoFilterSelector, flowIndex: Int) {
    // Index 0 runs the action in selector.scope; other indices suspend collecting filters until
    // the flow ends or is cancelled.
    when (flowIndex) {
        0 -> withContext(selector.scope, ActionCoroutine(selector, 5))
        else -> {
            val combiner = SelectorCollector(6, selector)
            selector.state.filters.collect(FunctionCollector(combiner, 6))
        }
    }
}
