/*
 * Launches MainActivity as if just updated and checks that What's New shows the shipped changelog
 * once. It lists the current version name, Back leads to the screen with Add note, and it does not
 * return after the activity is recreated.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.BuildConfig
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement

/** What's New: the changelog that ships with the app, offered once after an update. */
@RunWith(AndroidJUnit4::class)
class WhatsNewTest {
    /**
     * The orders run SetupDone first, then the version rule, then the activity launch.
     */
    @get:Rule(order = 0)
    val setup = SetupDone()

    /** The user last saw an older version. */
    @get:Rule(order = 1)
    val updated = TestRule { base, _ ->
        object : Statement() {
            // Runs before the activity rule, so the older version is stored before MainActivity
            // starts.
            override fun evaluate() {
                // One below the installed version code, for example 11 when VERSION_CODE is 12.
                runBlocking { SettingsRepository(ApplicationProvider.getApplicationContext()).saveLastSeenVersion(BuildConfig.VERSION_CODE - 1) }
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun afterAnUpdateTheStartOffersTheShippedReleasesOnce() {
        waitFor(BuildConfig.VERSION_NAME)
        rule.onNodeWithText("What's New").assertExists()
        rule.onNodeWithText("Projects").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("Add note")
        // Recreating starts the activity again, and What's New must not come back, so having shown
        // it once is kept across recreation.
        rule.activityRule.scenario.recreate()
        waitFor("Add note")
        rule.onNodeWithText("What's New").assertDoesNotExist()
    }
}
