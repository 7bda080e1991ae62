/*
 * Exposes compose-animation's fade and content-transform builders as static methods with the
 * argument shapes the Java callers pass, plus the IntOffset vector converter. The fade wrappers
 * ignore their defaults mask and always fade from or to alpha 0.
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

/** Static helpers under this name: compose-animation's fades, togetherWith and the IntOffset vector converter. */
object Transitions {
    /**
     * The shared IntOffset converter, for animating offsets as two-dimensional vectors.
     */
    @JvmField
    val converter: TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter

    /** fadeIn; bit 2 of [defaults] leaves the start alpha at its default 0. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(spec, 0f)

    /** fadeOut; bit 2 of [defaults] leaves the end alpha at its default 0. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(spec, 0f)

    /** AnimatedContent's enter and exit pair. */
    @JvmStatic
    fun togetherWith(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /**
     * Gives exactly what togetherWith gives, so either name can be called.
     */
    @JvmStatic
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
