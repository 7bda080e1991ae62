/*
 * Adapts Java-style calls to material3 composables. ItemColorDefaults builds list colours from a
 * packed colour, ListItems turns Function2 lambdas into ListItem slots, and OptionLabel shows a
 * theme mode's localized name. Each body runs inside composed with the composer the caller passed
 * in.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.renvafen.notenext.R
import com.renvafen.notenext.data.repository.ThemeModeEnum

/* The names the theme picker (ThemeModeOptions, ComposableBody 20 and 22) calls. */

/** material3's ListItemDefaults.colors with the container colour only. */
object ItemColorDefaults {
    /**
     * A constant 0 exposed as a static field for Java callers.
     */
    @JvmField val marker = 0

    /**
     * The packed Long's bits become the Color's ULong value unchanged, so a value taken from a
     * Color comes back as the same colour.
     */
    @JvmStatic
    fun colors(container: Long, composer: Composer): ListItemColors =
        composed(composer) { ListItemDefaults.colors(containerColor = Color(container.toULong())) }
}

/** material3's ListItem: headline, modifier, supporting, leading and trailing content, colours. */
object ListItems {
    /**
     * Only non-null slots reach ListItem as content, so a null supporting, leading or trailing
     * argument leaves that part out.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun item(headline: Any, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: ListItemColors,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // A headline is required: a null headline makes slot return null, and !! then throws when
        // the item composes. A null modifier falls back to plain Modifier.
        ListItem({ slot(headline)!!() }, modifier ?: Modifier, supportingContent = slot(supporting), leadingContent = slot(leading),
            trailingContent = slot(trailing), colors = colors)
    }

    /**
     * Any non-null argument must be a Function2 of Composer and Int, or the cast fails. The
     * wrapper calls it with the current composer and changed flags of 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): (@Composable () -> Unit)? =
        (lambda as Function2<Composer, Int, Any?>?)?.let { { it(currentComposer, 0) } }
}

/** A theme mode's name (kind 5, the theme picker's item label); in no file, written from that caller. */
class OptionLabel(private val kind: Int, private val option: ThemeModeEnum) : Function2<Composer, Int, Unit> {
    /**
     * The label depends only on option.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // The when is exhaustive over the four ThemeModeEnum values, so a new mode needs a string
        // branch here before this compiles.
        Text(stringResource(when (option) {
            ThemeModeEnum.SYSTEM -> R.string.theme_system
            ThemeModeEnum.LIGHT -> R.string.theme_light
            ThemeModeEnum.DARK -> R.string.theme_dark
            ThemeModeEnum.AMOLED -> R.string.theme_amoled
        }))
    }
}
