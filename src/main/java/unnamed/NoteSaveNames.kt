/*
 * Named types for the save job's bodies: a suspend handler alias with a helper that calls it, and
 * two interfaces that expose an offset animation's spec and its Animatable. fail hands its message
 * to CoroutineErrors.l, whose Nothing result means it never returns normally.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// NoteSaveCoroutine's library bodies: variant 0 a gesture's start callback, the others an offset
// Animatable's animateTo.
typealias NoteActionHandler = suspend CoroutineScope.(Offset) -> Unit

/**
 * Runs the handler with scope as its receiver and the given offset, and does nothing else.
 */
suspend fun NoteActionHandler.onPositionStart(scope: CoroutineScope, offset: Offset) = invoke(scope, offset)

/** The spec an offset animation runs with. */
interface LaunchParams {
    val animationSpec: AnimationSpec<Offset>
}

/** The offset Animatable an animation moves. */
interface SaveContext {
    val animator: Animatable<Offset, AnimationVector2D>
}

/** Fails the running job with [message] (Kotlin's error()). */
fun CoroutineErrors.fail(message: String): Nothing = l(message)
