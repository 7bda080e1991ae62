/*
 * Runs a ScopedBlock built from the captured values inside a fresh coroutineScope, resuming only
 * after its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class WithContextSuspend(
    private val first: Any?,
    private val second: Any?,
    private val holder: Holder,
    private val options: Options,
    private val amount: Float
) : suspend () -> Unit {
    override suspend fun invoke() {
        coroutineScope(ScopedBlock(first, second, holder, options, amount))
    }
}
