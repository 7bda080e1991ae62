/*
 * Adapters behind the search bar's input field: colour lookups, focus, semantics and string
 * helpers, keyboard option holders, and the field's decoration box and focus effect, each handing
 * on to material3 or foundation. The file-level suppressions let it call members that material3
 * keeps internal, such as textFieldBackground, the colour functions of TextFieldColors and
 * MotionSchemeKeyTokens. Composable lookups run through composed with the caller's Composer. The
 * field behaves as a collapsed bar: gaining focus asks to expand, semantics carry only the search
 * description, and a focused field is cleared after a short delay.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.internal.textFieldBackground
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.material3.SearchBarDefaults as RealSearchBarDefaults

/*
 * Names SearchBarComposables (a copy of material3's SearchBarDefaults.InputField, String query form,
 * with expanded fixed to false) calls, handing on to material3 and foundation. Where the library keeps a
 * piece private (its lambdas, the widths), it is written here from the library's bytecode.
 */

/** The default input field colours: SearchBarDefaults.inputFieldColors() on the object the copy passes. */
object ColorResolver {
    /** A colour token of the theme, packed (the settings search field's colours). */
    @JvmStatic
    fun e(token: ColorToken, composer: Composer): Long = token.color(themeColors(composer))

    /**
     * defaults must be material3's SearchBarDefaults object; anything else throws
     * ClassCastException before a colour is read.
     */
    @JvmStatic
    fun resolve(defaults: Any?, composer: Composer): TextFieldColors =
        composed(composer) { (defaults as RealSearchBarDefaults).inputFieldColors() }
}

/** TextFieldColors' internal text colour and its cursor colour (isError false), packed. */
object SearchBarColors {
    /**
     * Color.value is a ULong. toLong keeps the same 64 bits, so Brushes.solid can rebuild the
     * identical Color with toULong.
     */
    @JvmStatic
    fun inputTextColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        colors.textColor(enabled, isError, focused).value.toLong()

    /**
     * isError is fixed at false, so the error cursor colour never comes from here.
     */
    @JvmStatic
    fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor(false).value.toLong()
}

/** collectIsFocusedAsState. */
object Compat {
    /**
     * The State turns true when source emits a focus interaction and false again on the matching
     * unfocus.
     */
    @JvmStatic
    fun collectFocusState(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        composed(composer) { source.collectIsFocusedAsState() }
}

/** LocalFocusManager. */
object Composables {
    /**
     * This is the CompositionLocal itself, not its value; consuming it inside composition yields
     * the FocusManager that SearchEffect clears.
     */
    @JvmField val localKeyTarget: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}

/** stringResource (material3 reads its m3c_ strings through its internal getString). */
object EwUtils {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }
}

/** SearchBar.kt's private widths (SearchBarMinWidth is readable, SearchBarMaxWidth 720 dp is private). */
object SearchBarDefaults {
    /**
     * Both widths are dp amounts held as plain Float.
     */
    @JvmField val minWidth: Float = androidx.compose.material3.SearchBarMinWidth.value
    @JvmField val maxWidth: Float = 720f
}

/** InputField's onFocusChanged: expand when the field gains focus. */
class FocusCallback(private val onExpandedChange: Action1, kind: Int) : Action1 {
    /**
     * p1 must be a FocusState. Losing focus sends nothing, so onExpandedChange only ever receives
     * true from here.
     */
    override fun invoke(p1: Any?): Any? {
        if ((p1 as FocusState).isFocused) {
            onExpandedChange(true)
        }
        return Unit
    }
}

/** InputField's semantics with expanded false: the search content description only. */
class SearchHints(private val searchSemantics: String, private val suggestionsSemantics: String) : Action1 {
    /**
     * Each semantics pass sets only contentDescription, to searchSemantics.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = searchSemantics
        return Unit
    }
}

/** Modifier.semantics. */
object FocusDefaults {
    /**
     * The properties callback receives the SemanticsPropertyReceiver as its argument, which is
     * what SearchHints casts p1 to.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Action1): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

/**
 * KeyboardOptions from its Kotlin constructor's capitalization, imeAction and default mask (bit 0
 * capitalization, bit 3 imeAction; the others stay at their defaults, as the copy's mask 119 leaves them).
 */
class ShapeHolder(capitalization: Int, imeAction: Int, mask: Int) {
    /**
     * Worked example with mask 119: bit 0 is set, so capitalization stays Unspecified and the
     * capitalization Int is ignored. Bit 3 (8) is clear, so imeAction comes from imeActionOf. A
     * capitalization Int that matches no listed value throws NoSuchElementException from first.
     */
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified
            else capitalizations.first { it.hashCode() == capitalization },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private companion object {
        // The value classes' constructors are private; their hash codes are their Int values.
        val capitalizations = listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None,
            KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
    }
}

/**
 * imeActionOf returns the first entry whose hash code equals the Int and throws
 * NoSuchElementException when none does, so an Int outside these nine values fails.
 */
private val imeActions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

/** The ImeAction of a copy's Int (the value class's constructor is private; its hash code is its Int value). */
internal fun imeActionOf(value: Int): ImeAction = imeActions.first { it.hashCode() == value }

/** KeyboardActions with only onSearch (the copy's mask 47 leaves the others at their defaults). */
class ImeActionHandler(onSearch: Action1, mask: Int) {
    /**
     * The lambda runs in a KeyboardActionScope and passes that scope to onSearch as its argument;
     * only the Search IME action calls it.
     */
    @JvmField val actions: KeyboardActions = KeyboardActions(onSearch = { onSearch(this) })
}

/** A real SolidColor brush from the build's packed SolidColor. */
object Brushes {
    /**
     * Reverses SearchBarColors: the Long's 64 bits are read back as a ULong and wrapped as a
     * Color, so a colour packed there comes back unchanged.
     */
    @JvmStatic
    fun solid(color: SolidColor): Brush = RealSolidColor(Color(color.value.toULong()))
}

/**
 * InputField's decoration box (its private lambda): TextFieldDefaults.DecorationBox with the icons
 * offset by SearchBar.kt's private SearchBarIconOffsetX (4 dp) and the animated container.
 */
class SearchContent(
    query: String,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    colors: TextFieldColors,
    focused: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * placeholder, leadingIcon and trailingIcon must be composable lambdas or null. A null icon
     * leaves its slot empty; a present one is wrapped in a Box shifted 4 dp toward the field's
     * centre, right for the leading icon and left for the trailing one. The container animates
     * toward containerColor for the enabled and focused state, with isError false.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        val leading = leadingIcon as (@Composable () -> Unit)?
        val trailing = trailingIcon as (@Composable () -> Unit)?
        val shape = RealSearchBarDefaults.inputFieldShape
        TextFieldDefaults.DecorationBox(
            value = query,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder as (@Composable () -> Unit)?,
            leadingIcon = leading?.let { { Box(Modifier.offset(x = 4.dp)) { it() } } },
            trailingIcon = trailing?.let { { Box(Modifier.offset(x = -4.dp)) { it() } } },
            shape = shape,
            colors = colors,
            contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(),
            container = {
                val containerColor = animateColorAsState(
                    targetValue = colors.containerColor(enabled, false, focused),
                    animationSpec = MotionSchemeKeyTokens.FastEffects.value(),
                )
                Box(Modifier.textFieldBackground(containerColor::value, shape))
            },
        )
    }

    /**
     * Compose calls the decoration box with the inner field, the Composer and the changed flags,
     * and the body is called in its three-argument form with those same arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        (body as (Any?, Any?, Any?) -> Any?)(innerTextField, composer, changed)
}

/** InputField's LaunchedEffect with expanded false: a focused field loses focus after 100 ms. */
class SearchEffect(focused: Boolean, focusManager: FocusManager, continuation: Any?) : (Any?, Any?) -> Any? {
    /**
     * With focused false the body returns at once. With focused true it waits 100 ms and then
     * clears focus, so the field ends unfocused unless the coroutine is cancelled first.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        if (focused) {
            delay(100L)
            focusManager.clearFocus()
        }
    }

    /**
     * The suspend body is called in its two-argument form, scope and continuation, which is how a
     * coroutine starts it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
