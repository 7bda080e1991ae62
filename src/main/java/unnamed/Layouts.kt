/*
 * Lets callers that pass the Composer and changed flags themselves build a Glance Row and Glance
 * size modifiers. row maps an Int to a Glance vertical alignment, wraps the Row call in a
 * composable lambda and runs it with the caller's composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth

/** Glance's Row and size modifiers as NoteGlanceWidget's compiled-Compose code calls them. */
object Layouts {
    /** Row with its vertical alignment as Glance's value (0 top, 1 centre, 2 bottom). */
    @JvmStatic
    fun row(modifier: GlanceModifier, verticalAlignment: Int, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int) {
        // Any other value, negatives included, falls back to Top; for example, 1 centres the
        // children.
        val alignment = when (verticalAlignment) {
            1 -> Alignment.CenterVertically
            2 -> Alignment.Bottom
            else -> Alignment.Top
        }
        // The lambda, cast to a two-argument function, runs with composer and changed, so Row
        // joins the caller's composition here.
        val call: @Composable () -> Unit = { Row(modifier, verticalAlignment = alignment, content = content) }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()
}
