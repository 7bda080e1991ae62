/*
 * Mode 0 makes the owner acquire its session; any other mode releases it.
 */
package unnamed

class DispatchCoroutine(
    val owner: SessionController,
    val mode: Int
) {

    suspend fun invokeSuspend() {
        return when (mode) {
            0 -> owner.acquireSession()
            else -> owner.releaseSession()
        }
    }
}
