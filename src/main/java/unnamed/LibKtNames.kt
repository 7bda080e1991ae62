/*
 * Supplies Compose modifier nodes and small bridges under the names other code uses. The layout
 * nodes handle padding, offsets, a minimum touch size and a caller-given measure block; there is
 * also a focus node that reports to an interaction source and a semantics node. Each layout node
 * measures its one child, then places it in the layout block, reading its mutable fields at that
 * time. An element's update therefore only needs to change the fields, and the next pass uses
 * them. A few interfaces and aliases name the shapes of flows, signal sources and property bridges
 * on SessionController and SemanticsConfiguration.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Names the Kotlin library copies of the libkt group use (modifier elements, coroutine bodies).

/** Compose's Modifier.Node under its shrunk name. */
typealias vn3 = Modifier.Node

/** Compose's ModifierNodeElement under its shrunk name: f creates the node, h updates it. */
abstract class ao3 : ModifierNodeElement<Modifier.Node>() {
    /**
     * h receives a node that f made earlier, so an element's h can cast it to the node type its f
     * creates.
     */
    abstract fun f(): Modifier.Node
    abstract fun h(node: Modifier.Node)
    override fun create(): Modifier.Node = f()
    override fun update(node: Modifier.Node) = h(node)
}

/**
 * The node of IdentityElement (material3's minimumInteractiveComponentSize): measures the content at
 * least LocalMinimumInteractiveComponentSize wide and high, centred.
 */
class fn3 : Modifier.Node(), CompositionLocalConsumerModifierNode, LayoutModifierNode {
    /**
     * For example, with a 48 dp minimum at density 2 (96 px) and a 40 by 100 px child, the layout
     * is 96 by 100 px and the child sits at (28, 0). An unspecified minimum adds nothing.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val minSize = currentValueOf(LocalMinimumInteractiveComponentSize)
        val placeable = measurable.measure(constraints)
        val minPx = if (minSize.isSpecified) minSize.roundToPx() else 0
        val width = maxOf(placeable.width, minPx)
        val height = maxOf(placeable.height, minPx)
        return layout(width, height) {
            // Half pixels round up, so a 5 px gap places the child at 3 (2.5 rounded).
            placeable.place(((width - placeable.width) / 2f).roundToInt(), ((height - placeable.height) / 2f).roundToInt())
        }
    }
}

/** SharedStateElement's name for the hover node's interaction source (SessionController.cursor). */
var SessionController.producer: MutableInteractionSource
    get() = cursor
    set(value) { cursor = value }

/** A node that owns a signal source (ObserveCoroutine). */
interface SignalOwner {
    val signalSource: Any?
}

/** Two signals a SignalOwner's source sends (ObserveCoroutine's observeFirst and observeSecond). */
class SignalEmitter {
    /**
     * Both flows have no replay and no buffer. emit therefore suspends until every current
     * collector takes the value, and a value sent with no collector is lost.
     */
    val firstSignal = MutableSharedFlow<Unit>()
    val secondSignal = MutableSharedFlow<Unit>()
}

/** A flow that keeps a replay cache (TransformingFlow). */
interface ReplayFlow<T> : Flow<T> {
    /**
     * The values a new collector gets first, as a snapshot list.
     */
    val replayCache: List<T>
}

/** The action TransformingFlow runs on each collector before the upstream values (onSubscription). */
typealias FlowAction = suspend FlowCollector<Nothing>.() -> Unit

/** A node whose presses go to an interaction source (WidgetActionLambda). */
interface PressableNode {
    val interactions: MutableInteractionSource?
}

/** MutableInteractionSource.emit as a compiled state machine calls it, with its continuation. */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)

/** Modifier.padding's node (PaddingModifierElement): measures the content inside the padding. */
class PaddingModifierNode : Modifier.Node(), LayoutModifierNode {
    // The dp fields are read on each measure, so a change takes effect on the next pass.
    var start = 0.dp
    var top = 0.dp
    var end = 0.dp
    var bottom = 0.dp
    var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // For example, 8 dp start and 8 dp end at density 2 give 32 px, which is taken off the
        // child's width constraints.
        val horizontal = start.roundToPx() + end.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()
        // offset never goes below zero, so padding wider than the maximum leaves the child a zero
        // maximum.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // The padded size is clamped into the incoming constraints; for example, a 100 px child
        // plus 32 px under a 120 px maximum gives 120.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, so start padding stays on the
            // leading edge.
            if (rtlAware) placeable.placeRelative(start.roundToPx(), top.roundToPx())
            else placeable.place(start.roundToPx(), top.roundToPx())
        }
    }
}

/** Modifier.offset(x, y)'s node (OffsetElement2): places the content moved by x and y (dp values). */
class OffsetNode : Modifier.Node(), LayoutModifierNode {
    /**
     * x and y are dp, turned into pixels at placement with the current density.
     */
    var x = 0f
    var y = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The size is the child's own, and the offset only moves it, so it can land outside this
        // layout's bounds.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
        }
    }
}

/** Dp's equality on raw dp values (OffsetElement2). */
object DpUtils {
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}

/** Modifier.focusable's node (ListNodeElement): a focus target that reports focus and its loss to the interaction source. */
class ActionHandler(private var key: MutableInteractionSource?) : DelegatingNode() {
    /**
     * The Focus last emitted, kept so the matching Unfocus can refer to it; null while none is
     * out.
     */
    private var focus: FocusInteraction.Focus? = null

    init {
        // The delegated focus target reports each focus state change, and only isFocused is passed
        // on.
        delegate(FocusTargetModifierNode(onFocusChange = { _, state -> onFocusChanged(state.isFocused) }))
    }

    /**
     * A new source first gets the old one's Unfocus, so no source keeps a Focus that never ends;
     * passing the same source changes nothing.
     */
    fun setKey(key: MutableInteractionSource?) {
        if (this.key != key) {
            unfocus()
            this.key = key
        }
    }

    private fun onFocusChanged(focused: Boolean) {
        if (!focused) return unfocus()
        val interaction = FocusInteraction.Focus()
        // tryEmit does not suspend. focus is kept only when the source took the event, so an
        // Unfocus is never sent for a Focus it did not get.
        if (key?.tryEmit(interaction) == true) focus = interaction
    }

    /**
     * With no Focus out this does nothing; otherwise focus is cleared even when the Unfocus could
     * not be sent.
     */
    private fun unfocus() {
        val interaction = focus ?: return
        key?.tryEmit(FocusInteraction.Unfocus(interaction))
        focus = null
    }
}

/** An element that gives its semantics as a configuration (LayoutIdNodeElement, Modifier.clearAndSetSemantics). */
interface NodeConfigProvider {
    fun createConfig(): SemanticsConfiguration
}

/** SemanticsConfiguration's merge and clear flags under LayoutIdNodeElement's names. */
var SemanticsConfiguration.isInspectable: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

var SemanticsConfiguration.isCoalesced: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

/**
 * Modifier.clearAndSetSemantics's node (LayoutIdNodeElement): merges (inMeasurable) or clears
 * (inSubcomposition) its descendants' semantics and sets its own through layoutId.
 */
class LayoutIdNode(
    var layoutId: (SemanticsConfiguration) -> Unit,
    private val inMeasurable: Boolean,
    private val inSubcomposition: Boolean,
) : Modifier.Node(), SemanticsModifierNode {
    /**
     * Merging makes this node and its descendants read as one item, and clearing drops the
     * descendants' own semantics.
     */
    override val shouldMergeDescendantSemantics: Boolean get() = inMeasurable
    override val shouldClearDescendantSemantics: Boolean get() = inSubcomposition

    override fun SemanticsPropertyReceiver.applySemantics() {
        // The receiver is cast to SemanticsConfiguration, so layoutId writes on the configuration
        // directly.
        layoutId(this as SemanticsConfiguration)
    }
}

/**
 * Modifier.layout's node (NodeElement2): measures and places the content through measureBlock.
 * The first commit's MeasureBlockModifier.java is the same node, but Java can't implement
 * LayoutModifierNode's measure (a mangled name).
 */
class MeasureBlockNode : Modifier.Node(), LayoutModifierNode {
    /**
     * It must be set before the first measure, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureBlock(measurable, constraints)
}

/** Dp's equality and text on raw dp values (OffsetModifierElement). */
object Dimension {
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    /**
     * Dp's text shows the value with a unit, for example 4f gives "4.0.dp".
     */
    fun format(value: Float): String = Dp(value).toString()
}

/** The layout a node sits in, as the foundation copies ask it for a new placement pass. */
class NodeLayout(private val node: LayoutModifierNode) {
    /**
     * invalidatePlacement asks only for a new placement pass, not a new measure, so it suits
     * changes that only move content.
     */
    fun requestRelayout(forceRequest: Boolean) = node.invalidatePlacement()
}

/**
 * Each call builds a new NodeLayout that keeps only the node.
 */
fun LayoutModifierNode.requireLayoutNode() = NodeLayout(this)

fun ComposableHelpers.requireLayoutNode(node: LayoutModifierNode) = NodeLayout(node)

/** Modifier.offset(x)'s node (OffsetModifierElement): places the content moved by offset dp, mirrored in RTL when rtlAware. */
class OffsetModifierNode(var offset: Float, var rtlAware: Boolean) : Modifier.Node(), LayoutModifierNode {
    // The offset is dp along x only; y stays 0.
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors x in right-to-left layouts, so a positive offset moves the
            // content toward the end edge either way.
            if (rtlAware) placeable.placeRelative(offset.dp.roundToPx(), 0) else placeable.place(offset.dp.roundToPx(), 0)
        }
    }
}

/** Modifier.offset { }'s block: the offset in pixels, read at placement (OffsetPxModifier's Action1). */
typealias DensityOffsetBlock = Density.() -> IntOffset

/** Modifier.offset { }'s node (OffsetPxModifier): places the content at the block's offset, read at placement time. */
class OffsetPxModifierNode : Modifier.Node(), LayoutModifierNode {
    /**
     * Read inside the placement block, so a change in what it returns needs only a new placement,
     * not a new measure.
     */
    lateinit var offset: DensityOffsetBlock
    var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // The block runs on every placement with the layout's density as receiver, so a state
            // it reads triggers placement alone.
            val position = offset()
            if (rtlAware) placeable.placeRelativeWithLayer(position) else placeable.placeWithLayer(position)
        }
    }
}
