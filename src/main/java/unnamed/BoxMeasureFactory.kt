/*
 * Static ways to get a Box measure policy, plus an empty Box composable, all reachable from Java
 * through JvmStatic. Every policy getter ends in foundation's maybeCachedBoxMeasurePolicy with the
 * same alignment and propagate flag. The file-level INVISIBLE_REFERENCE suppression is what lets
 * this code call that library-internal function. create, d and boxMeasurePolicy go through
 * measurePolicy, while boxPolicy calls the library directly. The box and a functions compose
 * Box(modifier) through composed and ignore their changed argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy as the inlined Box bodies fetch it. */
object BoxMeasureFactory {
    /**
     * The single forwarding point for create, d and boxMeasurePolicy, so a change here reaches all
     * three callers.
     */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * Goes through measurePolicy rather than calling the library itself, so it follows any change
     * made there.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    /**
     * Calls maybeCachedBoxMeasurePolicy directly, not through measurePolicy, so a change to
     * measurePolicy does not reach this caller.
     */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** [measurePolicy] under the name the label picker's empty box calls. */
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    /** A Box with no content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = composed(composer) { Box(modifier) }

    /** [box] under R8's name (ComposableLambdaWrapper's coloured bar). */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = box(modifier, composer, changed)

    /** [measurePolicy] under R8's name (the backup status placeholder). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)
}
