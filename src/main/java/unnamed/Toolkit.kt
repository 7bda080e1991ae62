/*
 * Wraps Glance's Column so the caller's composer and change bits drive it, by calling a composable
 * lambda as the plain function it compiles to.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

/**
 * Glance's Column as NoteGlanceWidget's compiled-Compose code calls it, with its composer passed
 * in: the content's scope is Glance's ColumnScope (the name `box` is not the layout's).
 */
object Toolkit {
    @JvmStatic
    fun box(modifier: GlanceModifier, content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = { Column(modifier, content = content) }
        // The cast holds because the Compose compiler turns a composable lambda into one that
        // takes the composer and the changed Int.
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
