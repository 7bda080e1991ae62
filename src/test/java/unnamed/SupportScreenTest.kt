/*
 * Opens the support screen from the home drawer through Settings. In a run with no Play Store, it
 * checks that the donation card ends in its connection error and offers no purchase.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The support screen as the app reaches it: home, drawer, Settings, Support NoteNext (the Donate route). */
@RunWith(AndroidJUnit4::class)
class SupportScreenTest {
    @get:Rule(order = 0) val setup = SetupDone()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theDonationCardEndsInThePlayStoreErrorWithoutAPlayStore() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        // The link sits low in the settings list, so it is scrolled into view before the click.
        rule.onNodeWithText("Support development via Google Play").performScrollTo().performClick()
        rule.onNodeWithText("Why donate?").assertExists()
        // The billing connection fails asynchronously, so up to ten seconds are allowed for the
        // error to show.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Could not connect to the Play Store").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Check your internet connection and try again.").assertExists()
        // No Buy me a coffee entry exists, so no product was offered after the failed connection.
        rule.onAllNodesWithText("Buy me a coffee").fetchSemanticsNodes().let { assert(it.isEmpty()) }
    }
}
