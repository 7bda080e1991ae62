/*
 * Collector with two behaviours picked by constructor argument order: one numbers incoming values
 * from a shared counter and emits IndexedValues, the other unwraps IndexedValues and forwards only
 * those whose index exceeds the last one forwarded.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector : FlowCollector<Any?> {
    private val mode: Int
    private val downstream: FlowCollector<Any?>
    private val index: Ref.IntRef

    /**
     * Putting downstream first selects numbering, and index then holds the next number to assign.
     */
    constructor(downstream: FlowCollector<Any?>, index: Ref.IntRef) {
        mode = 1
        this.downstream = downstream
        this.index = index
    }

    constructor(index: Ref.IntRef, downstream: FlowCollector<Any?>) {
        mode = 0
        this.index = index
        this.downstream = downstream
    }

    // Forwards only values whose index is above the last forwarded one
    suspend fun emitIfNewer(value: IndexedValue<Any?>) {
        if (value.index > index.element) {
            downstream.emit(value.value)
            index.element = value.index
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIfNewer(value as IndexedValue<Any?>)
            else -> {
                val i: Int = index.element
                index.element = i + 1
                // The counter wraps negative after Int.MAX_VALUE, and that ends collection with an
                // exception.
                if (i < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(i, value))
            }
        }
    }
}
