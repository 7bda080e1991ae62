package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum

/**
 * The body of the Sync (kind 0) and Account (kind 1) routes. Their first-commit screens (Google
 * Drive sign-in and status: SignInWithGoogleJob, ToggleIconContent type 1, WorkerLambda 0,
 * ScreenLambda 0) do not compile yet, so each draws nothing until it comes in.
 */
class SyncScreenContent(
    @JvmField val nav: NavHostController,
    @JvmField val syncStatus: ThemeModeEnum?,
    @JvmField val settingsRepository: SettingsRepository?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
