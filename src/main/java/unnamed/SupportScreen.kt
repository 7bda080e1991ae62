/*
 * Holds Compose UI for a support and donation area. A scrolling screen is assembled from numbered
 * ScreenLambda and ComposableLambdaWrapper pieces, and a donation section is driven by a
 * BillingManager. There is also a reusable donation option card, a holder for an error lambda and
 * a settings link row. DonationSection owns its BillingManager while in composition, connecting on
 * entry and disconnecting on exit. It reads three of the manager's flows as state to feed
 * DonationOptions and the thank-you dialog. donationOption and SettingsLinkRow take plain values
 * and callbacks, so their callers decide colours, prices and what a tap does.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The Donate route's screen (its body is in no file): the first commit's support pieces in one column under the
 * title and back arrow (ScreenLambda 26, 27): the heart card (ScreenLambda 22), "Why donate?"
 * (ComposableLambdaWrapper 19), the reasons (ScreenLambda 19) and the donation card (ComposableLambdaWrapper 21,
 * DonationContent). The heart card's weighted column takes the row's width.
 */
@Composable
fun SupportScreen(onBack: () -> Unit) {
    // The whole screen scrolls as one column, and rememberScrollState keeps the position across
    // recompositions.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The button's content is lambda 27 and a tap calls onBack; lambda 26 follows it in
            // the same row.
            IconButton(onBack) { ScreenLambda(27).invoke(currentComposer, 0) }
            ScreenLambda(26).invoke(currentComposer, 0)
        }
        // The padding puts 16 around the sections, and spacedBy puts 16 between each pair of them.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(Modifier.fillMaxWidth()) { ScreenLambda(22).invoke(currentComposer, 0) }
            // ComposableLambdaWrapper takes the column scope as its first argument, while
            // ScreenLambda gets only the composer and 0.
            ComposableLambdaWrapper(19).invoke(this, currentComposer, 0)
            ScreenLambda(19).invoke(currentComposer, 0)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) { ComposableLambdaWrapper(21).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * The donation card's content (DonationContent.h): a BillingManager for as long as the card shows, its options
 * (DonationOptions, ComposeLambda3 case 8) and, once a donation is bought, the thank-you dialog (ScreenLambda 23 to
 * 25, ComposableLambdaWrapper 18).
 */
@Composable
internal fun DonationSection() {
    val context = LocalContext.current
    // Created once while this section stays in composition. It is given the application context
    // rather than the current one.
    val billingManager = remember { BillingManager(context.applicationContext) }
    // Keyed on the remembered manager, which never changes. So connect runs once when the section
    // enters composition, and the matching disconnect runs when it leaves.
    DisposableEffect(billingManager) {
        billingManager.connect()
        onDispose { billingManager.disconnect() }
    }
    // collectAsState turns each flow into State, so a new emission recomposes this section.
    val billingState = billingManager.billingState.collectAsState()
    val products = billingManager.products.collectAsState()
    val purchaseState = billingManager.purchaseState.collectAsState()
    // The State objects themselves are passed rather than their values, so DonationOptions reads
    // them. LocalActivity.current is nullable and is passed as it is.
    DonationOptions(billingState, products, LocalActivity.current, billingManager, purchaseState).invoke(currentComposer, 0)
    // The dialog is composed only while purchaseState equals PurchaseDone, and both dismissing and
    // confirming call thanked.
    if (purchaseState.value == PurchaseDone) {
        AlertDialog(
            onDismissRequest = billingManager::thanked,
            confirmButton = { TextButton(billingManager::thanked) { ComposableLambdaWrapper(18).invoke(SingletonObject.INSTANCE, currentComposer, 0) } },
            icon = { ScreenLambda(23).invoke(currentComposer, 0) },
            title = { ScreenLambda(24).invoke(currentComposer, 0) },
            text = { ScreenLambda(25).invoke(currentComposer, 0) },
        )
    }
}

/** A donation size: its emoji, label and description, and its price (a progress mark while a purchase waits). */
object DonationComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun donationOption(emoji: String, label: String, description: String, price: String, pending: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int) = composed(composer) {
        // While pending, the card is disabled so taps do not reach onClick, and the price is
        // replaced by a 24-size progress indicator.
        OutlinedCard({ onClick() }, Modifier.fillMaxWidth(), enabled = !pending) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(emoji, style = MaterialTheme.typography.headlineSmall)
                // weight(1f) gives the text column whatever the emoji and price leave, which
                // pushes the price to the end of the row.
                Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    Text(label, style = MaterialTheme.typography.titleMedium)
                    // An empty description is left out rather than drawn as a blank line.
                    if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
                }
                if (pending) CircularProgressIndicator(Modifier.size(24.dp))
                else Text(price, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The Play Store error card's content: ScreenLambda 20 (could not connect, check the connection). */
object BillingContents {
    @JvmField val errorContent: Function2<*, *, *> = ScreenLambda(20)
}

/** A settings link row: its icon on a [container]-coloured circle in [content], its title and subtitle; a tap runs [onClick]. */
@Composable
internal fun SettingsLinkRow(icon: ImageVector, title: String, subtitle: String, container: Long, content: Long, onClick: Function0<*>) {
    // The whole card is the tap target.
    Card({ onClick() }, Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The Long colours are reinterpreted as ULong for Color's packed-value constructor, so
            // they must already be packed Compose colour values, not ARGB ints.
            Box(Modifier.size(40.dp).background(Color(container.toULong()), CircleShape), Alignment.Center) {
                Icon(icon, null, tint = Color(content.toULong()))
            }
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
