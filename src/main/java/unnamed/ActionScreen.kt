/*
 * invoke hands only action and the composer to BackupSettingsScreen with changed 0, so neither
 * kind nor the scope and entry arguments alter what is drawn.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * The body of the Backup (kind 0) and Restore (kind 1) routes with the graph's action (back): both show the
 * first commit's backup and restore screen, BackupSettingsUi.BackupSettingsScreen, on the app's BackupViewModel.
 */
class ActionScreen(@JvmField val kind: Int, @JvmField val action: Function0<*>) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) =
        BackupSettingsUi.BackupSettingsScreen(action, composer, 0)
}
