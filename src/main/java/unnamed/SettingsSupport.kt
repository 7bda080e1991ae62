package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renvafen.notenext.R

/** The settings list's support rows: Support NoteNext (SupportLinkItem, opening the Donate route). */

/** The support rows under the settings list, as the search leaves them. */
@Composable
internal fun SupportRows(nav: NavController, query: MutableState<Any?>) {
    if (query.shows(stringResource(R.string.support_notenext))) {
        Column(Modifier.padding(16.dp, 8.dp)) { SupportLinkItem { nav.navigate(Donate.INSTANCE) }.invoke(currentComposer, 0) }
    }
}
