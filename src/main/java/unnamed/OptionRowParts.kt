/*
 * Supplies the objects that OptionRow creates during composition. fh5 turns a properties lambda
 * into a semantics modifier, cb3 forwards a click to the select callback and o80 fills the
 * selected flag and description. q43 and a75 are suspend lambdas that OptionRow hands to gd0.k
 * with selected as the key; each drives an Animatable towards 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope

// What OptionRow (ScreenSectionLambda variant 11) calls and no file holds: its semantics modifier,
// click, and the alpha and scale effects of the selected option.

/** Modifier.semantics with the properties a lambda sets. */
object fh5 {
    /**
     * The lambda is cast without a check and run with the semantics receiver. A lambda of another
     * shape fails with ClassCastException only when the semantics block runs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit)(this) }
}

/** The option row's click: selects its option. */
class cb3(private val kind: Int, private val option: Any?, private val onSelect: Any?) : () -> Unit {
    /**
     * onSelect is cast without a check and called with the captured option.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Unit)(option)
    }
}

/** The option row's semantics: selected or not, described by its label. */
class o80(private val selected: Boolean, private val label: String, private val option: Any?, private val kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Only selected and label reach the receiver; contentDescription takes the label string as
     * given.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        receiver.contentDescription = label
    }
}

/** The selected option fades in from transparent; the others stay opaque. */
class q43(
    private val alpha: Animatable<Float, *>,
    private val selected: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onClick: () -> Unit,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * When not selected, no snap happens, so an alpha left below 1 finishes its rise to 1 from
     * where it stands. For example, 0.4 animates to 1 instead of jumping back to 0.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) alpha.snapTo(0f)
        alpha.animateTo(1f, spec)
    }
}

/** The selected option grows from 0.8 to its full size; the others stay at full size. */
class a75(
    private val scale: Animatable<Float, *>,
    private val selected: Boolean,
    private val spec: AnimationSpec<Float>,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The same shape holds here: an unselected row at 0.9 continues to 1, and a selected one
     * restarts from 0.8.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) scale.snapTo(0.8f)
        scale.animateTo(1f, spec)
    }
}
