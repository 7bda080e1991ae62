/*
 * Turns a clicked sort option into a SortType for the menu's callback. Each option is drawn as a
 * dropdown item that carries a check mark only while it is selected.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.renvafen.notenext.data.SortType

/* The names under which the sort menu (SortMenuOptions, ComposeLambda6's case 13) calls its pieces. */

/** A sort option's pick (kinds 15 Date Modified, 16 Date Created, 17 Title): its order handed to the menu's callback. */
class SortSelection(private val onSortSelected: Function1<*, *>, private val kind: Int) : NoArgFunction {
    /**
     * The cast is unchecked, so a callback that does not accept SortType fails only when an option
     * is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSortSelected as (SortType) -> Any?)(
        when (kind) {
            // Any kind other than 15 or 16 falls to TITLE, so 17 and unexpected numbers alike
            // choose title order.
            15 -> SortType.DATE_MODIFIED
            16 -> SortType.DATE_CREATED
            else -> SortType.TITLE
        }
    )
}

/** A sort option: a menu item, checked while it is the current order. */
object SortMenuComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sortOption(label: String, selected: Boolean, onClick: NoArgFunction, composer: Composer, changed: Int) = composed(composer) {
        DropdownMenuItem({ Text(label) }, { onClick() }, trailingIcon = if (selected) ({ Icon(Icons.Filled.Check, null) }) else null)
    }
}
