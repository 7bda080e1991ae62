package unnamed

import kotlin.jvm.internal.Ref

// Settles the value on the position of the given target: animates straight there when the velocity
// is zero or points away from it, runs a decay animation when the decay reaches or passes it,
// and otherwise animates straight there as well.
internal class SpringAnimationRunner(
    private val animated: AnimatedValueHolder,
    private val velocity: Float,
    private val callback: AnimationCallback,
    private val result: Ref.FloatRef,
    private val interpolator: Interpolator2,
) {
    suspend fun run(frame: AnimationFrame, valueSource: ValueSource, target: Any) {
        val longValue = valueSource.convert(target)
        // A NaN target does nothing and leaves result untouched.
        if (!longValue.isNaN()) {
            // Current animated value; NaN counts as 0f.
            val rawValue = animated.state.floatValue()
            val startValue = if (rawValue.isNaN()) 0.0f else rawValue
            // The step handler receives this ref, so its value may change during the decay.
            val remainderRef = Ref.FloatRef()
            remainderRef.element = startValue

            // When the value is already on the target, nothing runs and result keeps its value.
            if (startValue != longValue) {
                val available = longValue - startValue
                // Animate straight to the target when velocity sign opposes position delta or velocity is zero.
                val shorterThanTarget = available * velocity < 0.0f || velocity == 0.0f
                if (shorterThanTarget) {
                    ClearIcons.animateToTarget(animated, velocity, frame, valueSource, target, callback)
                    // result is set to 0 only after the straight animation returns.
                    result.element = 0.0f
                } else {
                    val overshootValue = DecayMath.targetValue(interpolator, startValue, velocity)
                    // Example: start 0, velocity 300, decay ends at 120, target 100; since 120 >=
                    // 100, it decays. Negative velocities compare with <=.
                    val wouldOvershoot = if (velocity > 0.0f) overshootValue >= longValue else overshootValue <= longValue
                    if (wouldOvershoot) {
                        // The decay reaches the target: run the decay animation from the current value.
                        val animData = DecayState(remainderRef.element, velocity)
                        val springAnim = DecayStepHandler(longValue, remainderRef, frame, result, 2)
                        IconCache.animateDecay(animData, interpolator, false, springAnim)
                    } else {
                        // The decay stops short of the target: animate straight to it instead.
                        ClearIcons.animateToTarget(animated, velocity, frame, valueSource, target, callback)
                        result.element = 0.0f
                    }
                }
            }
        }
    }
}
