/*
 * Turns a stream of int arrays into sets of key names whose slot changed since the previous array.
 * The previous array is kept in the shared ref. The first array emits every key when emitEmpty is
 * true, and nothing otherwise.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysFlow(
    val collector: Ref.ObjectRef<IntArray?>,
    val emitEmpty: Boolean,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val keyIndices: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val currentState: IntArray? = collector.element
        if (currentState == null) {
            if (emitEmpty) {
                downstream.emit(keys.toSet())
            }
        } else {
            val changedKeys = ArrayList<String>()
            keys.forEachIndexed { index, key ->
                val prevIndex = keyIndices[index]
                // Each key reads the slot at keyIndices[index] in both arrays, so every new array
                // must be long enough for the largest of those indices.
                if (checkNotNull(collector.element)[prevIndex] != value[prevIndex]) {
                    changedKeys.add(key)
                }
            }
            if (changedKeys.isNotEmpty()) {
                downstream.emit(changedKeys.toSet())
            }
        }
        collector.element = value
    }
}
