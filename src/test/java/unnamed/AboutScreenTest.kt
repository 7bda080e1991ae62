/*
 * Walks MainActivity's real navigation into the About screen and checks its content by scrolling
 * the list to each section title in turn. openAbout opens the drawer, then Settings, then About,
 * waiting after each screen change, and both tests start from there. One test ends on What's New
 * and the other on the full credits.
 */
package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.BuildConfig
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** About, from the settings list: the app's header and features, its sections, and What's New and the credits from there. */
@RunWith(AndroidJUnit4::class)
class AboutScreenTest {
    /**
     * Order 0 applies SetupDone before the compose rule launches MainActivity at order 1.
     */
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to five seconds for any node with the text, so screens that appear after a
     * transition or a load are found.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the About list to [text]. */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    private fun openAbout() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        waitFor("About")
        // About can sit below the visible part of the settings list, so it is scrolled into view
        // before the click.
        rule.onNodeWithText("About").performScrollTo().performClick()
        waitFor("NoteNext")
    }

    @Test
    fun aboutShowsTheAppAndItsSectionsAndOpensWhatsNew() {
        openAbout()
        // The version line is checked at the top, before any scrolling moves it away.
        rule.onNodeWithText("Version 1.3.5").assertExists()
        scrollTo("Local Storage")
        scrollTo("Privacy First")
        scrollTo("Transparency")
        scrollTo("View source code on GitHub")
        rule.onNodeWithText("View source code on GitHub").assertIsDisplayed()
        scrollTo("View Full Credits")
        rule.onNodeWithText("View Full Credits").assertIsDisplayed()
        scrollTo("Help & Community")
        scrollTo("Share NoteNext")
        scrollTo("Made with love, free for everyone")
        scrollTo("What's New")
        rule.onNodeWithText("What's New").performClick()
        // What's New is expected to show the current build's version name, read from BuildConfig
        // so that the check follows the build.
        waitFor(BuildConfig.VERSION_NAME)
    }

    @Test
    fun viewFullCreditsListsTheContributorsAndLibraries() {
        openAbout()
        scrollTo("View Full Credits")
        rule.onNodeWithText("View Full Credits").performClick()
        waitFor("Alex Example")
        rule.onNodeWithText("Credits").assertExists()
        rule.onNodeWithText("Core developer").assertExists()
        // Libraries are listed on the same credits screen as the contributors.
        rule.onNodeWithText("Jetpack Compose").assertExists()
    }
}
