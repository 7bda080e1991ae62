/*
 * Supplies the per-row pieces the lazy model list needs: a content-type function, and row content
 * that draws one model with a radio button and reports a tap.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The model list's rows (ModelListItems, LambdaDispatcher 3): their content type and content, which no file holds.
 */

/** The rows' content type: every row is alike (the lazy list's default). */
@Suppress("UNUSED_PARAMETER")
class Action1Wrapper(kind: Int, list: List<*>) : (Any?) -> Any? {
    /**
     * Returning null for every index gives all rows the same content type, so the list may reuse
     * any row's layout for any other.
     */
    override fun invoke(index: Any?): Any? = null
}

/** A model's row: its id, the chosen one's radio button set; a tap hands the id to [onItem]. */
@Suppress("UNUSED_PARAMETER")
class ComposeEntry(private val models: List<*>, private val onItem: Action1, state: MutableState<*>, private val selected: String?, kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        // index is the lazy item index, so it must stay below the size of the list captured when
        // this entry was built.
        val model = models[index as Int]
        // The whole row takes the click, and the callback receives the model object itself rather
        // than its index.
        Row(Modifier.fillMaxWidth().clickable { onItem(model) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Checked when the model equals the current selection, so a null selection leaves
            // every button unchecked; the button's own click is null, so taps go through the row.
            RadioButton(model == selected, null)
            Text(model.toString(), Modifier.padding(start = 8.dp))
        }
    }
}
