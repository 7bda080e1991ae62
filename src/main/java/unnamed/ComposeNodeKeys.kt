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

/* ComposeUiNode's node factory and setters as the backup screen's moved cards hold them in typed locals. */

/** A layout node factory (ComposeNode.CONSTRUCTOR). */
open class NodeFactory(private val factory: Function0<Any?>) : () -> Any? {
    override fun invoke(): Any? = factory()
}

class ComposeNodeFactory(factory: Function0<Any?>) : NodeFactory(factory)

class ComposeNodeApplier(factory: Function0<Any?>) : NodeFactory(factory)

/** A node setter (ComposeNode.SET_MEASURE_POLICY, ...). */
open class NodeSetter(private val setter: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? = setter(node, value)
}

class NodeSetterTag(setter: Function2<Any?, Any?, Any?>) : NodeSetter(setter)

/** A node action (ComposeNode.INIT_NODE). */
open class NodeAction(private val action: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = action(node)
}

class NodeUpdateTag(action: Function1<Any?, Any?>) : NodeAction(action)

@Suppress("UNCHECKED_CAST")
private fun setter(setter: Function2<*, *, *>) = NodeSetterTag(setter as Function2<Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
private fun action(action: Function1<*, *>) = NodeUpdateTag(action as Function1<Any?, Any?>)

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
    @JvmField val factory = constructor
    @JvmField val setMeasurePolicy = f
    @JvmField val painter = f
    @JvmField val setCompositionLocals = e
    @JvmField val compositionLocals = e
    @JvmField val setCompositeKeyHash = g
    @JvmField val hash = g
    @JvmField val applyOnDeactivated = h
    @JvmField val flag = h
    @JvmField val setModifier = d
    @JvmField val modifier = d
}

/** The names the moved cards read for Alignment's and ComposeUiNode's companions. */
object Alignments {
    @JvmField val Companion = androidx.compose.ui.Alignment.Companion
}

object ComposeUi {
    @JvmField val Companion: Any = xt0
}

/** Arrangement.spacedBy([space]) under the moved backup cards' name. */
@Suppress("UNUSED_PARAMETER")
class BorderStrokeSpec(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** The restore methods' buttons: i a filled Button, c an OutlinedButton with its colours; p and q their captions (merge, overwrite). */
object BackNavIcon {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) =
        IconButtonComposables.button(onClick, modifier, enabled, null, colors, elevation, border, null, null, content, composer, changed, default)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        OutlinedButton({ onClick() }, modifier ?: Modifier, enabled, colors = colors ?: ButtonDefaults.outlinedButtonColors()) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    @JvmField val p: ComposableLambda = composableLambdaInstance(-1290060785, false, ComposeBackupDialogLambda(15))
    @JvmField val q: ComposableLambda = composableLambdaInstance(-1290060784, false, ComposeBackupDialogLambda(16))
}
