/*
 * Provides typed wrappers for ComposeUiNode's node factory and setters, plus helpers that the
 * backup, restore and dialog screens call. NodeFactory, NodeSetter and NodeAction each store one
 * function and forward every call to it; their tag subclasses change only the type a caller holds.
 * ComposeNodeKeys wraps ComposeNode's functions once, when the object first initialises, by
 * reading ComposeNode's fields. The remaining objects supply buttons, a lazy column, alignments
 * and spacing, and ResultActionSpec fills a lazy list with a scanned backup's projects and their
 * check boxes.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/* ComposeUiNode's node factory and setters as the backup screen's moved cards hold them in typed locals. */

/** A layout node factory (ComposeNode.CONSTRUCTOR). */
open class NodeFactory(private val factory: Function0<Any?>) : () -> Any? {
    override fun invoke(): Any? = factory()
}

class ComposeNodeFactory(factory: Function0<Any?>) : NodeFactory(factory) {
    /**
     * An empty companion, so code can name ComposeNodeFactory.Companion.
     */
    companion object
}

class ComposeNodeApplier(factory: Function0<Any?>) : NodeFactory(factory)

/** A node setter (ComposeNode.SET_MEASURE_POLICY, ...). */
open class NodeSetter(private val setter: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Any? {
    /**
     * The node and the value pass through untouched, and the setter's result is returned as it is.
     */
    override fun invoke(node: Any?, value: Any?): Any? = setter(node, value)
}

/**
 * NodeSetterTag adds nothing to NodeSetter; it only gives callers a distinct type to hold.
 */
class NodeSetterTag(setter: Function2<Any?, Any?, Any?>) : NodeSetter(setter)

/** A node action (ComposeNode.INIT_NODE). */
open class NodeAction(private val action: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = action(node)
}

class NodeUpdateTag(action: Function1<Any?, Any?>) : NodeAction(action)

/**
 * The cast only drops generic types, which are erased at run time. A setter given the wrong node
 * or value type fails when it is called, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun setter(setter: Function2<*, *, *>) = NodeSetterTag(setter as Function2<Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
private fun action(action: Function1<*, *>) = NodeUpdateTag(action as Function1<Any?, Any?>)

/**
 * Every wrapper here is a new object around the same function ComposeNode holds. ComposeNodeKeys.f
 * and ComposeNode.f forward alike but are not the same instance.
 */
object ComposeNodeKeys {
    @Suppress("UNCHECKED_CAST")
    @JvmField val b = ComposeNodeApplier(ComposeNode.CONSTRUCTOR as Function0<Any?>)
    @JvmField val d = setter(ComposeNode.SET_MODIFIER)
    @JvmField val e = setter(ComposeNode.SET_LOCALS)
    @JvmField val f = setter(ComposeNode.SET_MEASURE_POLICY)
    @JvmField val g = setter(ComposeNode.SET_KEY_HASH)
    @JvmField val h = action(ComposeNode.INIT_NODE)
    @Suppress("UNCHECKED_CAST")
    @JvmField val constructor = ComposeNodeFactory(ComposeNode.CONSTRUCTOR as Function0<Any?>)
    /**
     * factory and constructor are one object, and each alias that follows likewise shares the
     * wrapper of its source.
     */
    @JvmField val factory = constructor
    @JvmField val setMeasurePolicy = f
    /**
     * painter is the measure-policy setter, the same object as f.
     */
    @JvmField val painter = f
    @JvmField val setCompositionLocals = e
    @JvmField val compositionLocals = e
    @JvmField val setCompositeKeyHash = g
    @JvmField val hash = g
    @JvmField val applyOnDeactivated = h
    @JvmField val flag = h
    @JvmField val setModifier = d
    @JvmField val modifier = d
    /** The same under the names EditorIconContent 15 reads. */
    @JvmField val SetMeasurePolicy = f
    @JvmField val SetCompositionLocalMap = e
    @Suppress("UNCHECKED_CAST")
    @JvmField val SetCompositeKeyHash = ComposeNode.SET_KEY_HASH as Function2<Any?, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    @JvmField val InitNode = ComposeNode.INIT_NODE as Function1<Any?, Unit>
    @JvmField val SetModifier = d
    /** The same under the todo dialog's names. */
    @JvmField val setLocals = e
    @JvmField val setKeyHash = g
    @JvmField val onAttach = h
    @JvmField val applyUpdate = h
}

/** The names the moved cards read for Alignment's and ComposeUiNode's companions. */
object Alignments {
    /** A checklist row's vertical alignment and its checkbox box's (ChecklistItemRow). */
    @JvmField val rowVerticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    /**
     * TopStart puts a box's child at the top-left in left-to-right layouts and at the top-right in
     * right-to-left ones.
     */
    @JvmField val boxContentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val Companion = androidx.compose.ui.Alignment.Companion
    /** R8's letters (ComposableLambdaWrapper): f Center, g CenterEnd, n Start. */
    @JvmField val f: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    /**
     * CenterEnd centres the child vertically at the end edge, which is the right in left-to-right
     * layouts.
     */
    @JvmField val g: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterEnd
    @JvmField val n: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

object ComposeUi {
    @JvmField val Companion: Any = xt0

    /** The todo dialog's buttons pass their modifier through this outline; nothing says it adds more. */
    @JvmStatic
    fun applyInsets(composer: Composer, modifier: Modifier): Modifier = modifier

    /** A composable lambda for a button's content. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = Equality.composableLambda(key, block, composer)
}

/** Arrangement.spacedBy([space]) under the moved backup cards' name. */
@Suppress("UNUSED_PARAMETER")
class BorderStrokeSpec(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** The restore methods' buttons: i a filled Button, c an OutlinedButton with its colours; p and q their captions (merge, overwrite). */
object BackNavIcon {
    /**
     * Hands on to IconButtonComposables.button with the same click, modifier, enabled flag,
     * colours, elevation, border, content and flags. Shape is not passed on, and the nulls fill
     * that method's other slots.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) =
        IconButtonComposables.button(onClick, modifier, enabled, null, colors, elevation, border, null, null, content, composer, changed, default)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // enabled || default and 4 != 0 reads as enabled || ((default and 4) != 0), because infix
        // and binds tighter than !=. So default = 4 with enabled = false still gives an enabled
        // button. A null modifier becomes Modifier and null colours become the outlined defaults.
        // content must be a ComposableLambda, which is invoked with the button's row scope and
        // change flags of 0.
        OutlinedButton({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, colors = colors ?: ButtonDefaults.outlinedButtonColors()) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    /** The bug report's submit (SwitchedAction 1): the typed [text] goes to [onSubmit] (BugReports, to ACRA) and the dialog's [state] closes it. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun submit(context: android.content.Context, onSubmit: Function1<*, *>, state: androidx.compose.runtime.MutableState<*>, text: String) {
        (onSubmit as (String) -> Any?)(text)
        (state as androidx.compose.runtime.MutableState<Any?>).value = false
    }

    /**
     * Built once, when BackNavIcon first initialises, and shared by every composition that shows
     * this caption.
     */
    @JvmField val p: ComposableLambda = composableLambdaInstance(-1290060785, false, ComposeBackupDialogLambda(15))
    @JvmField val q: ComposableLambda = composableLambdaInstance(-1290060784, false, ComposeBackupDialogLambda(16))
}

/** The selective restore's layout names: a column's padding and materialized modifier, a row's policy. */
object ModifierHelpers {
    @JvmStatic
    fun composed(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = jk6.S(modifier, all)
}

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** [measurePolicy] under the name ScreenContentLambda5 calls. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = measurePolicy(arrangement, alignment, composer, changed)
}

object LayoutAlignment {
    /**
     * The same Alignment.Companion object as Alignments.Companion.
     */
    @JvmField val Companion = androidx.compose.ui.Alignment.Companion
}

/** LazyColumn with its content as a (LazyListScope) -> Unit function (the selective restore's project list). */
object SurfaceComposables {
    /**
     * Only modifier and content reach the LazyColumn, and a null modifier becomes Modifier.
     * content runs with the list's LazyListScope to declare items, not to draw them, so a
     * ResultActionSpec can serve as content.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun renderSurface(modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        composed(composer) {
            androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier) { (content as Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>)(this) }
        }

    /** The What's New list (ChangelogContent): a LazyColumn with its padding and spacing (CardComposables.lazyList). */
    @JvmStatic
    fun a(modifier: Modifier, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        CardComposables.lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, content, composer, changed, default)

    /** material3 Surface under the same name (the About badge, AboutHeader). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        surface(modifier, shape, color, border, content, composer)

    /** [renderSurface] under the name the label picker's list calls. */
    @JvmStatic
    fun surface(modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        renderSurface(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, default)
}

/**
 * Kind 9: the selective restore's project list, a row a project of the scanned backup with a check box
 * that puts its id in or out of the selection.
 */
class ResultActionSpec(@Suppress("UNUSED_PARAMETER") kind: Int, private val scan: com.renvafen.notenext.data.backup.BackupScanResult,
    private val selected: MutableList<Int>) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    /**
     * Declares one item per project in scan.projects, counted when this runs. Each item's row and
     * check box read and change the caller's selected list in place.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        scope.items(scan.projects.size) { index ->
            val project = scan.projects[index]
            // remove takes the id as an element, not an index, and drops its first occurrence; add
            // appends even when the id is already there. Worked: with selected = [3], a click on
            // project 3's row calls toggle(false) and leaves [].
            val toggle = { checked: Boolean -> if (checked) selected.add(project.id) else selected.remove(project.id); Unit }
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable { toggle(project.id !in selected) }.padding(vertical = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // The box is ticked while selected holds the id. Its change handler gets the new
                // state, so an unticked box passes true and adds the id.
                androidx.compose.material3.Checkbox(project.id in selected, { toggle(it) })
                androidx.compose.material3.Text(project.name)
            }
        }
    }
}
