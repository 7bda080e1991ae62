/*
 * Supplies names that dialog bodies and button labels call. These are a column measure-policy
 * lookup, Compose's Alignment companion, the coloured bar's sizes and parameter types, and the
 * donation card's content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/* Names that ComposableLambdaWrapper's dialog bodies and button labels call and no other file holds. */

/** Column's measure policy as the inlined Column bodies fetch it (a: arrangement, horizontal alignment). */
object ColumnMeasureFactory {
    /**
     * Passes every argument unchanged to ColumnLayout.measurePolicy.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Compose's Alignment, whose companion the inlined Box and Column bodies touch before reading [Alignments]. */
object Alignment2D {
    /**
     * Refers to the same Alignment.Companion object, so reading it creates nothing new.
     */
    @JvmField val Companion = Alignment.Companion
}

/** The coloured bar's sizes (case 11), in dp: its height (f) and its vertical padding (g). Not in the first commit's files. */
object SpacingDefaults {
    @JvmField val f = 4f
    @JvmField val g = 8f
}

/** The coloured bar's parameter (case 11, in no file): only its colour, packed, is read. */
class BorderState(@JvmField val c: Long)

/** The privacy header's parameter (case 26, in no file); the body reads nothing from it. */
class Container

/** The donation card's content (case 21): the donation options over Play Billing (DonationSection, SupportScreen.kt). */
object DonationContent {
    /**
     * Composes DonationSection with the given composer.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun h(changed: Int, composer: Composer) = composed(composer) { DonationSection() }
}
