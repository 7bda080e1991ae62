/*
 * Restores a backup from a zip archive named by a content Uri, as a resumable suspend block bound
 * to a BackupViewModel. On the first run it asks the view model's repository whether the backup is
 * encrypted. If it is, the block only writes a state holding the Uri text and the merge flag, then
 * stops. Otherwise it opens the Uri through the content resolver, wraps it in a ZipInputStream and
 * hands it to BackupViewModel.restoreFromZip, keeping both streams in fields so a resumed run can
 * close them. Success or failure then ends with a status message copied into uiState.
 */
package unnamed

import android.net.Uri
import com.renvafen.notenext.data.backup.BackupRepository
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each invoke builds a fresh instance through create and runs that, so the stream fields and label
 * below belong to a single run.
 */
class RestoreFromZipLambda(
    @JvmField val viewModel: BackupViewModel,
    @JvmField val uri: Uri,
    @JvmField val isMerge: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Kept across a suspension so that the resumed run, with label 1, closes the same stream it
     * opened.
     */
    @JvmField
    var inputStream: InputStream? = null

    @JvmField
    var zipStream: ZipInputStream? = null

    /**
     * 0 means not started and 1 means suspended inside restoreFromZip. Any other value is sent to
     * illegalState.
     */
    @JvmField
    var label: Int = 0

    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val uri = this.uri
        val isMerge = this.isMerge
        return RestoreFromZipLambda(viewModel, uri, isMerge, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as RestoreFromZipLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val state = viewModel.uiState
        val label = this.label
        val isMerge = this.isMerge
        // The encryption check comes before any stream is opened, and it only happens on the first
        // run.
        if (label == 0) {
            throwOnFailure(result)
            val repository: BackupRepository = viewModel.repository
            val uri = this.uri
            // Encrypted backups are left pending instead of being restored here.
            if (repository.checkIsEncrypted(uri)) {
                // Returns without opening the Uri. The copied state stores uri.toString() and
                // this.isMerge alongside the flag set to true.
                state.updateState(
                    null,
                    BackupUiState.copy(
                        state.value as BackupUiState, null, false, false, null, null, false, false,
                        false, false, null, null, false, null, null, null, false, null, false,
                        null, false, true, uri.toString(), this.isMerge, false, false, 0L, null, false,
                        false, false, 0, 0, -7340037,
                    ),
                )
                return Unit
            }
        } else if (label != 1) {
            illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // On resume the stream saved in the field is reused rather than opening the Uri a
            // second time.
            val stream: InputStream? =
                if (label == 0) viewModel.context.contentResolver.openInputStream(uri) else inputStream
            if (stream != null) {
                try {
                    val zip = if (label == 0) ZipInputStream(stream) else zipStream!!
                    try {
                        if (label == 0) {
                            // Both are stored and label is set before the call, because a
                            // suspension returns straight out of this method.
                            inputStream = stream
                            zipStream = zip
                            this.label = 1
                            // If restoreFromZip suspends, both streams stay open here and are
                            // closed only when this block resumes with label 1.
                            if (BackupViewModel.restoreFromZip(viewModel, zip, isMerge, uri, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            throwOnFailure(result)
                        }
                    } catch (e: Throwable) {
                        // The zip is closed with the failure attached before rethrowing, and then
                        // the outer handler closes the underlying stream the same way.
                        closeFinally(zip, e)
                        throw e
                    }
                    closeFinally(zip, null)
                } catch (e: Throwable) {
                    closeFinally(stream, e)
                    throw e
                }
                closeFinally(stream, null)
            }
            // Picks the message from isMerge: true gives "Merge successful", false gives "Local
            // Restore successful".
            state.updateState(
                null,
                BackupUiState.copy(
                    state.value as BackupUiState, null, false, false, null,
                    if (isMerge) "Merge successful" else "Local Restore successful", false, false, false, false, null,
                    null, false, null, null, null, false, null, false, null, false, false, null, false, false,
                    false, 0L, null, false, false, false, 0, 0, -21,
                ),
            )
            return Unit
        } catch (e: Exception) {
            // Any Exception from opening, restoring or closing ends here, and the message shown
            // includes e.message.
            e.printStackTrace()
            state.updateState(
                null,
                BackupUiState.copy(
                    state.value as BackupUiState, null, false, false, null, "Local Restore failed: ${e.message}",
                    false, false, false, false, null, null, false, null, null, null, false, null, false, null, false,
                    false, null, false, false, false, 0L, null, false, false, false, 0, 0, -21,
                ),
            )
            return Unit
        }
    }
}
