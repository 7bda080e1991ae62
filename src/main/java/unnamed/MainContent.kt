/*
 * Builds the root composable as a plain Function2 over Composer, so the activity can call it
 * directly. invoke passes the composer to the content lambda, which checks in order the lock, then
 * the setup state, then falls through to graph. graph turns the activity's intent-driven state
 * flows into one-shot navigations. It resets each flow after reading it so that a request is not
 * replayed, and it adds routes on top of AppNavGraph's. Both navigation effects wait for the
 * NavHost's first back-stack entry before they navigate.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renvafen.notenext.BuildConfig
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The themed content of MainActivity's root (MainActivityContent hands it the root's states): the
 * first commit's navigation graph (AppNavGraph, SettingsScreenLambda mode 1) in a NavHost that starts
 * on the notes home screen, under the root's snackbar host, and the todos route that the home screen's
 * drawer opens. It acts on the activity's intent: a NOTE_ID opens that note, START_ADD_NOTE (or
 * CREATE_NOTE) and shared text start a new note (which takes the TITLE or SUBJECT and the shared
 * text through AppState), a QUERY opens the search with it, a file to VIEW or EDIT (its data URI) is
 * imported as a new note and opened. Until the first launch's setup is complete it shows the onboarding
 * (OnboardingScreen) instead; after an update it opens What's New once (the Changelog route, registered here
 * with the Workspaces list's route).
 */
class MainContent(
    private val snackbar: SnackbarHostState,
    private val lockEnabled: State<*>,
    private val pendingAction: State<*>,
    private val activity: MainActivity,
    private val unlocked: State<*>,
    private val windowSizeClass: WindowSizeClass,
    private val themeMode: State<ThemeModeEnum>,
) : Function2<Composer, Int, Unit> {
    /** With the app lock on, the lock screen stands before the graph until the session is unlocked. */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        // The first launch's setup stands before the graph until it is complete; until the setting is read neither
        // shows, and the screen keeps asking for frames, so that whatever waits for it to settle waits for the setting.
        val settings = activity.getSettingsRepository()
        val setupComplete by remember { settings.isSetupComplete }.collectAsState(null)
        if (lockEnabled.value == true && unlocked.value != true) {
            // The cast requires the root to pass a MutableState<Boolean> as unlocked. Writing true
            // recomposes this lambda into the setup or graph branch.
            AppLockScreen.appLockScreen { (unlocked as MutableState<Boolean>).value = true }
        } else if (setupComplete == null) {
            // The Unit-keyed effect lives only while this branch is composed, so once the setting
            // arrives and another branch shows, the frame loop is cancelled.
            LaunchedEffect(Unit) { while (true) withFrameNanos { } }
        } else if (setupComplete == false) {
            // A new user has seen this version: what's new is not offered after the setup.
            OnboardingScreen.show { activity.lifecycleScope.launch { settings.saveLastSeenVersion(BuildConfig.VERSION_CODE); settings.setSetupComplete(true) } }
        } else {
            graph()
        }
    }

    /** Runs the graph with the composer the root hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun graph() {
        val nav = rememberNavController()
        val noteId by activity.noteId.collectAsState()
        val startAddNote by activity.startAddNote.collectAsState()
        val sharedText by activity.sharedText.collectAsState()
        val query by activity.query.collectAsState()
        val dataUri by activity.dataUri.collectAsState()
        // The activity is the store owner here, so this view model and its viewModelScope outlive
        // route changes. The import and the note opening run in that scope rather than in the
        // effect's scope.
        val notes: NoteEditorViewModel = hiltViewModel(activity)
        val scope = notes.viewModelScope
        val authenticator = rememberAuthenticator()
        // Any change to one of the five keys restarts the effect and cancels the previous run if
        // it is still waiting. Work already launched in the view model's scope is not cancelled.
        // Only the first matching branch runs, in this priority: data URI, note id, new note,
        // query.
        LaunchedEffect(noteId, startAddNote, sharedText, query, dataUri) {
            // On a cold start the NavHost below has not set its graph yet: wait for its start route.
            nav.currentBackStackEntryFlow.first()
            when {
                dataUri != null -> {
                    // A file to view or edit: the first commit's import (NoteActionCoroutine's, ImportInput) names a new note
                    // after the file with its processed text in the notes view model's editor state, which the editor starts
                    // with (AddEditNote's externalUri); a failure's message shows as the notes view model's messages do,
                    // once a screen collects them (on a cold start the home screen subscribes after this starts).
                    val uri = dataUri as Uri
                    // Cleared before the launch, so the restart this causes finds no URI and does
                    // not import the same file twice.
                    activity.dataUri.value = null
                    scope.launch {
                        // Suspends until saveRequests has at least one subscriber. On a cold
                        // start, before the home screen collects, the import waits here.
                        notes.saveRequests.subscriptionCount.first { it > 0 }
                        NoteActionCoroutine(9, notes, ImportInput(uri)).invoke(this)
                        // Navigates only when the editor state's externalUri equals this URI after
                        // the import returns; otherwise the current screen stays.
                        if (notes.editorState.value.externalUri == uri) nav.navigate(Destination.AddEditNote(externalUri = uri.toString()))
                    }
                }
                // -1 means that no note is requested, and the reset below writes that value back.
                noteId != -1 -> {
                    // Read before the reset: the collected state may follow it at once.
                    val id = noteId as Int
                    activity.noteId.value = -1
                    // A locked note opens only after the device's authentication (NoteOpenGate), as from the notes list.
                    scope.launch { NoteOpenGate(id, notes, authenticator, activity, nav)() }
                }
                // Only startAddNote is reset here; sharedText is left as it is.
                startAddNote == true || sharedText != null -> {
                    activity.startAddNote.value = false
                    nav.navigate(Destination.AddEditNote())
                }
                // The route carries no argument, so the query value itself does not travel through
                // navigation.
                query != null -> nav.navigate(SearchRoute)
            }
        }
        // What's new is offered once a version: while the last seen version is older than this one, the start opens it.
        val settings = activity.getSettingsRepository()
        // Stays null until the setting's first value arrives. The effect below returns on null, so
        // nothing opens before the stored version is known.
        val lastSeenVersion by remember { settings.lastSeenVersion }.collectAsState(null)
        LaunchedEffect(lastSeenVersion) {
            // Example: with 41 stored and VERSION_CODE 42, the changelog opens and 42 is saved.
            // The next emission then compares 42 < 42, which is false, so it does not open again.
            if ((lastSeenVersion ?: return@LaunchedEffect) < BuildConfig.VERSION_CODE) {
                nav.currentBackStackEntryFlow.first()
                nav.navigate(Changelog.INSTANCE)
                // Saved after navigating. The new value restarts the effect, and the check then
                // fails.
                settings.saveLastSeenVersion(BuildConfig.VERSION_CODE)
            }
        }
        // Reading the theme here recomposes graph on a theme change, and because theme is a
        // remember key the builder is rebuilt.
        val theme = themeMode.value
        // The graph's action goes back (the backup screen's top bar runs it as its navigation button).
        val builder: NavGraphBuilder.() -> Unit = remember(nav, notes, theme) {
            // AppNavGraph is built once per key set and applied inside the returned builder. The
            // semicolon stops Kotlin from reading the next lambda as a trailing argument of this
            // constructor call.
            val routes = AppNavGraph(nav, notes, theme, activity.getSettingsRepository(), { nav.popBackStack() }, false, AppState(activity));
            {
                routes.invoke(this)
                composable<TodosRoute> { TodoScreen.todoScreen({ nav.popBackStack() }, hiltViewModel(), currentComposer, 0) }
                composable<Destination.ProjectNotes> { ProjectNotesScreen(nav) }
                composable<Donate> { SupportScreen { nav.popBackStack() } }
                composable<DrawingRoute> { DrawingScreen(nav) }
                composable<Changelog> { WhatsNewScreen.show { nav.popBackStack() } }
                composable<WorkspacesRoute> { WorkspacesScreen.show(nav, notes) }
            }
        }
        // The Scaffold's inner padding goes to the NavHost, so screens are laid out clear of the
        // snackbar host's area.
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            NavHost(nav, startDestination = Destination.Notes(), modifier = Modifier.padding(padding), builder = builder)
        }
        // Composed outside the NavHost, so it stays in composition whatever route is shown.
        UpdateDialog(activity)
    }
}
