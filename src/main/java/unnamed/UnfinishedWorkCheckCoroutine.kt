/*
 * Retry-delay block: j builds a new instance holding the cause and the attempt number.
 * invokeSuspend then logs the failure through jg3, waits, and returns true.
 */
package unnamed

class UnfinishedWorkCheckCoroutine(arity: Int, completion: u01?) :
    l06(arity, completion),
    v82 {

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = v21.COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                ey2.w(result)
                val retryCount = this.count

                jg3.g().f(fm6.a, "Cannot check for unfinished work", this.cause)
                // Waits 30,000 ms per attempt, capped at fm6.b; attempt 3 gives min(90,000,
                // fm6.b).
                val delayMs = Math.min(1000 * 30.toLong() * retryCount, fm6.b)
                this.label = 1
                // label is already 1, so a resume after suspension goes straight to returning
                // true.
                if (zj3.k(delayMs, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {
                ey2.w(result)
            }

            else -> {
                t1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return true
    }

    override fun j(
        collector: Any?,
        cause: Any?,
        attempt: Any?,
        completion: Any?
    ): Any? {
        val coroutine = UnfinishedWorkCheckCoroutine(4, completion as u01?)
        coroutine.cause = cause as Throwable?
        coroutine.count = (attempt as Number).toLong()
        return coroutine.invokeSuspend(Unit)
    }

    var label = 0
    var cause: Throwable? = null
    var count: Long = 0
}
