/*
 * Holds the backup screen's small callables. Restart blocks run a composable again with captured
 * arguments, and dismiss and setter actions write MutableState holders. Picker and dialog
 * callbacks hand values to BackupViewModel, and effect bodies show snackbars or pick up an earlier
 * Drive sign-in. State flows one way: dialogs and pickers write the holders, and
 * ActionWrapperLambda and ScanResultLambda read and clear them around the view model's scan and
 * restore calls. The scanned file's Uri has to be stored by kind 2 before kind 3 can restore it,
 * and ScanResultLambda drops it when the project choice is dismissed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.renvafen.notenext.data.backup.BackupScanResult
import com.renvafen.notenext.data.backup.GoogleDriveManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/* The backup screen's lambda bodies that no file holds, written from their callers in BackupSettingsUi. */

private fun again(changed: Int) = NoteUiUtils.updateChangedFlags(changed or 1)

/** Restart blocks: each composes its composable again with the same arguments. */
@Suppress("UNUSED_PARAMETER")
class BounceWrapper(
    private val onClick: Function0<*>, private val modifier: Modifier, private val enabled: Boolean, private val colors: IconButtonColors?,
    private val content: ComposableLambda, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    // Every restart block passes again(changed), which ORs 1 into the captured changed bits, so a
    // first call made with 6 restarts with 7. The composer's own int argument is ignored. Kind 0
    // restarts the icon button, and any other kind restarts the text button.
    override fun invoke(composer: Composer, ignored: Int) =
        if (kind == 0) BackupSettingsUi.BounceIconButton(onClick, modifier, enabled, colors, content, composer, again(changed))
        else BackupSettingsUi.BounceTextButton(onClick, modifier, enabled, colors, content, composer, again(changed))
}

/**
 * Restarts one Drive backup row with the same metadata, busy flags and callbacks it was first
 * composed with.
 */
class DriveItemLambda(
    private val metadata: GoogleDriveManager.DriveBackupMetadata, private val backingUp: Boolean, private val restoring: Boolean,
    private val onRestore: Function0<*>, private val onDelete: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BackupSettingsUi.DriveBackupItem(metadata, backingUp, restoring, onRestore, onDelete, composer, again(changed))
}

/**
 * The arguments must keep ExpandableSettingsGroup's parameter order exactly. The wildcard function
 * types let any no-argument or one-argument callback sit in any slot of that arity, so a swap
 * would not be caught when the code is built.
 */
class ExpandableGroupRestart(
    private val state: BackupUiState, private val a1: Function1<*, *>, private val a0: Function0<*>, private val a02: Function0<*>,
    private val a03: Function0<*>, private val a04: Function0<*>, private val a05: Function0<*>, private val a12: Function1<*, *>,
    private val a13: Function1<*, *>, private val a14: Function1<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BackupSettingsUi.ExpandableSettingsGroup(state, a1, a0, a02, a03, a04, a05, a12, a13, a14, composer, again(changed))
}

/**
 * Restarts the project selection dialog for the same scan result. Kind is never read, so all
 * instances behave alike.
 */
@Suppress("UNUSED_PARAMETER")
class ScanResultContent(
    private val result: BackupScanResult, private val onDismiss: Function0<*>, private val onRestore: Function1<*, *>,
    private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BackupSettingsUi.ProjectSelectionDialog(result, onDismiss, onRestore, composer, again(changed))
}

/**
 * Restarts one count row with its number, label and icon unchanged.
 */
@Suppress("UNUSED_PARAMETER")
class StatRowLambda(private val count: Int, private val label: String, private val icon: ImageVector, private val changed: Int, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BackupSettingsUi.StatRow(count, label, icon, composer, again(changed))
}

/**
 * The tint is a packed colour Long, handed to StorageInfoRow as it is.
 */
class StorageRowLambda(
    private val icon: ImageVector, private val title: String, private val subtitle: String, private val tint: Long, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BackupSettingsUi.StorageInfoRow(icon, title, subtitle, tint, composer, again(changed))
}

/**
 * The constructor takes onToggle last, but ToggleSection receives it second, before the composer.
 */
class ToggleSectionLambda(private val on: Boolean, private val changed: Int, private val onToggle: Function0<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BackupSettingsUi.ToggleSection(on, onToggle, composer, again(changed))
}

/** A dialog's dismiss: its flag back to false, or its value back to null. */
@Suppress("UNUSED_PARAMETER")
class StateWrapperLambda(private val state: MutableState<Any?>, kind: Int) : () -> Unit {
    /**
     * Chooses the reset by the current value's type. A Boolean flag goes to false, and anything
     * else goes to null. A Boolean holder that already holds null stays null.
     */
    override fun invoke() {
        state.value = if (state.value is Boolean) false else null
    }
}

@Suppress("UNUSED_PARAMETER")
class StateLambda(private val state: MutableState<Any?>, kind: Int) : () -> Unit {
    /**
     * Unlike StateWrapperLambda, this always writes null, even into a holder that held a Boolean.
     */
    override fun invoke() {
        state.value = null
    }
}

/** A dialog's Cancel button: the same dismiss; as a one-argument function (the label picker's field, kind 4), the typed text kept in the state. */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit, (Any?) -> Unit,
    kotlin.jvm.internal.FunctionBase<Unit> {
    /** The arity Kotlin's casts to a function type check: the label picker's setter takes one argument, the Cancel buttons two. */
    override val arity get() = if (kind == 4) 1 else 2

    /**
     * Draws a Cancel text button whose click runs StateWrapperLambda's reset on this same holder,
     * so a true dialog flag becomes false.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        TextButton({ StateWrapperLambda(state, 0)() }) { Text("Cancel") }
    }

    /**
     * Stores whatever is passed, without a type check, so each edit of the label field replaces
     * the holder's value with the new text.
     */
    override fun invoke(text: Any?) {
        state.value = text
    }
}

/** The restore picker's result: the chosen file, asked about in the confirm dialog. */
@Suppress("UNUSED_PARAMETER")
class SaveCallbackLambda(private val info: MutableState<Any?>, private val uri: MutableState<Any?>, kind: Int) : (Uri?) -> Unit {
    /**
     * Both holders are written on every result. A cancelled pick (null) clears the name and the
     * Uri together, so no file is left behind. The name is the Uri's last path segment, which can
     * be null even when the Uri is not.
     */
    override fun invoke(picked: Uri?) {
        info.value = picked?.lastPathSegment
        uri.value = picked
    }
}

/** The screen's snackbar host. */
@Suppress("UNUSED_PARAMETER")
class ScrollLambda(private val host: SnackbarHostState, kind: Int) : (Composer, Int) -> Unit {
    /**
     * Hosts the snackbars that ResultEffectLambda shows through this same SnackbarHostState.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) { SnackbarHost(host) }
}

/** Shows the status message (0) or the import result (1) in the snackbar when it changes. */
@Suppress("UNUSED_PARAMETER")
class ResultEffectLambda(private val state: State<BackupUiState>, private val host: SnackbarHostState, unused: Any?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        // Reads the message when the effect runs, not when the lambda was built. A null message
        // shows nothing. showSnackbar suspends until that snackbar is gone, so the effect stays
        // busy while it is on screen.
        val show: suspend () -> Unit = {
            val message = if (kind == 0) state.value.statusMessage else state.value.importResult
            if (message != null) host.showSnackbar(message)
        }
        // Calls the suspend lambda as a function of its continuation alone, the form a suspend
        // lambda takes at run time. The result may be the suspension marker, which the caller's
        // coroutine then handles.
        return (show as (Continuation<Unit>) -> Any?)(cont)
    }
}

/** On the screen's start: the Google account already signed in (the Drive manager's) has its Drive backups listed. */
@Suppress("UNUSED_PARAMETER")
class BackupEffectLambda(private val viewModel: BackupViewModel, private val context: Context, unused: Any?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        // A null account, where no earlier sign-in exists, skips signIn, so the screen starts
        // signed out without an error.
        val start: suspend () -> Unit = { viewModel.driveManager.getSignedInAccount(context)?.let { viewModel.signIn(it) } }
        return (start as (Continuation<Unit>) -> Any?)(cont)
    }
}

/**
 * The view model's callbacks with a state: 0 and 1 the set and change password dialogs' confirm (the
 * password kept, the dialog closed; a password set turns encryption on), 2 the scan picker's result (the
 * file kept and scanned), 3 the project choice's restore of the scanned file.
 */
class ActionWrapperLambda(private val viewModel: BackupViewModel, private val state: MutableState<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The value's type follows the kind: a String? password for 0 and 1, a Uri? for 2, and an
        // Iterable of Ints for 3. A value of another type throws a ClassCastException.
        when (kind) {
            0, 1 -> {
                com.renvafen.notenext.data.backup.SecurityUtils.saveBackupPassword(viewModel.context, value as String?)
                // Only the set-password dialog turns encryption on. A changed password leaves the
                // encryption flag as it was.
                if (kind == 0) viewModel.setEncryptionEnabled(true)
                // false closes the dialog whose flag this holder is.
                state.value = false
            }
            // A cancelled pick (null) does nothing: no Uri is kept and no scan starts.
            2 -> (value as Uri?)?.let {
                state.value = it
                viewModel.scanBackup(it)
            }
            else -> {
                (state.value as Uri?)?.let { viewModel.restoreSelectedProjects(it, (value as Iterable<Int>).toList()) }
                // Cleared whether or not a restore started, so a second choice finds no file and
                // restores nothing.
                state.value = null
            }
        }
    }
}

/** The project choice's dismiss: the scan and its file dropped. */
@Suppress("UNUSED_PARAMETER")
class ScanResultLambda(kind: Int, private val viewModel: BackupViewModel, private val scannedUri: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // Clears the view model's scan, then the local Uri, so ActionWrapperLambda's kind 3 has no
        // file left to restore.
        viewModel.clearScanResult()
        scannedUri.value = null
    }
}
