package unnamed

import androidx.compose.runtime.Composer

/**
 * The body of the Backup (kind 0) and Restore (kind 1) routes with the graph's action. Backup's
 * first-commit screen (BackupSettingsUi.BackupSettingsScreen) does not compile yet; for Restore no
 * first-commit screen is found (its encrypted-backup password dialog is ScreenSectionLambda v5). Each
 * draws nothing until its screen comes in.
 */
class ActionScreen(@JvmField val kind: Int, @JvmField val action: Function0<*>) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
