/*
 * Three function objects used by the label picker: the create button's click, the button's icon
 * content, and the lazy-list callback for existing labels. Each takes a kind number that it
 * ignores. The handlers arrive untyped, so invoke casts them to the String-taking shapes the
 * picker expects.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.data.Label

/* The names under which the label picker (LabelPickerContent, ComposeLambda9's case 7) calls its pieces. */

/** The create button's click (kind 3): the typed name, trimmed, handed to onLabelSelected. */
class LabelClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onLabelSelected: Function1<*, *>, private val name: MutableState<*>) : () -> Unit {
    /**
     * name.value must be a String, or the cast throws ClassCastException. Whitespace around the
     * typed text is removed, and the handler's return value is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onLabelSelected as (String) -> Any?)((name.value as String).trim())
    }
}

/** The create button's content (kind 24): no file gives it a word, so the Add icon, described as Create label. */
@Suppress("UNUSED_PARAMETER")
class ClearTextLambda(name: MutableState<*>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Icon(Icons.Filled.Add, stringResource(R.string.create_label))
    }
}

/** The existing labels (kind 15): a row a label, its name; a click hands the name to onLabelSelected, then runs onPicked. */
class ListItemsCallback(
    private val labels: Collection<*>, private val onLabelSelected: Function1<*, *>, private val onPicked: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // map builds a fresh List<Label> on each invocation and casts every element, so any
        // non-Label element throws when the list is built.
        scope.items(labels.map { it as Label }) { label ->
            Text(label.name, Modifier.fillMaxWidth().clickable {
                (onLabelSelected as (String) -> Any?)(label.name)
                // onPicked runs only after onLabelSelected returns, so the selection is reported
                // before the follow-up action.
                onPicked()
            }.padding(12.dp))
        }
    }
}
