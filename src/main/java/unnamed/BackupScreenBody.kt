/*
 * Builds the backup settings screen in Compose. BackupScreenBody lays out a LazyColumn of cards
 * and wires each card's callbacks to the view model, to the activity launchers it was given, and
 * to MutableState flags that open dialogs elsewhere. The dialog classes read and clear those same
 * flags, so a flag set here opens its dialog and the dialog's buttons reset it. Fixed captions
 * come from composable lambdas, one key each. The password dialogs keep the typed text in
 * remembered state that lasts while the dialog stays in the composition.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.renvafen.notenext.data.backup.GoogleDriveManager
import com.renvafen.notenext.data.backup.SecurityUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The backup screen's bodies that no file holds, written from their callers in BackupSettingsUi: the screen's
 * content (its cards in a list), the dialogs' buttons, texts and titles, and the password and notice dialogs.
 */

private fun slot(body: @androidx.compose.runtime.Composable () -> Unit): (Composer, Int) -> Unit =
    { composer, _ -> composed(composer) { body() } }

/**
 * The screen's content under the top bar (BackupSettingsScreen's 15 captured values): the status item, the
 * local storage card, the Google Drive card and the optimization card, each handing its actions to the view
 * model, the five pickers and the dialogs' states.
 */
@Suppress("UNCHECKED_CAST")
class BackupScreenBody(
    private val viewModel: BackupViewModel,
    private val openDocument: ActivityResultLauncher<*>,
    private val folderPicker: ActivityResultLauncher<*>,
    private val createDocument: ActivityResultLauncher<*>,
    private val restorePicker: ActivityResultLauncher<*>,
    private val scanPicker: ActivityResultLauncher<*>,
    private val state: State<*>,
    private val showSetPassword: MutableState<Any?>,
    private val showChangePassword: MutableState<Any?>,
    private val showNotice: MutableState<Any?>,
    private val showUnlink: MutableState<Any?>,
    private val restoreFromDrive: MutableState<Any?>,
    private val deleteFromDrive: MutableState<Any?>,
    private val showDeleteAll: MutableState<Any?>,
    private val context: Context,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * The changed flags are not consulted, so the whole body runs on every call; reading
     * state.value during composition makes it run again whenever the UI state changes.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composed(composer) {
        // The state must hold a BackupUiState, or the screen fails here with a ClassCastException.
        val ui = state.value as BackupUiState
        // Only a successful sign-in task reaches the view model; a cancelled or failed sign-in
        // leaves it untouched.
        val signIn = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            GoogleSignIn.getSignedInAccountFromIntent(result.data).takeIf { it.isSuccessful }?.result?.let { viewModel.signIn(it) }
        }
        // The layout direction is needed because start and end padding swap sides between
        // left-to-right and right-to-left layouts.
        val direction = LocalLayoutDirection.current
        // The Scaffold's padding is kept and 16dp added on every side; for example, a 64dp top bar
        // gives 80dp of top padding.
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = padding.calculateStartPadding(direction) + 16.dp, top = padding.calculateTopPadding() + 16.dp,
                end = padding.calculateEndPadding(direction) + 16.dp, bottom = padding.calculateBottomPadding() + 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The status item gets the State itself rather than its value, so it reads the current
            // value on its own.
            item { BackupStatusItem(state).invoke(this, currentComposer, 0) }
            item {
                // Callback order: encryption toggle, change password, folder picker, new ZIP, a
                // no-op, restore picker, scan picker. Both pickers are launched with the ZIP MIME
                // type, and the new ZIP's launcher is given a file name.
                BackupSettingsUi.SwitchSettingsGroup(
                    ui, { on: Boolean -> encrypt(on) }, { showChangePassword.value = true }, { (folderPicker as ActivityResultLauncher<Any?>).launch(null) },
                    { (createDocument as ActivityResultLauncher<String>).launch(backupName()) }, {},
                    { (restorePicker as ActivityResultLauncher<Any?>).launch("application/zip") },
                    { (scanPicker as ActivityResultLauncher<Any?>).launch("application/zip") }, currentComposer, 0,
                )
            }
            // KeepImport is called as a plain composable and keeps its own dialog state, unlike
            // the cards built from lambda objects.
            item { KeepImport(openDocument) }
            // The first commit's Drive account card (BackupSettingsLambda's default, DriveAccountCard): the account or
            // the sign-in (ActionRunner 26, DriveSignInAction), then its sync.
            item {
                // The Box gives DriveAccountCard a BoxScope to receive as its scope.
                Card(Modifier.fillMaxWidth()) {
                    Box { DriveAccountCard(ui, context, GoogleSignInOptions.DEFAULT_SIGN_IN, signIn, viewModel).invoke(this, currentComposer, 0) }
                }
            }
            item {
                // The encryption and new-ZIP callbacks match the switch group's, so both cards
                // behave the same. A null backup in the delete callback asks to delete every
                // backup; otherwise the backup's id goes into deleteFromDrive, which DialogLambda
                // kind 0 later reads back as a String.
                BackupSettingsUi.ExpandableSettingsGroup(
                    ui, { on: Boolean -> encrypt(on) }, { showChangePassword.value = true },
                    { (createDocument as ActivityResultLauncher<String>).launch(backupName()) },
                    DriveSignInAction(context, GoogleSignInOptions.DEFAULT_SIGN_IN, signIn, 26),
                    { viewModel.backupToDrive() }, { showUnlink.value = true },
                    { backup: GoogleDriveManager.DriveBackupMetadata? -> if (backup == null) showDeleteAll.value = true else deleteFromDrive.value = backup.id },
                    { backup: GoogleDriveManager.DriveBackupMetadata -> restoreFromDrive.value = backup.id },
                    { include: Boolean -> viewModel.setIncludeAttachments(include) }, currentComposer, 0,
                )
            }
            // Every handler passed here is empty, so this section's callbacks change nothing.
            item { BackupSettingsUi.BackupActionsSection(ui, { _: Any?, _: Any? -> }, {}, {}, {}, {}, context, currentComposer, 0) }
            item {
                // These four settings go straight to the view model, with no dialog or
                // confirmation in between.
                BackupSettingsUi.SettingsItemGroup(
                    ui, { on: Boolean -> viewModel.setIncrementalBackup(on) }, { on: Boolean -> viewModel.setSmartTrigger(on) },
                    { on: Boolean -> viewModel.setChargingOnly(on) }, { edits: Int -> viewModel.setEditThreshold(edits) }, currentComposer, 0,
                )
            }
            // The spacer sits after the 16dp item gap, adding 8dp more below the last card on top
            // of the bottom content padding.
            item { Spacer(Modifier.height(8.dp)) }
        }
    }

    /** Encryption on asks for a password first when none is kept (its dialog turns it on); off keeps the password. */
    private fun encrypt(on: Boolean) {
        // Turning encryption on with no stored password only opens the set-password dialog and
        // does not call setEncryptionEnabled. Turning it off always calls
        // setEncryptionEnabled(false) and leaves the stored password in place.
        if (on && SecurityUtils.getBackupPassword(context) == null) showSetPassword.value = true else viewModel.setEncryptionEnabled(on)
    }

    /**
     * Minute resolution: two backups started in the same minute get the same suggested name.
     * Locale.US keeps the digits ASCII.
     */
    private fun backupName() = "NoteNext_Backup_" + SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date()) + ".zip"
}

/**
 * "Import from..." (ScreenContentLambda6 0): the Google Keep import dialog (its title and text 1 and 2, the buttons
 * ComposeLambda7 2 and 3), whose Select ZIP opens the Keep export picker (its result imports, ViewModelLambda 2).
 */
@androidx.compose.runtime.Composable
private fun KeepImport(picker: ActivityResultLauncher<*>) {
    // remember keeps the flag across recompositions but not across configuration changes, so a
    // rotation closes the dialog.
    var open by remember { mutableStateOf(false) }
    OutlinedButton({ open = true }, Modifier.fillMaxWidth()) { ScreenContentLambda6(0).invoke(currentComposer, 0) }
    if (open) AlertDialog(
        onDismissRequest = { open = false },
        confirmButton = {
            TextButton({
                // The dialog is closed before the picker launches, so it is gone when the picker's
                // result arrives.
                open = false
                // The launcher is cast to take an array of MIME types, and only ZIP files are
                // offered.
                @Suppress("UNCHECKED_CAST") (picker as ActivityResultLauncher<Array<String>>).launch(arrayOf("application/zip"))
            }) { ComposeLambda7(3).invoke(SingletonObject.INSTANCE, currentComposer, 0) }
        },
        dismissButton = { TextButton({ open = false }) { ComposeLambda7(2).invoke(SingletonObject.INSTANCE, currentComposer, 0) } },
        title = { ScreenContentLambda6(1).invoke(currentComposer, 0) },
        text = { ScreenContentLambda6(2).invoke(currentComposer, 0) },
    )
}

/** A dialog's text button with a ComposeBackupDialogLambda caption. */
@androidx.compose.runtime.Composable
private fun CaptionButton(id: Int, onClick: () -> Unit) {
    // The TextButton's RowScope is passed as the caption's scope.
    TextButton(onClick) { ComposeBackupDialogLambda(id).invoke(this, currentComposer, 0) }
}

/**
 * The dialogs' buttons and texts that act: 2 the delete-all confirm, 0 a Drive backup's delete confirm, 1 a Drive
 * backup's restore methods (merge, full overwrite), and the unlink confirm (the three-value form).
 */
class DialogLambda(
    private val context: Context, private val viewModel: BackupViewModel, private val target: MutableState<Any?>, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * This form swaps the argument order and fixes kind 3; because the when below uses else, every
     * kind other than 0, 1 and 2 acts as the unlink confirm.
     */
    constructor(viewModel: BackupViewModel, context: Context, target: MutableState<Any?>) : this(context, viewModel, target, 3)

    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // The account is looked up on each composition. When it is null, the buttons below only
        // clear target, so the dialog closes without calling the view model.
        val account = viewModel.driveManager.getSignedInAccount(context)
        when (kind) {
            // Here target holds a Boolean dialog flag, and setting it to false closes the
            // delete-all dialog.
            2 -> CaptionButton(21) {
                account?.let { viewModel.deleteDriveBackups(it) }
                target.value = false
            }
            0 -> CaptionButton(10) {
                // Here target holds the backup id set by the screen's delete callback; anything
                // other than a String fails this cast on click.
                val id = target.value as String
                account?.let { viewModel.deleteDriveBackupFile(it, id) }
                target.value = null
            }
            1 -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Select a restoration method for your backup.")
                // Two buttons come from one loop: merge (true) first, then full overwrite (false),
                // labelled by caption 26 or 27.
                for (merge in listOf(true, false)) {
                    OutlinedButton({
                        val id = target.value as String
                        // If the backup is no longer in driveBackups, its id stands in as the name
                        // passed to the restore.
                        val name = viewModel.uiState.value.driveBackups.firstOrNull { it.id == id }?.name ?: id
                        account?.let { viewModel.restoreFromDrive(it, id, merge, name) }
                        // Clearing the id after the restore call closes the restore dialog.
                        target.value = null
                    }, Modifier.fillMaxWidth()) { ComposeBackupDialogLambda(if (merge) 26 else 27).invoke(this, currentComposer, 0) }
                }
            }
            else -> CaptionButton(18) {
                viewModel.unlinkAccount()
                // The unlink dialog uses a Boolean flag, so false closes it after the account is
                // unlinked.
                target.value = false
            }
        }
    }
}

/** The restore dialog's dismiss: Cancel, the chosen file dropped. */
class ButtonLambda(private val uri: MutableState<Any?>, private val name: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // Both states are cleared, as in BackupActionLambda, so the restore dialog's open
        // condition becomes false and no stale file is kept.
        CaptionButton(5) {
            uri.value = null
            name.value = null
        }
    }
}

/** The daily auto backup card's row (ToggleSection): its title, a note and the switch. */
class ToggleSwitchLambda(private val on: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int, private val onToggle: Function0<*>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // The weighted column takes all the width left over, which keeps the switch at the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text("Daily Auto Backup")
                Text("Highly recommended")
            }
            // The switch's new value is ignored; onToggle alone decides what the toggle does.
            androidx.compose.material3.Switch(on, { onToggle() })
        }
    }
}

/**
 * The automatic backup section's body (BackupActionsSection), which the first commit does not hold: its caller
 * (BackupSettingsLambda case 2) passes a setting update (key, enabled) that BackupViewModel does not have, so those
 * handlers are unused. It shows the section's title over the Daily Auto Backup row (ComposableBody 23) on the
 * screen's own BackupViewModel.
 */
@Suppress("UNUSED_PARAMETER")
class BackupActionsSectionContent(
    private val state: BackupUiState, onPermission: Function0<*>, onDialog: Function1<*, *>, onContext: Function1<*, *>, context: Context,
    onSetting: Function2<*, *, *>, onViewModel: Function1<*, *>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Column {
            Text("Automatic Backup", Modifier.padding(16.dp))
            // The view model comes from the composition's ViewModelStoreOwner rather than from the
            // constructor. The state shown is the BackupUiState captured when this object was
            // built, not a live read.
            DailyAutoBackupToggle(state, androidx.lifecycle.viewmodel.compose.viewModel<BackupViewModel>()).invoke(currentComposer, 0)
        }
    }
}

/** The dialogs' fixed titles, texts and icons (BackupSettingsUi's static slots). */
object BackupDialogCaptions {
    /**
     * Each caption wraps its body with slot and registers it under its own key; the captions
     * capture nothing, so each is built once as an object field.
     */
    private fun caption(key: Int, body: @androidx.compose.runtime.Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(key, false, slot(body))

    /** The restore dialogs' confirm slot: the methods in their text act, so it shows nothing. */
    @JvmField val nothing: ComposableLambda = caption(-1290060600) {}
    @JvmField val restoreIcon: ComposableLambda = caption(-1290060599) { Icon(Icons.Filled.Restore, null) }
    @JvmField val restoreTitle: ComposableLambda = caption(-1290060598) { Text("Restore Backup") }
    @JvmField val driveRestoreTitle: ComposableLambda = caption(-1290060597) { Text("Restore from Google Drive") }
    @JvmField val deleteAllTitle: ComposableLambda = caption(-1290060596) { Text("Delete All Backups?") }
    @JvmField val deleteAllText: ComposableLambda = caption(-1290060595) { Text("Every backup of this account on Google Drive will be deleted.") }
    @JvmField val unlinkTitle: ComposableLambda = caption(-1290060594) { Text("Unlink Account?") }
    /**
     * UnlinkDialogText is used directly as the block instead of going through caption's slot
     * wrapper.
     */
    @JvmField val unlinkText: ComposableLambda = composableLambdaInstance(-1290060593, false, UnlinkDialogText())
    @JvmField val deleteIcon: ComposableLambda = caption(-1290060592) { Icon(Icons.Filled.Delete, null) }
    @JvmField val deleteTitle: ComposableLambda = caption(-1290060591) { Text("Delete Backup?") }
    @JvmField val deleteText: ComposableLambda = caption(-1290060590) { Text("This backup will be deleted from Google Drive.") }
}

/**
 * The backup password dialog: its title, the password typed twice, and the confirm and Cancel buttons; the
 * confirm is the first commit's check (SwitchedAction case 2: an empty password or two that differ show their
 * error, otherwise the password is kept). The change form gives its own title and confirm label.
 */
object BackupPasswordDialogs {
    /**
     * A null title or confirmLabel falls back to the set-password wording, so only the change form
     * needs to pass either one.
     */
    @JvmStatic
    fun textDialog(onDismiss: Function0<*>, onConfirm: Function1<*, *>, title: String?, confirmLabel: String?, composer: Composer) =
        composed(composer) {
            // The fields and the error are remembered inside the dialog, so closing and reopening
            // it starts them empty.
            val password = remember { mutableStateOf("") }
            val confirm = remember { mutableStateOf("") }
            val error = remember { mutableStateOf<String?>(null) }
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton({ SwitchedAction(onConfirm, password, error, confirm, 2).invoke() }) { Text(confirmLabel ?: "Set Password") }
                },
                dismissButton = { CaptionButton(6) { onDismiss() } },
                title = { Text(title ?: "Set Backup Password") },
                text = {
                    Column {
                        // Both fields are built alike: a single line, masked input and a password
                        // keyboard.
                        for ((label, field) in listOf("Password" to password, "Confirm Password" to confirm)) OutlinedTextField(
                            field.value, { field.value = it }, label = { Text(label) }, singleLine = true,
                            visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        )
                        // The error line is shown only after the check has set a message.
                        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                },
            )
        }

    /** The encrypted backup's password (PasswordDialogContent in a card), its password and visibility kept here. */
    @JvmStatic
    fun unlockDialog(onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: Composer) = composed(composer) {
        // The password and its visibility are remembered here and passed down, so
        // PasswordDialogContent reads and writes the same values that outlive its own
        // recompositions.
        val password = remember { mutableStateOf("") }
        val visible = remember { mutableStateOf(false) }
        // A plain Dialog with a Card is used instead of AlertDialog, so PasswordDialogContent lays
        // out its own buttons.
        Dialog({ onDismiss() }) {
            Card { PasswordDialogContent(visible, onDismiss, onConfirm, password).invoke(this, currentComposer, 0) }
        }
    }

    /** The notice after a password is set: encrypted backups need it to be restored. */
    @JvmStatic
    fun notice(onDismiss: Function0<*>, composer: Composer) = composed(composer) {
        // Tapping outside the dialog and pressing its button both call onDismiss, so the caller
        // closes the notice the same way in either case.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { CaptionButton(9) { onDismiss() } },
            title = { Text("Keep Your Password") },
            text = { Text("Encrypted backups can only be restored with this password.") },
        )
    }
}
