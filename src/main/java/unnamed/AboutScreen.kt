/*
 * Composable About screen: a row with a back button and a title, over a LazyColumn whose rows come
 * from AboutList. The link handler, the Context and the localized footer come from composition
 * locals. The slot builder is remembered, so it is not rebuilt on every recomposition. onBack
 * reaches only the icon button, while onWhatsNew and onCredits travel through AboutList into its
 * slots.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R

/**
 * The About route's screen (NavigatorScreen 3; in no file): the first commit's title (AboutHeader 5) and a back
 * arrow (ScreenLambda 8) over its list (AboutList, SettingsScreenLambda mode 0), whose What's New row opens
 * [onWhatsNew] and View Full Credits [onCredits]; the footer is the first commit's "made with love" line.
 */
object AboutScreen {
    @Composable
    fun show(onBack: () -> Unit, onWhatsNew: () -> Unit, onCredits: () -> Unit) {
        val context = LocalContext.current
        val links = LocalUriHandler.current
        val footer = stringResource(R.string.made_with_love_free)
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { ScreenLambda(8).invoke(currentComposer, 0) }
                AboutHeader(5).invoke(currentComposer, 0)
            }
            // The list's slots fill the first commit's copy of the lazy list's content (ContentSlotsBuilder); a LazyColumn shows them.
            val slots = remember(links, footer) { ContentSlotsBuilder(AboutList(links, onWhatsNew, onCredits, context, footer, false, null)) }
            LazyColumn(Modifier.fillMaxSize()) {
                // Each interval becomes interval.size items, and each item calls the interval's
                // ComposableLambda with the item scope, its index within the interval and changed
                // 0.
                slots.contentList.forEach(0, slots.contentList.size - 1) { interval ->
                    items(interval.size) { index -> (interval.value.value as Any as ComposableLambda).invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
}
