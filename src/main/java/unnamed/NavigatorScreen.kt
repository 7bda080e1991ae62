package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * The body of the graph's routes that take the navigator, by [index]. None of their first-commit
 * screens compiles yet, so each draws nothing until it comes into the build: 0 Labels (label list and
 * dialogs: ScreenSectionLambda v7, SwitchedComposableLambda 5-7), 1 Reminders (filter chips and list:
 * ScreenSectionLambda v10), 2 Search, 3 About (SettingsScreenLambda mode 0's slots), 4 Theme and
 * 6 Language (the settings rows of ScreenContentLambda6 8-13, ScreenSectionLambda v11), 5 Security
 * (app lock), 7 Licenses, 8 Privacy, 9 Archive (ScreenSectionLambda v4 over ArchivedNotesViewModel),
 * 10 Trash (the bin list over TrashViewModel).
 */
class NavigatorScreen(@JvmField val nav: NavHostController, @JvmField val index: Int) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
