/*
 * Small function objects that the backup screen passes as callbacks, each turning a click or a
 * launcher result into a BackupViewModel call or a UI state change. Some choose their behavior
 * from a kind number fixed at construction, and others ignore it. The restore callbacks read the
 * chosen Uri from MutableState shared with the dialog and clear it after acting, which closes that
 * dialog.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import java.io.File

/* The backup screen's callbacks that no file holds, written from their callers (BackupSettingsUi and its cards). */

/** Kind 7: the selective restore's confirm, which hands the selected project ids to the restore callback. */
class ActionWithArgs(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: Any?, private val value: Any?) : () -> Unit {
    /**
     * The cast is unchecked, so an action that does not take one argument fails only when the
     * confirm is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as Function1<Any?, Any?>)(value)
    }
}

/**
 * The launchers' and the password dialog's results: 0 the new ZIP's Uri (a local backup into it), 1 the
 * password of the pending encrypted backup (the backup restored with it), 2 a Google Keep
 * export to import, 3 a folder (a backup ZIP written into it).
 */
class ViewModelLambda(private val viewModel: BackupViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Any kind other than 0, 1 and 2 takes the folder branch; in every Uri branch a null
        // result (a cancelled picker) does nothing.
        when (kind) {
            0 -> (result as Uri?)?.let { viewModel.backupToLocal(it) }
            1 -> {
                // The state is read before the copy, so the pending Uri and merge flag are still
                // available after they are cleared; with no pending Uri the dialog closes and
                // nothing is restored.
                val state = viewModel.uiState.value
                viewModel.uiState.value = state.copy(showPasswordDialog = false, otpPendingBackupUri = null)
                state.otpPendingBackupUri?.let { viewModel.restoreEncrypted(Uri.parse(it), state.isOtpPendingIsMerge, result as String) }
            }
            2 -> (result as Uri?)?.let { viewModel.importFile(it) }
            else -> (result as Uri?)?.let { viewModel.backupToSdCard(folderPath(it)) }
        }
    }

    /** The file system path of a picked folder: "primary:Backups" is Backups on the shared storage, another volume's under /storage. */
    private fun folderPath(tree: Uri): String {
        val id = DocumentsContract.getTreeDocumentId(tree)
        val volume = id.substringBefore(':')
        // For example, "primary:Backups" gives the shared storage directory plus Backups, and
        // "ABCD-1234:Docs" gives /storage/ABCD-1234/Docs; an id without ':' yields the volume root
        // itself.
        val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
        return File(root, id.substringAfter(':', "")).path
    }
}

/**
 * Kind 0: the encrypted backup's password dialog dismissed (the pending backup dropped). Kind 1: the local
 * card's encrypt row clicked, the switch's callback with the flag turned over.
 */
class ToggleLambda private constructor(private val viewModel: BackupViewModel?, private val onChange: Function1<Any?, Any?>?, private val enabled: Boolean) :
    () -> Unit {
    constructor(viewModel: BackupViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel, null, false)

    @Suppress("UNCHECKED_CAST")
    constructor(onChange: Function1<*, *>, enabled: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(null, onChange as Function1<Any?, Any?>, enabled)

    override fun invoke() {
        // Only the dismiss constructor sets viewModel and only the toggle constructor sets
        // onChange, so the !! below holds for every object built through the public constructors.
        if (viewModel != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(showPasswordDialog = false, otpPendingBackupUri = null)
        } else {
            onChange!!(!enabled)
        }
    }
}

/** The restore dialog's methods: 0 merge, 1 full overwrite, each restoring the chosen file and closing the dialog. */
class BackupActionLambda(
    private val chosen: MutableState<Any?>, private val viewModel: BackupViewModel, private val chosenName: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (chosen.value as Uri?)?.let { viewModel.restoreFromUri(it, kind == 0) }
        chosen.value = null
        chosenName.value = null
    }
}
