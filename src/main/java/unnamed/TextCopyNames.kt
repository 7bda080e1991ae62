/*
 * Forwards the calls of TextCopyContent's bodies to Compose. Modifier helpers go through jk6 and
 * the icon through Icon2.a, while remember, rememberUpdatedState and Spacer run inside composed
 * with the caller's Composer. Holder objects supply the clip shape and the empty scope types.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/* Names that TextCopyContent's two bodies call and no other file holds, each handing on to the real library. */

/** The two bodies' scopes (in no file); neither body reads anything from them. */
interface ContentScope

interface ContainerScope

/** Padding on all sides and materializeModifier. */
object ModifierOps {
    /**
     * Applies one value to all four sides, with the work done by jk6.S.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = jk6.S(modifier, all)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)
}

/** Modifier.clip. */
object ClipModifier {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The icon tile's clip: medium rounded corners (the shape itself is in no file). */
object ClipShapes {
    /**
     * A fixed material3 default, so it does not follow a theme that overrides its medium shape.
     */
    @JvmField val clipShape: Shape = androidx.compose.material3.ShapeDefaults.Medium
}

/** material3 Icon with a packed tint, as [Icon2.a] draws it. */
object IconUtils {
    /**
     * Passes every argument through unchanged, including the packed tint and the change and
     * default masks.
     */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/**
 * The box body's slot (TextCopyContent 0): the content remembered against the content and the long the class holds, then read
 * as a State. What the long adds to the slot is in no file, so the slot is the content itself.
 */
object ContentStates {
    /**
     * Recomputed only when content or seed changes; the stored value is always content, so a new
     * seed gives a new slot entry with the same content, and a null content is remembered as null.
     */
    @JvmStatic
    fun rememberSlot(content: Function2<*, *, *>?, seed: Long, composer: Composer): Function2<*, *, *>? =
        composed(composer) { remember(content, seed) { content } }

    /**
     * rememberUpdatedState keeps one State across recompositions and writes the latest value into
     * it each time.
     */
    @JvmStatic
    fun toState(value: Any?, composer: Composer): State<Any?> = composed(composer) { rememberUpdatedState(value) }
}

/** The end of a row child node and a spacer after it ([size] dp wide). */
internal fun endNodeWithSpacer(composer: Composer, isNode: Boolean, modifier: Modifier, size: Float, composer2: Composer) {
    // The node is ended through composer before the spacer is drawn with composer2, so the spacer
    // follows the child; size is taken as dp, so 8f gives an 8.dp wide spacer.
    ComposerImpl.of(composer).p(isNode)
    composed(composer2) { Spacer(modifier.width(size.dp)) }
}
