package unnamed

import com.renvafen.notenext.MainActivity

/**
 * The app's state that the navigation graph (AppNavGraph) hands to the editor's route: what the
 * activity's last intent asks a new note to start with, its title (TITLE, or the SUBJECT of a share)
 * and the shared text.
 */
class AppState(private val activity: MainActivity) {
    /** The new note's title and text from the intent, each given once (then cleared). */
    fun takeNewNote(): Pair<String?, String?> {
        val start = activity.title.value as String? to activity.sharedText.value as String?
        activity.title.value = null
        activity.sharedText.value = null
        return start
    }
}
