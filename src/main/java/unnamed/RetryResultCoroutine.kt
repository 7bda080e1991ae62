/*
 * Mode 0 fetches from source and wraps the result, or a LoadFailure built from any thrown error,
 * in a NoteSnapshot. Any other mode loads a value into a StepResult.
 */
package unnamed

class RetryResultCoroutine(
    val mode: Int,
    val source: ResultSource,
    val retryCount: Int,
    var flag: Boolean
) {

    suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> {
                var count = retryCount
                var gvNote: LoadResult? = try {
                    ResultSource.fetch(source, flag)
                } catch (e: Throwable) {
                    // When flag is set, the failure records the counter's current value instead of
                    // retryCount.
                    if (flag) count = source.retryCounter().current()
                    LoadFailure(e, count)
                }
                NoteSnapshot(gvNote, flag)
            }
            else -> {
                var count = retryCount
                var gvNote: Any? = source.loadValue()
                if (flag) count = source.retryCounter().current()
                // A null value hashes to 0.
                val hashCode = gvNote?.hashCode() ?: 0
                StepResult(hashCode, count, gvNote)
            }
        }
    }
}
