/*
 * Runs one animation of an AnimatedValue as a suspendable call. It first primes the value's state,
 * then drives frames through AnimationFrame.run with an AnimationBound callback that wraps
 * onUpdate. It returns the final progress together with an end reason. The value is marked running
 * before frames start, and finish() is called both on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimationRunner(
    private val animatable: AnimatedValue,
    private val initialValue: Any?,
    private val animationSpec: TargetAnimation,
    private val startOffset: Long,
    private val onUpdate: (AnimatedValue) -> Unit,
) : suspend () -> AnimationResult {
    override suspend fun invoke(): AnimationResult {
        return try {
            animatable.internalState.velocity = animatable.typeConverter.convertToVector(initialValue)
            animatable.targetValue = animationSpec.targetValue
            animatable.isRunning = true
            // This progress object starts from the current internalState fields, with
            // finishedTimeNanos set to Long.MIN_VALUE. The same object is passed to run and to
            // AnimationBound, and is returned as endState.
            val initialState = AnimationProgress(
                typeConverter = animatable.internalState.typeConverter,
                value = animatable.internalState.value,
                velocity = animatable.internalState.velocity.copy(),
                lastInvokeTime = animatable.internalState.lastInvokeTime,
                finishedTimeNanos = Long.MIN_VALUE,
                isRunning = animatable.internalState.isRunning
            )
            val updateStateLambda = Ref.BooleanRef()

            AnimationFrame.run(
                animationState = initialState,
                animationSpec = animationSpec,
                startOffset = startOffset,
                onUpdate = AnimationBound(
                    owner = animatable,
                    state = initialState,
                    delegate = onUpdate,
                    flag = updateStateLambda
                )
            )

            // The flag object is shared with AnimationBound. If its bound field is set by the time
            // run returns, the result reports BoundReached; otherwise it reports Finished.
            val endReason = if (!updateStateLambda.bound) AnimationEndReason.Finished else AnimationEndReason.BoundReached
            animatable.finish()
            AnimationResult(
                endState = initialState,
                endReason = endReason
            )
        } catch (e: CancellationException) {
            // finish() runs here too, so cleanup also happens when the animation is cancelled.
            // Rethrowing lets the cancellation reach the caller.
            animatable.finish()
            throw e
        }
    }
}
