/*
 * Pointer-gesture routine chosen by kind, with state cast to whatever that kind needs. Kind 0
 * follows a pressed pointer in a PointerTracker. Kind 1 waits for up or cancellation in the given
 * PointerEventPass. Kind 2 calls a callback when a press seen in the Initial pass ends in an up.
 * Any other kind mirrors the pressed state into a MutableState<Boolean>.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class StateCollector(
    private val state: Any?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        when (kind) {
            0 -> {
                // Follows the pressed pointer, switching to another pressed one when it goes away
                val tracker = state as PointerTracker
                // requireUnconsumed = false means a down that another handler already consumed
                // still starts tracking.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val pressed = scope.awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                    // Prefers the pointer already being tracked and otherwise falls back to the
                    // first pointer still pressed. For example, with pointers 1 and 2 down and 1
                    // lifted, tracking moves to 2.
                    val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    // Once no pointer stays pressed, the id is reset to PointerId(-1L) and the
                    // routine returns Unit.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }
            1 -> {
                return scope.waitForUpOrCancellation(state as PointerEventPass)
            }
            2 -> {
                scope.awaitFirstDown(pass = PointerEventPass.Initial)
                // waitForUpOrCancellation returns null on cancellation, so the callback runs only
                // when the press ends in an up.
                if (scope.waitForUpOrCancellation(PointerEventPass.Initial) != null) {
                    (state as () -> Unit)()
                }
                return Unit
            }
            else -> {
                val pressedState = state as MutableState<Boolean>
                // This loop never returns on its own; it repeats until the coroutine is cancelled.
                // The value is reset to false after an up and after a cancellation alike.
                while (true) {
                    scope.awaitFirstDown(requireUnconsumed = false)
                    pressedState.value = true
                    scope.waitForUpOrCancellation(PointerEventPass.Main)
                    pressedState.value = false
                }
            }
        }
    }
}
