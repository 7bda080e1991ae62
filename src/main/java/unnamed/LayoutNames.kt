/*
 * Gives Compose's layout, modifier and node-building calls short names, and each one hands its
 * arguments on to the real API with little change. Callers that hold the Composer and the changed
 * flags pass them in, and the composable wrappers run their call inside composed with that
 * composer. Plain Floats stand for dp and become Dp at each call; Longs stand for packed colours
 * or sizes. The only state kept is in holders the caller owns, such as a MutableWindowInsets, and
 * in fields copied once from Compose's constants or ComposeNode's setters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/*
 * Compose layout names as the decompiled Kotlin composables (NoteUiUtils.kt) use them; each hands
 * on to the real layout API.
 */
typealias wn3 = Modifier
/**
 * Each alias is the same type under another name, so values pass between it and the real type with
 * no conversion.
 */
typealias qu6 = WindowInsets
typealias gs3 = MutableWindowInsets
typealias xa0 = BorderStroke
typealias r75 = Shape
typealias ib4 = Orientation

/** SizeKt: fillMaxSize (c), fillMaxWidth (e), height (f), size (n), width (r). */
object cp5 {
    /** fillMaxHeight (the drawing canvas's box). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /**
     * The fraction scales the incoming maximum, so 0.5f on a 400 px max width and height gives a
     * 200 by 200 px area.
     */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * The height is a bare Float read as dp, so 48f gives 48.dp. The same holds for size and width
     * below.
     */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** Alignments: TopStart (b) for a box, Start (n) and CenterHorizontally (o) for a column, End (p), Top (k) and CenterVertically (l) for a row. */
object pe {
    /**
     * Each field holds the Compose constant itself, read once when pe is first used, so callers
     * compare and pass the very same objects.
     */
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val o: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val p: Alignment.Horizontal = Alignment.End

    @JvmField
    val n: Alignment.Horizontal = Alignment.Start

    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val k: Alignment.Vertical = Alignment.Top

    /** Alignment.Center (the password dialog's header). */
    @JvmField
    val f: Alignment = Alignment.Center
}

/** Arrangements: Start (a), Top (c), Center (e). */
object zx6 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.End (the password dialog's buttons). */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End
}

/** Alignment's companion (we) and ComposeUiNode's (yt0), read for their class initialisation. */
object we {
    @JvmField
    val Companion = Alignment.Companion
}

object yt0 {
    @JvmField
    val Companion = Any()
}

/** Box's measure policy. */
object sb0 {
    /**
     * The policy comes unchanged from BoxMeasureFactory for this alignment and
     * propagateMinConstraints pair.
     */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasureFactory.measurePolicy(alignment, propagateMinConstraints)
}

/** The key hash and reconcile steps of a node, in one call. */
object bb4 {
    /** Runs a box's content with the caller's composer, then ends the box's node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        (content as Function2<Composer, Int, Any?>)(composer, changed)
        // The content runs first, so the children it emits land inside the node the caller opened.
        // endNode then closes that node, and it is called only when isNode says the caller opened
        // one; otherwise the composer's node stack is left as it was.
        if (isNode) composer.endNode()
    }

    /**
     * Sets the composite key hash through the setter on the first composer, then runs block as the
     * init step on the second, in that order.
     */
    @JvmStatic
    fun u(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        hy2.x(composer, hash, setter)
        hy2.z(composer2, block)
    }

    /** A string resource read inside its own replace group. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun m(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
        // The replace group keyed by key wraps only the string read, so that read keeps its own
        // place in the composition. Start and end must stay paired here, or the composer's group
        // stack is left unbalanced.
        composer.startReplaceGroup(key)
        val text = kv2.M(id, composer)
        composer.endReplaceGroup()
        return text
    }

    /** The password dialog's spacing steps: i a spacer then a full-width modifier, v a node closed then a spacer. */
    @JvmStatic
    fun i(spaced: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier =
        ComposeUtils.spaceThenFillWidth(spaced, height, composer, modifier, fraction)

    @JvmStatic
    fun v(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) =
        ComposeUtils.closeAndSpace(composer, isNode, modifier, height, composer2)
}

/** Modifier.pointerInput with one key. */
object n06 {
    /**
     * When key changes, the running gesture handler is cancelled and started again; with the same
     * key the running one keeps going.
     */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

/** A column child's horizontal alignment (ColumnScope.align). */
class rg2(alignment: Alignment.Horizontal) : Modifier by (ColumnScopeInstance.run { Modifier.align(alignment) })

/** Arrangement.spacedBy([space]) (the decompiled SpacedAligned with its alignment lambda [alignment]). */
@Suppress("UNUSED_PARAMETER")
class jv(space: Float, rtlMirror: Boolean, alignment: i?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment lambda that jv takes; spacedBy(space) keeps its own. */
@Suppress("UNUSED_PARAMETER")
class i(kind: Int, unused: Byte)

/** columnMeasurePolicy. */
object pp0 {
    // columnMeasurePolicy builds the policy from the pair. For example, zx6.c with pe.n stacks
    // children from the top, aligned to the start edge.
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composed(composer) { columnMeasurePolicy(arrangement, alignment) }
}

/** rowMeasurePolicy. */
object m85 {
    /**
     * For example, zx6.a with pe.l lays children side by side from the start edge, each centred
     * vertically in the row.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composed(composer) { rowMeasurePolicy(arrangement, alignment) }
}

/** materializeModifier (L) and SubcomposeLayout (j). */
object jk6 {
    /** PaddingValues(start, top, end, bottom) in dp (DateInputFields' field padding). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * materialize resolves the composed parts of the chain against this composer, so the result
     * can be set on a node.
     */
    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Padding of a scaffold's content (R) and symmetric padding (T). */
    @JvmStatic
    fun R(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * horizontal goes to both start and end, vertical to both top and bottom; for example, 16f and
     * 8f give 16.dp sides and 8.dp top and bottom.
     */
    @JvmStatic
    fun T(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Padding on all sides. */
    @JvmStatic
    fun S(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Symmetric padding; bit 0 of [mask] leaves the horizontal, bit 1 the vertical at zero. */
    @JvmStatic
    fun U(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Padding per side; bits of [mask] mark the sides left at zero. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun W(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * A null modifier becomes the empty Modifier. The policy must take the SubcomposeMeasureScope
     * and the Constraints and return a MeasureResult.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(modifier: Modifier?, policy: Function2<*, *, *>, composer: Composer, changed: Int) = composed(composer) {
        SubcomposeLayout(modifier ?: Modifier, policy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
    }
}

/** ComposeUiNode.Companion's node factory and setters (ComposeNode holds them). */
object xt0 {
    /**
     * Each field copies the reference ComposeNode holds, once, when xt0 is first used. Their types
     * fit the setter and block parameters of hy2 and bb4.u.
     */
    @JvmField
    val b: Function0<*> = ComposeNode.CONSTRUCTOR

    @JvmField
    val d: Function2<*, *, *> = ComposeNode.SET_MODIFIER

    @JvmField
    val e: Function2<*, *, *> = ComposeNode.SET_LOCALS

    @JvmField
    val f: Function2<*, *, *> = ComposeNode.SET_MEASURE_POLICY

    @JvmField
    val g: Function2<*, *, *> = ComposeNode.SET_KEY_HASH

    @JvmField
    val h: Function1<*, *> = ComposeNode.INIT_NODE
}

/** Updater steps: set (A), the key hash (x), reconcile (z). */
object hy2 {
    /** Glance's Text (a widget note's title and text, WidgetNoteLines); bit 3 of [default] leaves maxLines at its default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(text: String, modifier: androidx.glance.GlanceModifier?, style: d86, maxLines: Int, composer: Composer, changed: Int, default: Int) =
        composed(composer) { androidx.glance.text.Text(text, modifier ?: androidx.glance.GlanceModifier, style.style, if (default and 8 != 0) Int.MAX_VALUE else maxLines) }

    /**
     * The setter is cast to take any value, so the value passed with it must be of the type that
     * setter writes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun A(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        ComposeNodeSetter.set(composer, setter as Function2<*, Any?, Unit>, value)

    /**
     * The hash goes on as a plain Int, with the setter cast to one that takes an Int.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        ComposeNodeSetter.setCompositeKeyHash(composer, hash, setter as Function2<*, Int, Unit>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(composer: Composer, block: Function1<*, *>) = ComposeNodeSetter.init(composer, block as Function1<*, Unit>)
}

/** Spacer's measure policy: its own constraints' minimum size, no content. */
object dj {
    /**
     * A fixed width, where min equals max, is kept; otherwise the width is 0, and height works the
     * same way. For example, 0 to 300 px wide and exactly 16 px high gives a 0 by 16 layout with
     * nothing placed in it.
     */
    @JvmField
    val j = MeasurePolicy { _, constraints -> layout(if (constraints.hasFixedWidth) constraints.maxWidth else 0, if (constraints.hasFixedHeight) constraints.maxHeight else 0) {} }
}

/** Modifier.onConsumedWindowInsetsChanged (x) and the app's empty-state message (c). */
object c75 {
    /**
     * A null modifier falls back to the empty Modifier; the subtitle is passed on as given, null
     * included.
     */
    @JvmStatic
    fun c(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composed(composer) { EmptyState(icon, title, subtitle, modifier ?: Modifier) }


    /**
     * The block is cast to take WindowInsets. It is called with the insets consumed by ancestors,
     * again each time they change.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(modifier: Modifier?, block: Function1<*, *>): Modifier =
        (modifier ?: Modifier).onConsumedWindowInsetsChanged(block as (WindowInsets) -> Unit)
}

/** MutableWindowInsets starting at [insets] (none when null). */
fun gs3(insets: WindowInsets?): MutableWindowInsets = MutableWindowInsets(insets ?: WindowInsets(0, 0, 0, 0))

/** The Scaffold's consumed-insets block: the holder takes [insets] less what the parent consumed. */
@Suppress("UNUSED_PARAMETER")
fun ab5(holder: MutableWindowInsets, insets: WindowInsets?, kind: Int): (WindowInsets) -> Unit = { consumed ->
    holder.insets = (insets ?: WindowInsets(0, 0, 0, 0)).exclude(consumed)
}

/** ScaffoldDefaults.contentWindowInsets; w is a coroutine body's throwOnFailure (SuspendLambda's). */
object ey2 {
    @JvmStatic
    fun w(result: Any?) = throwOnFailure(result)

    /**
     * Reads the Material3 scaffold's default content insets inside the caller's composition.
     */
    @JvmStatic
    fun q(composer: Composer): WindowInsets = composed(composer) { ScaffoldDefaults.contentWindowInsets }

    /** The todo filter chips (TodoScreen.taskStatusIcons). */
    @JvmStatic
    fun b(filter: TodoFilter, onFilterChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        TodoScreen.taskStatusIcons(filter, onFilterChange, modifier, composer, changed)
}

/** Modifier.combinedClickable with the long click first. */
object qr2 {
    /**
     * Returns a Float Animatable that starts at initialValue, for example 0f. Its animations are
     * suspend calls, so they must run in a coroutine.
     */
    @JvmStatic
    fun d(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /**
     * The Java function objects are wrapped in lambdas, so each click calls invoke and drops any
     * result. A long press calls onLongClick in place of onClick.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(modifier: Modifier, onLongClick: Function0<*>, onClick: Function0<*>): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })

    /** The labels screen's add or edit dialog (labelDialog in LabelsScreenParts.kt). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun l(
        title: String, text: String, isEdit: Boolean, onDismiss: Function0<*>, onConfirm: Function1<String, *>,
        onDelete: Function0<*>?, composer: Composer, changed: Int, default: Int
    ) = labelDialog(title, text, onDismiss, onConfirm, onDelete, composer)
}

/** BorderStroke of a width in dp and a packed colour; p is collectionSizeOrDefault. */
object eo0 {
    /** Modifier.focusRequester (DateInputFields). */
    @JvmStatic
    fun G(modifier: Modifier, focusRequester: androidx.compose.ui.focus.FocusRequester): Modifier =
        modifier.focusRequester(focusRequester)

    /**
     * A Collection gives its exact size without walking it, so a list of 3 gives 3. Any other
     * Iterable gives default unchanged, for example 10.
     */
    @JvmStatic
    fun p(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /**
     * The Long holds Color's packed bits, and toULong keeps every bit, so a negative Long is read
     * as its unsigned value. The width is dp, so 1f gives 1.dp.
     */
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The colours (packed) as a list (the password dialog's header gradient). */
    @JvmStatic
    fun P(colors: LongArray): List<Color> = colors.map { Color(it.toULong()) }

    /** activity-compose's BackHandler (ComposableCallWrapper, its restart lambda, kind 0). */
    @Composable
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<Unit>) = BackHandler(enabled, onBack)

    /** activity-compose's PredictiveBackHandler (ComposableCallWrapper kind 1). */
    @Composable
    @JvmStatic
    fun h(enabled: Boolean, onBack: suspend (kotlinx.coroutines.flow.Flow<BackEventCompat>) -> Unit) =
        PredictiveBackHandler(enabled, onBack)
}

/** FocusOwnerImpl's move (KeyboardActionHandler's FocusMoverImpl): the direction as FocusDirection's int, wrapping around or not. */
object FocusMoves {
    /**
     * The direction's raw Int is wrapped back into FocusDirection, and the call returns
     * moveFocus's Boolean result.
     */
    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int, wrapAroundFocus: Boolean): Boolean =
        (manager as androidx.compose.ui.focus.FocusOwnerImpl).moveFocus(FocusDirection(direction), wrapAroundFocus)
}

/** PopupLayout's content size, an IntSize whose members Java cannot call (PopupCallbackLambda kind 1). */
object PopupSizes {
    /**
     * IntSize packs width in the high 32 bits and height in the low 32. For example, 100 by 50 is
     * (100 shl 32) or 50, and that Long can go back through setPopupContentSize unchanged.
     */
    @JvmStatic
    fun packed(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).packedValue

    /**
     * Rebuilds the IntSize from the packed Long, so the value must come from packed; the popup
     * must be a PopupLayout.
     */
    @JvmStatic
    fun setPopupContentSize(popup: Any, packed: Long) {
        (popup as androidx.compose.ui.window.PopupLayout).popupContentSize = androidx.compose.ui.unit.IntSize(packed)
    }
}
