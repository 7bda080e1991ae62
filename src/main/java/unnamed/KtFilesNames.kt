@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset
import androidx.datastore.core.Closeable
import androidx.datastore.core.Serializer
import android.text.Layout
import java.io.InputStream
import kotlinx.coroutines.flow.StateFlow

// Names the Kotlin library copies of the ktfiles group use, handing on to the libraries they copy.

/** DataStore's Serializer as FileLoader (DataStore's FileReadScope) names it: read is readFrom, empty the default value. */
typealias ContentReader = Serializer<Any?>

suspend fun Serializer<Any?>.read(input: InputStream): Any? = readFrom(input)

fun Serializer<Any?>.empty(): Any? = defaultValue

/** DataStore's Closeable (a read scope's close). */
typealias ClosableSource = Closeable

/**
 * foundation-layout's LayoutWeightNode (internal to it) under OffsetElement's names (`Modifier.weight`): offset is
 * the weight, rtlAware the fill; Row and Column read them as the real node's parent data.
 */
class WeightNode(offset: Float, rtlAware: Boolean) : DelegatingNode() {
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
    lateinit var requester: FocusRequester

    override fun onAttach() {
        super.onAttach()
        requester.focusRequesterNodes.add(this)
    }

    override fun onDetach() {
        requester.focusRequesterNodes.remove(this)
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
    val confirm: (SheetValue) -> Boolean = confirmValueChange
    return confirm(value)
}
