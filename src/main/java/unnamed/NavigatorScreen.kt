/*
 * Renders the screen of one navigation route, chosen by an index fixed at construction. The graph
 * calls invoke with its composer, which runs the screen composable directly. Every screen shown
 * gets the same back action, which pops the navigator's stack. The reminders and search screens
 * also get a note opener built from the notes view model, an authenticator and the current
 * context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * The body of the graph's routes that take the navigator, by [index]: 0 Labels (LabelsScreen),
 * 1 Reminders (RemindersScreen), 2 Search (SearchScreen; a tapped note opens in the editor in both, behind NoteOpenGate),
 * 4 Theme and 6 Language (SettingsScreens), 9 Archive (ArchiveScreen) and 10 Trash (TrashScreen), each
 * going back on the navigator, 3 About (AboutScreen: its What's New opens the Changelog route, its
 * View Full Credits the Licenses route) and 7 Licenses (CreditsScreen). The other routes draw nothing:
 * 5 Security (app lock; the settings list toggles the lock) and 8 Privacy have no screen in any
 * first-commit file (README, "Start (MainActivity)").
 */
class NavigatorScreen(@JvmField val nav: NavHostController, @JvmField val index: Int) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * Kept as a composable lambda so invoke can call it through the plain function type with the
     * graph's composer and changed flags.
     */
    private val content: @Composable () -> Unit = { screen() }

    /** Runs the screen as the route's composable body, with the composer the graph hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun screen() {
        // Wraps popBackStack so its Boolean result is dropped and the callback returns Unit.
        val onBack = { nav.popBackStack(); Unit }
        // An index with no branch, such as 5, 8 or anything above 10, composes nothing and leaves
        // the route blank.
        when (index) {
            0 -> LabelsScreen(onBack)
            1 -> RemindersScreen(onBack, openNote())
            2 -> SearchScreen(onBack, openNote())
            3 -> AboutScreen.show(onBack, { nav.navigate(Changelog.INSTANCE) }, { nav.navigate(LicensesRoute) })
            // hiltViewModel gives a view model scoped to the current navigation entry, so each
            // visit to the route uses that entry's instance.
            4 -> SettingsScreens.theme(hiltViewModel(), onBack)
            7 -> CreditsScreen.show(onBack)
            6 -> SettingsScreens.language(hiltViewModel(), onBack)
            9 -> ArchiveScreen(onBack)
            10 -> TrashScreen(hiltViewModel(), onBack)
        }
    }

    /** A tapped note opens as from the notes list: a locked one only after the device's authentication (NoteOpenGate). */
    @Composable
    private fun openNote(): (Int) -> Unit {
        // The view model, authenticator and context are read during composition; the returned
        // lambda only captures them.
        val notes = notesViewModel()
        val authenticator = rememberAuthenticator()
        val context = LocalContext.current
        // Each tap launches a coroutine in the notes view model's scope, so opening runs after the
        // tap returns and stops if that scope is cancelled.
        return { id -> notes.viewModelScope.launch { NoteOpenGate(id, notes, authenticator, context, nav)() } }
    }
}
