/*
 * Shared helpers for the Robolectric UI tests: a polling wait that runs the main looper, ways to
 * open the note editor or the backup screen, and a reset of FileProvider's static root cache.
 * openStoredNote hosts ScreenContent in a NavHost of its own, so the editor receives a real
 * navigation route carrying a note id.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.navigation.Destination
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where viewModelScope runs) until done() holds, for up to thirty seconds (a loaded machine is slow). */
fun awaitUntil(done: () -> Boolean) {
    // 3000 rounds with a 10 ms sleep give the thirty seconds. The condition is tested right after
    // each idle, so work that the idle completed counts at once.
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("timed out")
}

/** The editor (ScreenContent) as the graph's route opens the stored note [id]. */
fun ComposeTestRule.openStoredNote(id: Int) {
    lateinit var nav: NavHostController
    // The graph holds only the Notes destination, so every route leads to the editor.
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        nav = rememberNavController()
        NavHost(nav, startDestination = Destination.Notes()) {
            composable<Destination.Notes> { ThemedEditor(nav) }
        }
    }
    // runOnIdle waits until composition has assigned nav before navigating to the stored note's
    // route.
    runOnIdle { nav.navigate(Destination.Notes(id)) }
}

/** The editor as MainActivity shows it: inside the app's theme. */
@Composable
fun ThemedEditor(nav: NavController) = AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
    // ScreenContent returns a composable lambda, which is invoked here with the current composer
    // and no change flags.
    ScreenContent(null, null, nav).invoke(currentComposer, 0)
}

/**
 * FileProvider keeps each authority's roots in a static cache, while Robolectric gives every test a new data
 * directory: a test that shares a file through it first drops the roots an earlier test left.
 */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** From the notes, the drawer's Settings, then Backup, once its health card shows. */
fun ComposeTestRule.openBackupScreen() {
    onNodeWithContentDescription("Menu").performClick()
    onNodeWithText("Settings").performClick()
    onNodeWithText("Backup").performClick()
    // Substring match, because the health card's title may carry more text than Backup Health.
    waitUntil(10_000) { onAllNodesWithText("Backup Health", substring = true).fetchSemanticsNodes().isNotEmpty() }
}
