/*
 * Runs the settings screens inside MainActivity, hosting them in a local NavHost that starts on a
 * chosen route, and checks that each choice reaches the app's settings repository. The SetupDone
 * rule is ordered before the compose rule, so it applies before the activity launches. Every wait
 * idles the Robolectric main looper before reading a flow's current value. Tests that depend on
 * default values clear the DataStore first, and the store is cleared again after each test.
 */
package unnamed

import com.renvafen.notenext.SetupDone
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import androidx.datastore.preferences.core.edit
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.data.repository.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The settings routes as the graph adds them: Settings (ScreenContent), Theme and Language (NavigatorScreen 4, 6). */
@RunWith(AndroidJUnit4::class)
class SettingsScreensTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so every read asks the current activity for its repository.
     */
    private val settings get() = rule.activity.getSettingsRepository()

    /**
     * Replaces the activity's content with a NavHost starting at start, holding the same three
     * routes so that Theme can be reached from the Settings list.
     */
    private fun show(start: Any) {
        rule.activity.setContent {
            val nav = rememberNavController()
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                NavHost(nav, start) {
                    composable<SettingsRoute> { ScreenContent({}, nav, settings).invoke(currentComposer, 0) }
                    composable<ThemeRoute> { NavigatorScreen(nav as NavHostController, 4).invoke(this, it, currentComposer, 0) }
                    composable<LanguageRoute> { NavigatorScreen(nav as NavHostController, 6).invoke(this, it, currentComposer, 0) }
                }
            }
        }
    }

    /** DataStore runs an edit's transform on the caller's (main) thread: the looper is run between reads. */
    private fun <T> waitFor(flow: Flow<T>, value: T) = rule.waitUntil(5_000) {
        ShadowLooper.idleMainLooper()
        // Only the first emission is read, so the wait ends as soon as the stored value equals the
        // expected one.
        runBlocking { flow.first() } == value
    }

    @Test
    fun choosingAThemeSavesIt() {
        show(ThemeRoute)
        rule.onNodeWithText("Choose theme").assertExists()
        rule.onNodeWithText("Dark").performClick()
        // Picking Dark must store ThemeModeEnum.DARK.
        waitFor(settings.themeMode, ThemeModeEnum.DARK)
    }

    @Test
    fun choosingALanguageSavesIt() {
        show(LanguageRoute)
        rule.onNodeWithText("Deutsch").performClick()
        // Choosing Deutsch stores the language code de.
        waitFor(settings.language, "de")
    }

    @Test
    fun anApiKeyTypedInTheSettingsIsKeptAsTheCustomGroqKey() {
        // Starts from defaults even if an earlier test left values behind.
        clearSettings()
        show(SettingsRoute)
        // The search field also accepts text, so it is excluded by its description to target the
        // API key field.
        rule.onNode(hasSetTextAction() and !hasContentDescription("Search")).performScrollTo().performTextReplacement("stub-key")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor(settings.getCustomGroqKey(), "stub-key")
        // Saving a key also turns on the flag to use the custom key.
        waitFor(settings.getUseCustomGroqKey(), true)
        // Saved confirms that the screen finished the save.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Saved")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The settings DataStore lives as long as the test JVM: each test here starts and ends on the defaults (setup done). */
    @After
    fun clearSettings() = runBlocking<Unit> {
        // clear empties the store, so SetupDone.mark runs after it to record setup as done again.
        rule.activity.dataStore.edit { it.clear() }
        SetupDone.mark(rule.activity)
    }

    /** The switch shows the stored value once the settings flow has reached the screen. */
    private fun waitForSwitch(label: String, on: Boolean) = rule.waitUntil(5_000) {
        ShadowLooper.idleMainLooper()
        // singleOrNull gives null when none or several toggleable nodes carry the label, so the
        // wait goes on until exactly one exists and shows the expected state.
        rule.onAllNodes(hasText(label) and isToggleable()).fetchSemanticsNodes().singleOrNull()
            ?.config?.getOrNull(SemanticsProperties.ToggleableState) == if (on) ToggleableState.On else ToggleableState.Off
    }

    @Test
    fun settingsListSavesTogglesAndAutoDeleteDaysAndOpensTheme() {
        clearSettings()
        show(SettingsRoute)
        // After clearing, rich link previews start on, while screenshots and app lock start off,
        // as these waits assert.
        waitForSwitch("Rich link previews", true)
        rule.onNodeWithText("Rich link previews").performClick()
        waitFor(settings.enableRichLinkPreview, false)
        waitForSwitch("Disallow screenshots", false)
        rule.onNodeWithText("Disallow screenshots").performClick()
        waitFor(settings.disallowScreenshots, true)
        // 14 days lies further down the list, so it is scrolled into view, and choosing it stores
        // the number 14.
        rule.onNodeWithText("14 days").performScrollTo().performClick()
        waitFor(settings.getAutoDeleteDays(), 14)
        waitForSwitch("App lock", false)
        rule.onNodeWithText("App lock").performClick()
        waitFor(settings.enableAppLock, true)
        // Theme opens the theme route within the same NavHost.
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Choose theme").assertExists()
    }
}
