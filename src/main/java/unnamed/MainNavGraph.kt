package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.navigation.Destination

/**
 * The app's navigation graph (MainContent), under the root's snackbar host. It starts on the notes
 * home screen (HomeScreenContent, on the activity's Hilt view model); Notes with a noteId opens
 * that note in the editor (ScreenContent), AddEditNote the editor on a new note. An intent with a
 * NOTE_ID (widget, reminder) opens that note, one that asks for a new note (the tile, CREATE_NOTE)
 * the editor; Reminders the reminders screen, EditLabels the labels screen, Archive, Trash and
 * Todos (the home screen's drawer) the archive, bin and todo screens; Backup and Restore (the settings list) the
 * backup screen. Routes are added as
 * their screens come into the build.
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
        val startAddNote by activity.startAddNote.collectAsState()
        LaunchedEffect(startAddNote) {
            if (startAddNote == true) {
                activity.startAddNote.value = false
                navController.navigate(Destination.AddEditNote())
            }
        }
        val noteId by activity.noteId.collectAsState()
        LaunchedEffect(noteId) {
            if (noteId != -1) navController.navigate(Destination.Notes(noteId as Int))
        }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            NavHost(navController, startDestination = Destination.Notes(), modifier = Modifier.padding(padding)) {
                composable<Destination.Notes> { entry ->
                    val notes: NoteEditorViewModel = hiltViewModel(activity)
                    HomeScreenContent(false, notes, navController, themeMode.value, activity.getSettingsRepository()) {}
                        .invoke(this, entry, currentComposer, 0)
                }
                composable<Destination.AddEditNote> {
                    ScreenContent(null, null, navController).invoke(currentComposer, 0)
                }
                composable<SettingsRoute> {
                    ScreenContent({}, navController, activity.getSettingsRepository()).invoke(currentComposer, 0)
                }
                composable<ThemeRoute> { NavigatorScreen(navController, 4).invoke(this, it, currentComposer, 0) }
                composable<LanguageRoute> { NavigatorScreen(navController, 6).invoke(this, it, currentComposer, 0) }
                composable<EditLabels> { entry -> NavigatorScreen(navController, 0).invoke(this, entry, currentComposer, 0) }
                composable<RemindersRoute> { entry -> NavigatorScreen(navController, 1).invoke(this, entry, currentComposer, 0) }
                composable<ArchiveRoute> { entry -> NavigatorScreen(navController, 9).invoke(this, entry, currentComposer, 0) }
                composable<TrashRoute> { entry -> NavigatorScreen(navController, 10).invoke(this, entry, currentComposer, 0) }
                composable<BackupRoute> { entry -> ActionScreen(0) { navController.popBackStack() }.invoke(this, entry, currentComposer, 0) }
                composable<RestoreRoute> { entry -> ActionScreen(1) { navController.popBackStack() }.invoke(this, entry, currentComposer, 0) }
                composable<TodosRoute> {
                    TodoScreen.todoScreen({ navController.popBackStack() }, hiltViewModel(), currentComposer, 0)
                }
            }
        }
    }
}
