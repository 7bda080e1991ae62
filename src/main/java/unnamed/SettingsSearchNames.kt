/*
 * Adapts callers that pass colours as packed Long values and composable slots as raw Function2
 * objects onto material3's docked search bar. Colours stay packed through ColorFormatterKt,
 * ColorSchemeFactory and SearchBarParams, and color() turns them back into Color only where
 * material3 takes them. The typed query lives in one MutableState: QueryChangeLambda writes each
 * edit into it, SearchClearButton empties it, and shows() reads it so each settings row can decide
 * whether to appear. SearchBarHost should get the SearchBarParams built from
 * ColorSchemeFactory.A's result, because the input field takes its colours from
 * colors.colors.inputFieldColors.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Names the settings search field (SettingsSearchField, ScreenContentLambda3 case 8) calls: material3's docked search
 * bar with its input field's colours, which the body reads from material3's colour tokens (SearchBarTokens,
 * FilledTextFieldTokens) as the theme's colours.
 */

private fun packed(color: Color): Long = color.value.toLong()

/**
 * Inverse of packed: Color wraps a 64-bit ULong, so toLong and toULong carry the same bits both
 * ways, colour space included. For any colour c, color(packed(c)) equals c.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** The search bar's colour tokens: J its container, M the input text, N the leading icon, O the placeholder, P the trailing icon. */
object ColorList {
    // Each token wraps a selector over the scheme it is handed as it, so the colour is picked from
    // whatever scheme is current when the token is read, not fixed here.
    @JvmField val J = ColorToken { it.surfaceContainerHigh }
    @JvmField val M = ColorToken { it.onSurface }
    // N selects the same scheme slot as M, so the leading icon always matches the input text.
    @JvmField val N = ColorToken { it.onSurface }
    @JvmField val O = ColorToken { it.onSurfaceVariant }
    // P selects the same slot as O, so the trailing icon always matches the placeholder.
    @JvmField val P = ColorToken { it.onSurfaceVariant }
}

/** The search view's divider colour token. */
object ExtraColorTokens {
    @JvmField val A = ColorToken { it.outline }
}

/** A colour's alpha copy (b) and the transparent colour (i), packed; Color's companion. */
object ColorFormatterKt {
    /**
     * Exposes the Color companion itself, so code reaching it through this object gets the same
     * instance as Color.Companion.
     */
    @JvmField val Companion = Color.Companion
    /**
     * Unpacking this value with color() gives Color.Transparent again.
     */
    @JvmField val i: Long = packed(Color.Transparent)
    /** Black, the fill of the icons the merged bodies build (the due date card's calendar). */
    @JvmField val b: Long = packed(Color.Black)

    /**
     * Unpacks the colour, replaces only its alpha (red, green, blue and colour space are kept) and
     * packs it again. For example, b(0.5f, packed(Color.Black)) gives half-transparent black as a
     * Long.
     */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))
}

/** SearchBarDefaults.inputFieldColors: the container and indicator slots the body passes are the field's own. */
object ColorSchemeFactory {
    /**
     * Each Long that reaches inputFieldColors is unpacked with color() first. The call sits inside
     * composed(composer) because inputFieldColors is a composable function, and the passed
     * Composer is the only composition context this plain function has.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun A(
        focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        cursor: Long, selectionColors: TextSelectionColors, focusedIndicator: Long, unfocusedIndicator: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long,
        focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long,
        focusedSuffix: Long, unfocusedSuffix: Long, disabledSuffix: Long,
        composer: Composer, changed: Int, default: Int,
    ): TextFieldColors = composed(composer) {
        SearchBarDefaults.inputFieldColors(
            focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText), disabledTextColor = color(disabledText),
            cursorColor = color(cursor), selectionColors = selectionColors,
            focusedLeadingIconColor = color(focusedLeadingIcon), unfocusedLeadingIconColor = color(unfocusedLeadingIcon),
            disabledLeadingIconColor = color(disabledLeadingIcon), focusedTrailingIconColor = color(focusedTrailingIcon),
            unfocusedTrailingIconColor = color(unfocusedTrailingIcon), disabledTrailingIconColor = color(disabledTrailingIcon),
            focusedPlaceholderColor = color(focusedPlaceholder), unfocusedPlaceholderColor = color(unfocusedPlaceholder),
            disabledPlaceholderColor = color(disabledPlaceholder), focusedPrefixColor = color(focusedPrefix),
            unfocusedPrefixColor = color(unfocusedPrefix), disabledPrefixColor = color(disabledPrefix),
            focusedSuffixColor = color(focusedSuffix), unfocusedSuffixColor = color(unfocusedSuffix), disabledSuffixColor = color(disabledSuffix),
        )
    }
}

/** The search bar's colours: its container, the divider and the input field's colours. */
class SearchBarParams(containerColor: Long, dividerColor: Long, inputFieldColors: TextFieldColors) {
    /**
     * SearchBarColors takes the container first and then the divider. Both are Color, so swapping
     * the two arguments would compile and silently swap the colours.
     */
    @JvmField val colors = SearchBarColors(color(containerColor), color(dividerColor), inputFieldColors)
}

/** A slot the body passes as a composable lambda (or null). */
@Suppress("UNCHECKED_CAST")
private fun slot(body: Function2<*, *, *>?): (@Composable () -> Unit)? =
    if (body == null) null else { { (body as Function2<Composer, Int, Any?>)(currentComposer, 0) } }

/** The settings search bar: material3's docked search bar over its input field, never expanded (the list below narrows instead). */
object SearchBarHost {
    /**
     * The same query, expanded flag and callbacks go to both the input field and the bar, so the
     * two never disagree about being expanded. The modifier and shape go only to the bar; the
     * field always gets a bare Modifier and enabled true. A null slot stays null, so material3
     * leaves that slot out. Results from the Action1 calls are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        query: String, onQueryChange: Action1, onSearch: Action1, onExpandedChange: Action1, modifier: Modifier, expanded: Boolean,
        placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape,
        colors: SearchBarParams, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = composed(composer) {
        // The bar's content lambda is empty. Matching rows are drawn outside the bar, by callers
        // that test each one with shows().
        DockedSearchBar(
            inputField = {
                SearchBarDefaults.InputField(
                    query, { onQueryChange(it) }, { onSearch(it) }, expanded, { onExpandedChange(it) }, Modifier, true,
                    slot(placeholder), slot(leadingIcon), slot(trailingIcon), colors.colors.inputFieldColors, interactionSource,
                )
            },
            expanded = expanded, onExpandedChange = { onExpandedChange(it) }, modifier = modifier, shape = shape, colors = colors.colors,
        ) {}
    }
}

/** The trailing clear button while a query is typed: the notes search's clear icon (SearchBarSlots 23); a tap empties the query. */
class SearchClearButton(private val state: MutableState<Any?>) : (Composer, Int) -> Unit {
    /**
     * Writing the empty string makes shows() true for every row filtered on this state, because a
     * blank trimmed query matches any label.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        IconButton({ state.value = "" }) { SearchBarSlots(23).invoke(currentComposer, 0) }
    }
}

/** The field's query change: the typed text kept in the state. */
class QueryChangeLambda(private val state: MutableState<Any?>) : Action1 {
    /**
     * The value is stored unchecked, but shows() casts it to String, so only String values may be
     * written into this state.
     */
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** The field's search (10) and expanded-change (11) callbacks: the list narrows as the query is typed, so neither acts. */
@Suppress("UNUSED_PARAMETER")
class ActionWithId(id: Int) : Action1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The settings list's filter over the query the field keeps: a row shows while the query is blank or its label holds it. */
internal fun MutableState<Any?>.shows(label: String): Boolean =
    (value as String).trim().let { it.isEmpty() || label.contains(it, ignoreCase = true) }
