/*
 * Defines the types a colour sheet's swatch lambdas are handed, and the swatch itself. Scopes, the
 * current selection and click handlers arrive as small wrappers. A swatch's click runs its
 * Action0; ColorClickLambda is one such action, and it passes its packed colour to a
 * ColorClickHandler. The swatch is a Box whose modifiers size and clip it to a circle, fill it,
 * ring it when selected and make it clickable.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The names of IndicatorItemLambda, a colour sheet's swatches: its composer (ComposerHandleImpl), the cell scopes it is
 * handed, the selection it compares against and the swatch it draws. Colours travel packed (Color's value as a Long).
 */

/** A four-argument lambda (kotlin's Function4). */
interface Action4 : (Any?, Any?, Any?, Any?) -> Any?

/** A no-argument lambda (kotlin's Function0). */
interface Action0 : () -> Any?

/** The composer type the swatch lambda is handed (ComposerHandleImpl). */
interface ComposerHandle {
    /**
     * An empty companion, so code can name ComposerHandle.Companion.
     */
    companion object
}

/** The token of a remembered slot that holds nothing yet. */
class EmptyToken internal constructor()

object ComposerHandleCompanion {
    /**
     * EmptyToken has no equals of its own, so this single instance compares equal only to itself.
     */
    @JvmField val EMPTY = EmptyToken()
}

/** A static read R8 left in the swatch bodies; nothing reads its value. */
class LocalKey

object LocalKeys {
    @JvmField val current = LocalKey()
}

/** The lazy grid's item scope a grid swatch is composed in. */
class GridCellScope(@JvmField val scope: LazyGridItemScope)

/** The lazy row's item scope a row swatch is composed in. */
class RowCellScope(@JvmField val scope: LazyItemScope)

/** The colour the sheet shows as selected (packed), unless [suppressed]. */
class ColorSelection(@JvmField val selectedColor: Long, @JvmField val suppressed: Boolean)

/** Takes the packed colour of the swatch that was clicked. */
fun interface ColorClickHandler {
    fun onColor(color: Long)
}

/** A swatch's click: hands its packed [color] to [onClick] (kind 0 a grid swatch, 1 a row swatch). */
class ColorClickLambda(private val onClick: ColorClickHandler, private val color: Long, @Suppress("unused") private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        // The colour was fixed when the lambda was built, so each swatch reports its own colour
        // whatever is selected.
        onClick.onColor(color)
        return UnitValue.INSTANCE
    }
}

object ColorSwatches {
    /**
     * A round swatch of the packed [color], [size] dp across (40 dp when the defaults' bit 8 leaves it out), ringed in
     * the theme's primary colour while [selected]; a click runs [onClick].
     */
    @JvmStatic
    fun swatch(color: Long, selected: Boolean, onClick: Action0, size: Float, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            // With selected false the ring is the empty Modifier, so the chain adds no border.
            val ring = if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, CircleShape) else Modifier
            // Bit 8 of defaults wins over size: defaults = 8 with size 32 gives 40 dp, and
            // defaults = 0 with size 32 gives 32 dp. The ring comes after clip and background, so
            // it is drawn over the filled circle.
            Box(Modifier.size(if (defaults and 8 != 0) 40.dp else size.dp).clip(CircleShape).background(Color(color.toULong()))
                .then(ring).clickable { onClick() })
        }
}
