/*
 * Each invocation suspends inside one collect for as long as the chosen settings flow keeps
 * emitting, and it applies every value to the activity as it arrives. An id with no branch, such
 * as 2 or 4, matches nothing in the when, so the call returns at once.
 */
package unnamed

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import android.view.WindowManager
import com.renvafen.notenext.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's lifecycle-scoped jobs, picked by id: 0 follows the app-lock setting into
 * lockEnabled, 1 keeps screenshots blocked (FLAG_SECURE) while the setting asks for it, 3 applies
 * the language setting as the app's locale. What job 4 did is not in the first commit; it ends at
 * once.
 */
class MainActivityJob(private val activity: MainActivity, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = activity.getSettingsRepository()
        when (id) {
            0 -> settings.enableAppLock.collect { activity.lockEnabled.value = it }
            1 -> settings.disallowScreenshots.collect { disallow ->
                if (disallow) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
            3 -> settings.language.collect { language ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // Runs only on API 33 and later. When no LocaleManager is returned,
                    // return@collect skips this one value and the collector goes on waiting for
                    // the next.
                    val manager = activity.getSystemService(LocaleManager::class.java) ?: return@collect
                    val locales = LocaleList.forLanguageTags(language)
                    // The comparison comes first so that the app locales are written only on a
                    // real change; the same language tag emitted twice leaves them untouched.
                    if (manager.applicationLocales != locales) manager.applicationLocales = locales
                }
            }
        }
    }
}
