/*
 * Sets the backup UI's signing-in flag, then calls signInWithAccount for account on the IO
 * dispatcher and suspends until it returns; nothing here clears the flag.
 */
package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignInWithGoogleJob(
  val viewModel: BackupViewModel,
  val account: GoogleSignInAccount,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    vm.uiState.value = vm.uiState.value.copy(isSigningIn = true)
    withContext(Dispatchers.IO) { vm.signInWithAccount(account) }
  }
}
