/*
 * Marks the backup view model as loading with a status message, then runs the SD card backup body
 * on the IO dispatcher, written as a resumable coroutine state machine. invoke builds a fresh copy
 * through create and starts it in state 0. A later resume lands in state 1 and just returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupToSdLambda(
    val viewModel: BackupViewModel,
    val backupPath: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = true,
                    statusMessage = "Backing up to SD Card..."
                )
                // Set before the suspending call so that a resume goes to branch 1 instead of
                // updating the UI state a second time.
                state = 1
                // The backup itself runs on Dispatchers.IO. This lambda never clears
                // isLoading.
                if (callSuspend(this) { withContext(Dispatchers.IO) { runBody(this, BackupRunLambda(viewModel, backupPath, null)) } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return BackupToSdLambda(
            viewModel,
            backupPath,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as BackupToSdLambda).invokeSuspend(Unit)
    }
}
