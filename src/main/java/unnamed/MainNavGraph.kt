package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.navigation.Destination

/**
 * The app's navigation graph (MainContent), under the root's snackbar host. The graph starts on
 * the notes list, opening the note an intent asked for. Routes are added as their screens come
 * into the build.
 */
object MainNavGraph {
    @JvmStatic
    @Composable
    fun mainNavHost(
        snackbar: SnackbarHostState,
        lockEnabled: State<Boolean?>,
        pendingAction: State<Any?>,
        activity: MainActivity,
        unlocked: MutableState<Boolean>,
        windowSizeClass: WindowSizeClass,
        themeMode: State<ThemeModeEnum>
    ) {
        val navController = rememberNavController()
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            NavHost(navController, startDestination = Destination.Notes(activity.noteId.value as Int), modifier = Modifier.padding(padding)) {
                composable<Destination.Notes> {
                    Box(Modifier.fillMaxSize())
                }
            }
        }
    }
}
