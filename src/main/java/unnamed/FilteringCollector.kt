@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * A [FlowCollector] that runs [predicate] on every value before forwarding it to [downstream].
 *
 * With kind 0 the result of [predicate] decides whether collection goes on: a `false` result
 * aborts it by throwing [AbortFlowException]. With kind 1 the result is ignored and
 * every value is forwarded.
 */
class FilteringCollector<T> private constructor(
  val kind: Int,
  val downstream: FlowCollector<T>,
  val predicate: suspend (T) -> Any?,
) : FlowCollector<T> {
  /**
   * Argument order picks the kind: downstream first gives 1 (pass-through), predicate first gives
   * 0.
   */
  constructor(downstream: FlowCollector<T>, predicate: suspend (T) -> Any?) : this(1, downstream, predicate)

  constructor(predicate: suspend (T) -> Any?, downstream: FlowCollector<T>) : this(0, downstream, predicate)

  override suspend fun emit(value: T) {
    when (kind) {
      0 -> {
        // In kind 0 a non-Boolean predicate result makes this cast throw ClassCastException.
        if (!(predicate(value) as Boolean)) {
          // Thrown before emit, so the rejected value never reaches downstream.
          throw AbortFlowException(this)
        }
        downstream.emit(value)
      }
      else -> {
        predicate(value)
        downstream.emit(value)
      }
    }
  }
}
