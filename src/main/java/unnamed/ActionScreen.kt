package unnamed

import androidx.compose.runtime.Composer

/**
 * The body of the Backup (kind 0) and Restore (kind 1) routes with the graph's action. Their
 * first-commit screens do not compile yet (Backup: BackupSettingsUi.BackupSettingsScreen; Restore:
 * the password prompt of ScreenSectionLambda v5), so each draws nothing until it comes in.
 */
class ActionScreen(@JvmField val kind: Int, @JvmField val action: Function0<*>) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
