/*
 * Exposes the share sheet's Compose pieces to Java callers as static members: a Cancel label, a
 * spacer helper, the Share icon, colour packing, the option tile, and the tile's click. Colours
 * pass between them as packed Longs. color() turns an ARGB literal into Color's packed value,
 * which is a different number from the literal, and iconTile turns it back with Color(ULong), so
 * the two must be used together.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R

/**
 * The share sheet's pieces no file holds, written from their caller (ShareNoteSheet, ComposeLambda6 16): the spacer
 * before the options' row, the share tile (its icon on its colour), its Cancel label and the tile's click.
 */
object ShareSheetParts {
    /**
     * Cancel's text from R.string.cancel, drawn as Text inside a RowScope lambda so it can serve
     * as a button's content.
     */
    @JvmField val cancelLabel: ComposableLambda = composableLambdaInstance(-6, true, { _: RowScope, composer: Composer, _: Int ->
        composed(composer) { Text(stringResource(R.string.cancel)) }
    })

    /** A spacer [height] high, then [modifier] filling [fraction] of the width for the next node. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun spacerThenFillWidth(spacerModifier: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        // The spacer is emitted now, before the caller uses the returned modifier, so it lands
        // above the next node. SmartListCreator passes 24 and 1.0, which gives a 24 dp gap and
        // then a full-width box.
        composed(composer) { Spacer(spacerModifier.height(height.dp)) }
        return modifier.fillMaxWidth(fraction)
    }

    @JvmStatic
    fun shareIcon(): ImageVector = Icons.Filled.Share

    /** An ARGB literal as a packed colour. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** A share option: its icon, white on its colour, a tap running [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconTile(icon: ImageVector, color: Long, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) = composed(composer) {
        // background and clickable come before padding, so the rounded coloured area and the tap
        // target both include the 16 dp inset around the icon.
        Box(modifier.background(Color(color.toULong()), RoundedCornerShape(16.dp)).clickable { onClick.invoke() }.padding(16.dp), Alignment.Center) {
            // Tinted white whatever the tile colour, with its content description taken from
            // R.string.share.
            Icon(icon, stringResource(R.string.share), tint = Color.White)
        }
    }
}

/** The share tile's click (kind 3): the note shared ([share]), then the sheet closed ([close]). */
class ClickAction(private val share: Function0<*>, private val close: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        // share runs before close; if share throws, close is not reached and the sheet stays open.
        share.invoke()
        close.invoke()
    }
}
