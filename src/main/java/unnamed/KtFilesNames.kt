/*
 * Gives library members, some internal or private to their modules, the names the ktfiles copies
 * call, each forwarding in one step. The file-level suppressions are what let this code reach
 * members such as focusRequesterNodes, showMotionSpec and LayoutWeightNode. The node classes are
 * DelegatingNodes: they attach the real library node, so layout and pointer handling see that
 * node, and their properties read and write its fields. Nothing is cached here, so each call reads
 * the library's current state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.text.Layout
import android.view.textclassifier.TextClassification
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.PlatformLocaleDelegate
import androidx.compose.ui.text.intl.platformLocaleDelegate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.datastore.core.Serializer
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// Names the Kotlin library copies of the ktfiles group use, handing on to the libraries they copy.

/** DataStore's Serializer as FileLoader (DataStore's FileReadScope) calls it: read is readFrom, empty the default value. */
suspend fun Serializer<Any?>.read(input: InputStream): Any? = readFrom(input)

/**
 * defaultValue is what the serializer offers when there is nothing to read, and empty returns it
 * without touching any input.
 */
fun Serializer<Any?>.empty(): Any? = defaultValue

/**
 * foundation-layout's LayoutWeightNode (internal to it) under OffsetElement's names (`Modifier.weight`): offset is
 * the weight, rtlAware the fill; Row and Column read them as the real node's parent data.
 */
class WeightNode(offset: Float, rtlAware: Boolean) : DelegatingNode() {
    /**
     * delegate attaches the LayoutWeightNode to this node, so Row and Column find its parent data;
     * both properties pass straight through to it.
     */
    private val weightNode = delegate(LayoutWeightNode(offset, rtlAware))

    var offset: Float
        get() = weightNode.weight
        set(value) { weightNode.weight = value }

    var rtlAware: Boolean
        get() = weightNode.fill
        set(value) { weightNode.fill = value }
}

/**
 * compose-ui's FocusRequesterNode (private to its file) as FocusRequesterElement builds it: while attached, the node
 * stands in its requester's node set.
 */
class FocusRequestNode : Modifier.Node(), FocusRequesterModifierNode {
    /**
     * Must be assigned before attach, since onAttach reads it and a lateinit read before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var requester: FocusRequester

    override fun onAttach() {
        super.onAttach()
        // Adding on attach and removing on detach keeps this node in the requester's set only
        // while it is attached.
        requester.focusRequesterNodes.add(this)
    }

    override fun onDetach() {
        requester.focusRequesterNodes.remove(this)
        // The node is removed before super.onDetach, mirroring the add that follows
        // super.onAttach.
        super.onDetach()
    }
}

/** The requester's node set (FocusRequester.focusRequesterNodes). */
val FocusRequester.nodes: MutableVector<FocusRequesterModifierNode>
    get() = focusRequesterNodes

/**
 * compose-ui's PointerHoverIconModifierNode as PointerHoverIconElement builds it (an icon and a touch-bounds
 * expansion, not overriding descendants), handing on to the real node.
 */
class PointerHoverIconNode(icon: PointerIcon, touchBoundsExpansion: DpTouchBoundsExpansion?) : DelegatingNode() {
    /**
     * The false argument fixes overrideDescendants at creation; the touch-bounds expansion,
     * possibly null, is set on the real node right after it is built.
     */
    private val hoverNode = delegate(PointerHoverIconModifierNode(icon, false)).also {
        it.dpTouchBoundsExpansion = touchBoundsExpansion
    }

    var icon: PointerIcon
        get() = hoverNode.icon
        set(value) { hoverNode.icon = value }

    val overrideDescendants: Boolean
        get() = hoverNode.overrideDescendants

    /** Setting the icon already shows it again while the pointer is over the node (HoverIconModifierNode.setIcon). */
    fun invalidatePointerIcon() {}
}

/**
 * compose-ui-text's TextLayout under TextOffsetCache's names (its HorizontalPositionCache): the Android layout,
 * a line's end and the primary and secondary caret positions.
 */
internal val TextLayout.textLayout: Layout
    get() = layout

internal fun TextLayout.lineEnd(line: Int): Int = getLineEnd(line)

/**
 * With upstream true, an offset at a line boundary is measured on the line that ends there rather
 * than the one that starts there. The primary position follows the paragraph's direction, and
 * horizontalPositionOther gives the secondary one.
 */
internal fun TextLayout.horizontalPosition(offset: Int, upstream: Boolean): Float = getPrimaryHorizontal(offset, upstream)

internal fun TextLayout.horizontalPositionOther(offset: Int, upstream: Boolean): Float =
    getSecondaryHorizontal(offset, upstream)

/** compose-ui-text's line lookup for an offset on either side of a line break (LayoutCompat's getLineForOffset). */
fun FavoriteIcons.lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset, upstream)

/** The draft, note and settings flows EditorStateHolder reads once at construction. */
interface EditorDependencies {
    val draftState: StateFlow<*>
    val noteState: StateFlow<*>
    val settingsState: StateFlow<*>
}

/** The motion a material3 sheet shows and expands with (SheetState.expand animates to Expanded with it). */
@OptIn(ExperimentalMaterial3Api::class)
internal val SheetState.animationSpec: FiniteAnimationSpec<Float>
    get() = showMotionSpec

/** Whether the sheet's owner lets it move to this value (the state's confirmValueChange, internal to material3). */
@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetState.confirmValueChange(value: SheetValue): Boolean {
    // confirmValueChange is a property holding a function, so it is copied into a typed local and
    // then called; false means the owner refuses the move.
    val confirm: (SheetValue) -> Boolean = confirmValueChange
    return confirm(value)
}

/** The current data of DataStoreImpl's initializer update (DataStoreUpdater). */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) { element = value }

/** Dp's animation converter (Dp.VectorConverter), as AnimatedElevation (material3's FAB elevation animatable) names it. */
val AppIcons.dpConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = Dp.VectorConverter

/** Dp's equality on raw values (Dp.equals-impl0). */
fun Dp.Companion.b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** The animatable's current value as a state. */
val Animatable<Dp, AnimationVector1D>.currentState: State<Dp>
    get() = asState()

/** material3's elevation animation between interactions (its internal animateElevation). */
object ElevationAnimations {
    // target arrives as a raw dp float and is wrapped in Dp. from and to are the interaction being
    // left and the one being entered, either may be null, and the call suspends while the
    // animation runs.
    suspend fun animate(animatable: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) =
        animatable.animateElevation(Dp(target), from, to)
}

/**
 * foundation's smart-selection text classification (PlatformSelectionBehaviorsImpl, copied as TextClassifierHelper):
 * the last classified text and range with its result (the library's TextClassificationResult, private to its package).
 */
data class CachedResult(val text: CharSequence, val range: Long, val result: TextClassification)

/** The classification cache's lock (kotlinx's Mutex). */
fun SyncMutex(): Mutex = Mutex()

/** A text range packed in a Long (TextRange's packed value: start in the high half, end in the low half). */
object TextRangeBits {
    /**
     * start reads the high 32 bits and end the low 32. Example: (3L shl 32) or 7L gives start 3
     * and end 7.
     */
    fun start(range: Long): Int = unpackInt1(range)

    fun end(range: Long): Int = unpackInt2(range)

    /**
     * Start equal to end means a caret with no selected text.
     */
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    /**
     * Equal packed Longs mean equal start and end, so one comparison covers both.
     */
    fun rangesEqual(first: Long, second: Long): Boolean = first == second
}

/** compose-ui-text's current locales (platformLocaleDelegate). */
internal object LocaleProvider {
    /**
     * A getter, so each read returns the library's delegate at that moment and nothing is stored
     * here.
     */
    val delegate: PlatformLocaleDelegate
        get() = platformLocaleDelegate
}

/**
 * current is read again on every call rather than kept.
 */
internal fun PlatformLocaleDelegate.current(): LocaleList = current

/**
 * localeList is the list the LocaleList wraps, in its own order.
 */
val LocaleList.locales: List<Locale>
    get() = localeList
