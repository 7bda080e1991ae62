package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import com.renvafen.notenext.R
import java.time.Instant
import java.time.ZoneId

/* The names under which the todo dialog's fields and Save (TodoDialogFields, ComposeLambda3's cases 1 and 2) call Compose and material3, each handing on. */

/** Save (case 1): the title, description, priority and reminder handed to the dialog's onSave. */
class SaveActionLambda(
    private val onSave: Function4<*, *, *, *, *>, private val title: MutableState<*>, private val description: MutableState<*>,
    private val priority: MutableIntState, private val reminder: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    /**
     * The four states are read only when Save is clicked, so onSave gets the latest typed text,
     * chip and reminder, in the order title, description, priority, reminder. The cast is needed
     * because a star-projected Function4 cannot be invoked, and priority is passed boxed from
     * intValue.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSave as Function4<Any?, Any?, Any?, Any?, Any?>)(title.value, description.value, priority.intValue, reminder.value)
    }
}

/** A field's change (kinds 16 title, 17 description): the typed text kept in its state. */
class TextChangeLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The field's text is stored exactly as reported, with no trimming, so an empty field
        // leaves an empty value in the state.
        state.value = text
    }
}

/** A priority chip's click: its priority (0 Low, 1 Med, 2 High) selected. */
class PrioritySelectLambda(private val state: MutableIntState, private val priority: Int) : () -> Unit {
    override fun invoke() {
        // Clicking the chip that is already selected writes the same number again, so a chip never
        // deselects itself.
        state.intValue = priority
    }
}

/** The reminder button's click (kind 23): its picker shown, or hidden. */
class StateToggleLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // Comparing with true turns both null and false into true, and true into false. A state
        // that starts as null therefore opens the picker on the first click and closes it on the
        // second.
        state.value = state.value != true
    }
}

/** The reminder button's label: the todo's reminder day and time, or Set Reminder while it has none. */
class ReminderLabelLambda(private val reminder: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (RowScope, Composer, Int) -> Unit {
    /**
     * Because reminder.value is read inside the composed body, the label recomposes whenever the
     * reminder state changes.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composed(composer) {
        // A null reminder stays null through let and selects the string resource. A Long is taken
        // as epoch milliseconds and moved into the device's default zone before formatting.
        val at = (reminder.value as Long?)?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()) }
        // The date and time parts are formatted separately and joined with a comma and a space.
        Text(at?.let { ReminderUtils.dateFormatter().format(it) + ", " + ReminderUtils.timeFormatter().format(it) }
            ?: stringResource(R.string.set_reminder))
    }
}

/** A row child's weight (the chips share the row). */
class TextPaddingSpec(weight: Float, fill: Boolean) : Modifier by WeightModifier(weight, fill)

/** The theme's shapes, type and colours read from the composition (MaterialTheme). */
object ThemeAccess {
    @JvmStatic
    fun shapes(composer: Composer): ThemeShapes = ThemeShapes(yo6.s(composer))

    /**
     * The typography is read from MaterialTheme inside the composition, so it follows whichever
     * theme encloses the caller.
     */
    @JvmStatic
    fun typography(composer: Composer): ThemeTypography = composed(composer) { ThemeTypography(androidx.compose.material3.MaterialTheme.typography) }

    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ThemeColors(yo6.n(composer))
}

/** The companions the layout lines read: Arrangement's and ComposeUiNode's. */
object BrushScope {
    /**
     * The Arrangement object itself is exposed, not a companion of it.
     */
    @JvmField val Companion = Arrangement
}

object ComposeNodeOwner {
    @JvmField val Companion: Any = xt0
}

/** The priority row's column arrangement. */
object ArrangementDefaults {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

/** material3's OutlinedTextField in the short form the todo dialog calls: maxLines 0 leaves it unbounded. */
object TextFields {
    /**
     * Only value, onValueChange, modifier, label, singleLine, maxLines, minLines and shape reach
     * the field. The placeholder, trailing icon, visual transformation and keyboard options are
     * passed as null, so they fall back to defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = field(value, onValueChange, modifier, label, null, null, null, null, singleLine, maxLines, minLines, shape, composer)

    /** The field both short forms (this one and ComposeHelpers.textField) hand on to; null slots stay empty. */
    @Suppress("UNCHECKED_CAST")
    fun field(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, label: Any?, placeholder: Any?, trailingIcon: Any?,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape, composer: Composer,
    ) = composed(composer) {
        // Line limits: singleLine forces 1, maxLines 3 stays 3, and 0 or a negative count becomes
        // Int.MAX_VALUE. A minLines of 0 is raised to 1. Each non-null ComposableLambda slot is
        // wrapped so that it runs with the current composer and a changed value of 0, and a null
        // slot stays null, which leaves that slot empty.
        OutlinedTextField(value, { (onValueChange as (String) -> Any?)(it) }, modifier,
            label = (label as ComposableLambda?)?.let { { it.invoke(currentComposer, 0) } },
            placeholder = (placeholder as ComposableLambda?)?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = (trailingIcon as ComposableLambda?)?.let { { it.invoke(currentComposer, 0) } },
            visualTransformation = visualTransformation ?: VisualTransformation.None, keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = minLines.coerceAtLeast(1), shape = shape)
    }
}

/** material3's Button with its colours (the reminder button). */
object Buttons {
    /**
     * The enabled, elevation and border arguments are ignored, so the button keeps material3's
     * defaults for them. Whatever onClick returns is discarded.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) { Button({ onClick() }, modifier, shape = shape, colors = colors, content = content.rowContent()) }
}

/** A colour token of the theme: the filled button's container colour. */
class ColorToken(@JvmField val color: (ThemeColors) -> Long)

/** The filled button's colours, as the theme caches them; copy gives material3's ButtonColors. */
class ButtonColorSet(private val container: Long, private val content: Long, private val disabledContainer: Long, private val disabledContent: Long) {
    /**
     * Each Long argument is converted with color() and placed in ButtonColors' constructor order:
     * container, content, disabled container, disabled content.
     */
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

    /**
     * The Long's bits are reinterpreted as the ULong that Color packs internally, so
     * Color.Red.value.toLong() comes back as Color.Red.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}

/** The colour helpers the reminder button reads. */
object ColorSchemeUtils {
    @JvmStatic
    fun fromToken(colors: ThemeColors, token: ColorToken): Long = token.color(colors)

    /**
     * Only a container equal to the theme's primary gets onPrimary. Any other container, a surface
     * colour for example, gets onSurfaceVariant.
     */
    @JvmStatic
    fun contentColorOf(colors: ThemeColors, container: Long): Long =
        if (container == colors.primary) colors.onPrimary else colors.onSurfaceVariant

    @JvmStatic
    fun contentColorFor(container: Long, composer: Composer): Long = composed(composer) {
        // contentColorFor returns Color.Unspecified for a colour that is not in the scheme. In
        // that case the ambient LocalContentColor is used, and the result is packed back into a
        // Long.
        androidx.compose.material3.contentColorFor(Color(container.toULong())).let { if (it == Color.Unspecified) androidx.compose.material3.LocalContentColor.current else it }.value.toLong()
    }
}

/** A priority chip: material3's FilterChip, its colour showing while it is selected. */
object PriorityChips {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: Function0<*>, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        composed(composer) {
            // When selected, the chip's container is the tint at 25% alpha and its label is the
            // full tint. Unselected chips keep FilterChip's default colours.
            val tint = Color(color.toULong())
            FilterChip(selected, { onClick() }, { Text(label) }, modifier,
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = tint.copy(alpha = 0.25f), selectedLabelColor = tint))
        }
}

/** A caption from a string resource: a field's label. */
class TodoCaption(private val id: Int) : Function2<Composer, Int, Unit> {
    /**
     * The resource id is resolved through stringResource each time this caption composes.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) { Text(stringResource(id)) }
}

/** The same as a button's content. */
class TodoButtonCaption(private val id: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope argument is ignored, so the same caption works in any button content.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) { Text(stringResource(id)) }
}
