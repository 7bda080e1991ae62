package unnamed

import kotlinx.serialization.Serializable

// The app's type-safe routes without arguments that the navigation graph (SettingsScreenLambda
// mode 1) registers. Home is Destination.Notes, Editor Destination.AddEditNote, Labels EditLabels.

@Serializable
object ArchiveRoute

@Serializable
object TrashRoute

@Serializable
object BackupRoute

@Serializable
object RemindersRoute

@Serializable
object RestoreRoute

@Serializable
object SearchRoute

@Serializable
object AboutRoute

@Serializable
object SettingsRoute

@Serializable
object ThemeRoute

@Serializable
object SecurityRoute

@Serializable
object LanguageRoute

@Serializable
object LicensesRoute

@Serializable
object PrivacyRoute

@Serializable
object SyncRoute

@Serializable
object AccountRoute

/** The todos screen (TodoScreen.todoScreen), opened from the home screen's drawer. */
@Serializable
object TodosRoute
