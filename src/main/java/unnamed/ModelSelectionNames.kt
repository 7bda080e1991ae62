/*
 * Gathers the small adapters the AI settings model section uses: a callback that records a picked
 * model, a picker row with its selection dialog, a divider, and icon and colour helpers. A picker
 * row owns an open flag. Tapping the row sets the flag, and dismissing the dialog or picking a
 * model clears it. A pick is also forwarded to the supplied callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Psychology
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/* The names the AI settings' model section (ModelSelectionComposable) calls, each handing on to Compose or the app. */

/** A picked model for [host]: kind 1 the fast model, 2 the large one. */
class ModelChoiceHandler(private val host: ProviderState, private val kind: Int) : Action1 {
    /**
     * Each handler fixes its kind, so each picker needs its own; a model that is not a String
     * makes the cast throw.
     */
    override fun invoke(model: Any?): Any? = host.chooseModel(kind, model as String)
}

/** The AI settings screen's parts (the screen is in no file): the bolt icon's cache, a model picker and a divider. */
object AiSettingsScreen {
    /**
     * Null until a caller builds the icon and stores it here; later reads reuse the cached value.
     */
    @JvmField var boltIcon: ImageVector? = null

    /**
     * A model picker: the icon in its colour, the title and subtitle, and the chosen model; a tap shows the first
     * commit's model list (ComposeLambda9 6, ModelList) of [models] (their ids) in a dialog, and the picked one goes to
     * [onSelected].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun modelSelector(
        title: String, subtitle: String, value: String?, models: List<*>, onSelected: Action1, icon: ImageVector, color: Long,
        composer: Composer, changed: Int,
    ) = composed(composer) {
        // remember keeps the flag across recompositions of this picker, so the dialog stays open
        // until something clears the flag.
        var open by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().clickable { open = true }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // color is a packed Compose colour; reading it as unsigned rebuilds the same Color
            // that was packed.
            Icon(icon, null, Modifier.padding(end = 16.dp), tint = Color(color.toULong()))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                // With no chosen model the third line is left out rather than drawn empty.
                value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            }
            // confirmButton is empty, so the dialog closes only by dismissal, which clears the
            // flag, or by a pick.
            if (open) AlertDialog({ open = false }, confirmButton = {}, title = { Text(title) }, text = {
                val pick = object : Action1 {
                    override fun invoke(model: Any?): Any? {
                        // The flag is cleared before the pick is forwarded, so the dialog is
                        // already closed whatever the callback does.
                        open = false
                        return onSelected(model)
                    }
                }
                ModelList(models, pick, value, remember { mutableStateOf<Any?>(null) }, 6).invoke(currentComposer, 0)
            })
        }
    }

    /** A divider of the given colour (thickness 0 is the default). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        // The packed colour is unpacked the same way as the picker's icon tint.
        HorizontalDivider(modifier, color = Color(color.toULong()))
    }
}

/** The fetch-models button's refresh icon, built once (FetchModelsContent). */
object LabelIcons {
    @JvmField var refresh: ImageVector? = null

    /** [size] sp, packed (the widget's text sizes). */
    @JvmStatic
    fun sp(size: Int): Long = WidgetTexts.sp(size)
}

/** The large model's icon. */
object ModelIcons {
    @JvmStatic
    fun largeModelIcon(): ImageVector = Icons.Rounded.Psychology
}

/** A colour from an ARGB literal, packed. */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = BackgroundModifier.fromArgb(argb)
}

/** The icon's default fill (black, tinted when drawn) and a colour at an alpha. */
object ColorOps {
    /**
     * toLong keeps the bits of Color's unsigned packed value, so toULong turns this Long back into
     * the same colour.
     */
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorDefaults.withAlpha(alpha, color)
}

/** The path's fill type companion the icon code passes on. */
object PathStyle {
    @JvmField val Companion = PathFillType.Companion
}
