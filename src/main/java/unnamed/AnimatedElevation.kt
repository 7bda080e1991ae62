package unnamed

import androidx.compose.animation.core.Animatable as AnimatedRunner
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusStart
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStart
import androidx.compose.foundation.interaction.Interaction as UiInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.ui.unit.Dp

/**
 * Handles elevation animations for interaction states.
 */
class AnimatedElevation(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float
) {
    var previousInteraction: UiInteraction? = null
    var currentInteraction: UiInteraction? = null
    val animatable = AnimatedRunner(Dp(defaultElevation), AppIcons.dpConverter)

    /**
     * Handles a [new] interaction. This will animate to the correct elevation for that interaction.
     */
    suspend fun updateInteraction(new: UiInteraction) {
        val target = getTarget(new)
        // Set before the early return and before animating, so animateElevation always targets the
        // newest interaction even if this call returns or is cancelled.
        currentInteraction = new
        try {
            if (Dp.b(animatable.currentState.value.j, target)) {
                // Already at the target elevation; previousInteraction is still updated below.
                return
            }
            ElevationAnimations.animate(animatable, target, previousInteraction, new)
        } finally {
            previousInteraction = new
        }
    }

    /**
     * Moves to the correct elevation for the current interaction.
     */
    suspend fun animateElevation() {
        val target = getTarget(currentInteraction)
        if (Dp.b(animatable.currentState.value.j, target)) {
            // Skip if we're already there.
            return
        }
        try {
            // Jumps straight to the target with no animation.
            animatable.snapTo(Dp(target))
        } finally {
            previousInteraction = currentInteraction
        }
    }

    /**
     * Null and any other interaction type fall back to defaultElevation.
     */
    private fun getTarget(interaction: UiInteraction?): Float =
        when (interaction) {
            is PressStart -> pressedElevation
            is HoverStart -> hoveredElevation
            is FocusStart -> focusedElevation
            else -> defaultElevation
        }
}
