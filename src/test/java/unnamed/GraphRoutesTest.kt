/*
 * Builds, in place of MainActivity's usual content, a NavHost that registers the Notes destination
 * and four more routes through ImageComposable.addRoute. Each registration uses the same fade
 * transitions for entering, exiting and their pop variants. The test then starts the graph at each
 * route in turn and checks what that route draws. Because show calls setContent each time, every
 * start route gets a fresh NavController and graph rather than a navigation from the previous
 * screen.
 */
package unnamed

import com.renvafen.notenext.SetupDone
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.navigation.Destination
import androidx.hilt.navigation.compose.hiltViewModel
import com.renvafen.notenext.data.repository.ThemeModeEnum
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The graph's routes as SettingsScreenLambda mode 1 adds them: typed route, slide transitions, body lambda. */
@RunWith(AndroidJUnit4::class)
class GraphRoutesTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Replaces the whole content tree, so only the given start route is on screen afterwards.
     */
    private fun show(start: Any) {
        rule.activity.setContent {
            val nav = rememberNavController()
            val enter = TransitionProvider(3, Transitions.fadeIn(ClearIcons.spring(0f, 0f, null, 7), 2))
            val exit = TransitionProvider(4, Transitions.fadeOut(ClearIcons.spring(0f, 0f, null, 7), 2))
            // The home body is built once with the activity's Hilt view model and used as the
            // Notes route's composable.
            val home = HomeScreenContent(false, hiltViewModel(rule.activity), nav, null, null) {}
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                NavHost(nav, start) {
                    ImageComposable.addRoute(this, Reflection.classOf(Destination.Notes::class.java), enter, exit, enter, exit,
                        composableLambdaInstance(1, true, home))
                    // Each route object's own class is the key addRoute registers. Its number goes
                    // to both composableLambdaInstance and NavigatorScreen.
                    for ((route, index) in listOf(ArchiveRoute to 9, TrashRoute to 10, RemindersRoute to 1, SecurityRoute to 5)) {
                        val body = composableLambdaInstance(index, true, NavigatorScreen(nav as NavHostController, index))
                        ImageComposable.addRoute(this, Reflection.classOf(route.javaClass), enter, exit, enter, exit, body)
                    }
                }
            }
        }
    }

    @Test
    fun homeArchiveTrashAndRemindersRoutesShowTheirScreensAndAWaitingRouteDrawsNothing() {
        show(Destination.Notes())
        rule.onNodeWithText("Add note").assertExists()
        show(ArchiveRoute)
        rule.onNodeWithText("No archived notes").assertExists()
        show(TrashRoute)
        // The bin screen's title appears only after its content loads, hence the 5 s wait before
        // checking the Back icon.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Bin").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Back").assertExists()
        show(RemindersRoute)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No reminders found").fetchSemanticsNodes().isNotEmpty() }
        show(SecurityRoute)
        // With SecurityRoute as the start, nothing from the bin screen may remain, so no node
        // reads "Bin".
        rule.onAllNodesWithText("Bin").assertCountEquals(0)
    }
}
