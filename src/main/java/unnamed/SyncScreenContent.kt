/*
 * A route body that keeps its navigation controller, status value, settings repository and kind
 * but renders nothing for either kind.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum

/**
 * The body of the Sync (kind 0) and Account (kind 1) routes. No file holds a screen of their own and
 * nothing navigates to them: Google Drive sign-in, status and backups are on the backup screen
 * (BackupSettingsUi), so each draws nothing.
 */
class SyncScreenContent(
    @JvmField val nav: NavHostController,
    @JvmField val syncStatus: ThemeModeEnum?,
    @JvmField val settingsRepository: SettingsRepository?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * Every argument is ignored and no composable is emitted, so the destination is empty.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
