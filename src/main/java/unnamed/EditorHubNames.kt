/*
 * Gives the Java composable bodies fixed static names that hand on to Kotlin and Compose for
 * lists, layout, strings, paths, icons, theme values and the summary sheet and link menu. The
 * composable wrappers take a composer and integer masks, ignore the masks and run the library
 * composable inside composed with that composer. Null arguments stand for the library defaults.
 * Colours cross these calls as the Long bits of Color.value and are rebuilt with toULong. Icons
 * built from path data are kept in IconsCache once made.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.TextFormat
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.renvafen.notenext.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy

/** The names the editor's first-commit dialogs (version history, ...) call, handing on to Compose. */

/** LazyColumn: null state and padding stand for the defaults. */
object LazyListComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // LazyColumn takes reverseLayout before verticalArrangement, the reverse of this
        // function's order. flingBehavior, overscroll and the masks are dropped, and a null state
        // gets a remembered LazyListState, so scrolling is kept across recompositions.
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), reverseLayout, verticalArrangement,
            horizontalAlignment ?: Alignment.Start, content = content)
    }
}

/** A row child's weight (RowScope.weight), as the version row's column takes it. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by t23(weight, fill)

/** Column's measure policy. */
object ColumnLayouts {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Kotlin's String.replace and take. */
object StringOps {
    /**
     * A literal replace of every occurrence, not a regex; an empty old inserts new around every
     * character, so replaceAll("ab", "", "-") gives "-a-b-".
     */
    @JvmStatic
    fun replaceAll(text: String, old: String, new: String): String = text.replace(old, new)
}

object StringTake {
    /**
     * The count comes first. take(3, "notes") gives "not", a count past the end returns the whole
     * text, and a negative count throws IllegalArgumentException.
     */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}

/** Icons built once by the merged bodies. */
object IconsCache {
    @JvmField var restore: ImageVector? = null
    @JvmField var undo: ImageVector? = null
    @JvmField var redo: ImageVector? = null
    @JvmField var copy: ImageVector? = null
}

/** The editor bar's icons (EditorBarIcons): the attachment, the reminder and more options; the format bar's. */
object EditorBarIconSet {
    @JvmStatic
    fun attachment(): ImageVector = Icons.Filled.AttachFile

    @JvmStatic
    fun reminder(): ImageVector = Icons.Filled.NotificationsActive

    @JvmStatic
    fun more(): ImageVector = Icons.Filled.MoreVert
}

object FormatIcons {
    @JvmStatic
    fun getFormatIcon(): ImageVector = Icons.Filled.TextFormat
}

/** An icon's path steps under the short names the version row's icon uses. */
class PathCommands(x: Float, y: Float) {
    /**
     * The builder is started with a moveTo, so every path begins at the given point before any
     * other step.
     */
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)
    @JvmField val nodes: List<PathNode> = builder.nodes
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineRel(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun hLineRel(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun vLineRel(dy: Float) { builder.verticalLineToRelative(dy) }
    /**
     * The relative methods offset from the current point, while moveTo and lineTo take absolute
     * coordinates.
     */
    fun curveRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun close() { builder.close() }
}

object PathFactory {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun startPath(joinKind: Any?, x: Float, y: Float) = PathCommands(x, y)
}

/** The stroke companions the icon code touches before a path. */
object StrokeJoinKind { @JvmField val Companion = Any() }
/**
 * Companion is a bare Any with no members, so touching it only loads this object.
 */
object StrokeCapKind { @JvmField val Companion = Any() }

// ColorScheme's on-primary (b), tertiary (j) and tertiary container (l), Shapes' large (d), by the letter of their field order.
val androidx.compose.material3.ColorScheme.b: Long get() = onPrimary.value.toLong()
/**
 * Color.value is a ULong and toLong keeps its 64 bits unchanged, so Color(x.toULong()) rebuilds
 * the same colour.
 */
val androidx.compose.material3.ColorScheme.j: Long get() = tertiary.value.toLong()
val androidx.compose.material3.ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val androidx.compose.material3.Shapes.d: androidx.compose.ui.graphics.Shape get() = large

/** A button's text label, the string [text], as a row-scoped composable lambda of [key]. */
internal fun textLabel(key: Int, text: Int) = composableLambdaInstance(key, true, { _: RowScope, composer: Composer, _: Int ->
    composed(composer) { Text(stringResource(text)) }
})

/**
 * The AI summary sheet's pieces no file holds, written from their callers (SummarySheet, SummaryCardContent,
 * SummaryActions): the header's icon and close icon, the actions' labels, and the library calls they make.
 */
object SummaryCardLambdas {
    // Keys -1 to -5 are distinct across the five lambdas. The icon has a null description, so
    // accessibility services treat it as decorative.
    @JvmField val headerIconContent: ComposableLambda = composableLambdaInstance(-1, true, { composer: Composer, _: Int ->
        composed(composer) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { Icon(Icons.Filled.AutoAwesome, null, tint = MaterialTheme.colorScheme.onTertiaryContainer) }
        }
    })
    @JvmField val iconButtonContent: ComposableLambda = composableLambdaInstance(-2, true, { composer: Composer, _: Int ->
        composed(composer) { Icon(Icons.Filled.Close, stringResource(R.string.editor_close)) }
    })
    // The three labels share textLabel; closeLabel uses the same editor_close string as the close
    // icon's description.
    @JvmField val copyLabel: ComposableLambda = textLabel(-3, R.string.copy)
    @JvmField val shareLabel: ComposableLambda = textLabel(-4, R.string.share)
    @JvmField val closeLabel: ComposableLambda = textLabel(-5, R.string.editor_close)

    /** IconButton; the false and nulls are the defaulted enabled flag, colours and interaction source. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, default: Int) =
        composed(composer) { IconButton({ onClick.invoke() }, modifier ?: Modifier) { content.invoke(currentComposer, 0) } }

    /** A letter spacing in em, packed as TextUnit packs it (as a03 does sp): the unit in the high half (2 em), the value's float bits in the low. */
    @JvmStatic
    fun em(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

    // trackColor and the masks are dropped; only the modifier and the colour, rebuilt from its
    // Long bits, reach the indicator.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun progressIndicator(modifier: Modifier, color: Long, trackColor: Any?, composer: Composer, changed: Int, default: Int) =
        composed(composer) { CircularProgressIndicator(modifier, Color(color.toULong())) }

    // min and max are plain floats read as dp, so heightIn(m, 0f, 320f) allows 0 dp to 320 dp.
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    // The library's default structural equality applies, so writing a value equal to the current
    // one does not invalidate readers.
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    // A null modifier becomes the empty Modifier; the masks are unused.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderText(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composed(composer) { Text(text, modifier ?: Modifier) }
}

/** The summary's effect (keyed on the summary): the summary written into the state the card shows. */
class SummaryReveal(private val summary: String, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * It never suspends, so it returns Unit at once after one write; the continuation is ignored.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.value = summary
        return Unit
    }
}

/** The summary's actions: 0 copies the summary to the clipboard, 1 sends it to the share sheet. */
class FileActionCallback(private val kind: Int, private val context: Context, private val text: String) : Function0<Unit> {
    /**
     * Only kind 0 copies; every other value, not just 1, opens the share sheet.
     */
    override fun invoke() {
        if (kind == 0) {
            // The clip carries the plain text under the label summary.
            context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("summary", text))
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-activity context, which
            // Android otherwise rejects; the chooser has no title.
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The character under a tap (LambdaDispatcher's taps): the text layout's offset for the tapped position (a boxed Offset). */
object LinkTaps {
    /**
     * getOffsetForPosition returns the nearest character offset, so a tap beyond the text still
     * yields an offset within it; a position that is not an Offset fails the cast.
     */
    @JvmStatic
    fun offsetAt(layout: androidx.compose.ui.text.TextLayoutResult, position: Any): Int =
        layout.getOffsetForPosition(position as androidx.compose.ui.geometry.Offset)
}

/** The link preview menu's pieces (LinkPreviewLinkMenu): the open icon and an icon button with its description. */
object LinkMenuParts {
    /**
     * The auto-mirrored icon flips in right-to-left layouts.
     */
    @JvmStatic
    fun openIcon(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew

    /**
     * description becomes the icon's content description; the masks are unused.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(icon: ImageVector, description: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        composed(composer) { IconButton({ onClick.invoke() }) { Icon(icon, description) } }
}
