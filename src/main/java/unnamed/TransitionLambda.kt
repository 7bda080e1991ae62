/*
 * Returns a fade in, a fade out or a slide offset, depending on the id fixed at construction.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * The navigation graph's transition lambdas, picked by [id]: 22 the Home route's enter (a fade in),
 * 24 its exit (a fade out), 23 the horizontal slide offset of the other routes for a full width
 * (half of it, to the start side, as compose-animation's slides take by default).
 */
class TransitionLambda(@JvmField val id: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (id) {
        22 -> fadeIn()
        // Example: a width of 1080 gives -540. Any id other than 22 or 23 gives a fade out.
        23 -> -(arg as Int) / 2
        else -> fadeOut()
    }
}
