package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press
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
    var previousInteraction: Interaction? = null
    var currentInteraction: Interaction? = null
    val animatable = Animatable(Dp(defaultElevation), AppIcons.dpConverter)

    /**
     * Handles a [new] interaction. This will animate to the correct elevation for that interaction.
     */
    suspend fun updateInteraction(new: Interaction) {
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
    private fun getTarget(interaction: Interaction?): Float =
        when (interaction) {
            is Press -> pressedElevation
            is Enter -> hoveredElevation
            is Focus -> focusedElevation
            else -> defaultElevation
        }
}
