/*
 * Shows the app's credits as a full-screen column: a top row with a back button and a title, then
 * either a loading card or a lazy list. produceState starts at null and fills in the CreditsData
 * once load has read and decoded the bundled JSON on the IO dispatcher. The recomposition that
 * follows swaps the card for the list. The list's first item is the contributor column that
 * CreditsList builds, followed by Libraries and Resources sections of name and description pairs.
 * contributorRow draws one contributor with an initial badge and link buttons that go through the
 * given UriHandler.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.credits.CreditsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Credits, the Licenses route's screen (NavigatorScreen 7; in no file), which About's View Full Credits opens:
 * the first commit's title and back arrow (ScreenLambda 12, 8); "Loading credits..." (ComposableLambdaWrapper 12)
 * until the credits that ship with the app (res/raw/credits.json, through CreditsData's serializer) are read; then
 * the first commit's contributor list (CreditsList) and the libraries and resources the app uses.
 */
object CreditsScreen {
    /** The credits that ship with the app. */
    fun load(context: Context): CreditsData =
        Json.decodeFromString(CreditsData.serializer(), context.resources.openRawResource(R.raw.credits).bufferedReader().use { it.readText() })

    @Composable
    fun show(onBack: () -> Unit) {
        val context = LocalContext.current
        val links = LocalUriHandler.current
        // The producer has no keys, so it reads the file once while the screen stays in
        // composition. The blocking read runs on Dispatchers.IO, off the main thread, and load's
        // exceptions are not caught here.
        val credits by produceState<CreditsData?>(null) { value = withContext(Dispatchers.IO) { load(context) } }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { ScreenLambda(8).invoke(currentComposer, 0) }
                ScreenLambda(12).invoke(currentComposer, 0)
            }
            // Copying the delegated property into a local lets the null check smart-cast data for
            // the branch below.
            val data = credits
            if (data == null) {
                Card(Modifier.fillMaxWidth().padding(16.dp)) { ComposableLambdaWrapper(12).invoke(this, currentComposer, 0) }
            } else {
                LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // CreditsList gets false as its flag, and each contributor row then receives
                    // that value.
                    item { part(CreditsList(false, links, data)) }
                    // Both sections go through one loop of title and entry pairs, mapping each
                    // library or resource to its name and description.
                    for ((title, entries) in listOf("Libraries" to data.libraries.map { it.name to it.description },
                        "Resources" to data.resources.map { it.name to it.description })) {
                        // A section with no entries gets no heading, and items over an empty list
                        // adds nothing, so the whole section disappears.
                        if (entries.isNotEmpty()) item { Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold) }
                        items(entries) { (name, description) ->
                            Column {
                                Text(name, style = MaterialTheme.typography.titleMedium)
                                Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A contributor's row (ListComposables.contributorItem; in no file): the initial of [name] on a circle (no
 * avatar is fetched), the name and role, and their links through [links].
 */
internal fun contributorRow(name: String, role: String, githubUrl: String, telegramUrl: String?, links: UriHandler, composer: Composer) =
    composed(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), Alignment.Center) {
                // take(1) on an empty name gives an empty string, so the badge is then a blank
                // circle rather than a failure.
                Text(name.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
            // The weight lets the text column take whatever width the badge, spacer and buttons
            // leave.
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                Text(role, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton({ links.openUri(githubUrl) }) { Text("GitHub") }
            // The Telegram button appears only when telegramUrl is non-null, while the GitHub
            // button always shows.
            telegramUrl?.let { TextButton({ links.openUri(it) }) { Text("Telegram") } }
        }
    }
