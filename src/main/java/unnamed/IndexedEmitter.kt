/*
 * Tags each emitted value with index: branch 0 passes an IndexedItem to the target's a and then
 * yields, and any other branch emits an IndexedEntry to the target Emitter.
 */
package unnamed

class IndexedEmitter(
    val index: Int,
    val branch: Int,
    val target: Any?,
) : Emitter {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val channel: zh5 = target as ad0
                channel.a(IndexedItem(index, value))
                SuspendPoints.yieldNow()
            }
            else -> {
                val emitter = target as Emitter
                emitter.emit(IndexedEntry(index, value as EntryValue))
            }
        }
    }
}
