package unnamed

import androidx.biometric.BiometricManager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The app-lock screen that stands before the content while the app lock is on and the session is
 * not unlocked: a scaffold over the first commit's lock content (AppLockContent) with the
 * activity's BiometricAuthenticator (BIOMETRIC_STRONG | DEVICE_CREDENTIAL), whether that security
 * is set up on the device, and the prompt's error message; [onUnlocked] runs when the prompt succeeds.
 */
object AppLockScreen {
    @JvmStatic
    @Composable
    fun appLockScreen(onUnlocked: () -> Unit) {
        val activity = LocalContext.current as FragmentHost
        val authenticator = remember(activity) { BiometricAuthenticator(activity, activity) }
        val available = remember(activity) {
            BiometricManager.from(activity).canAuthenticate(32783) == BiometricManager.BIOMETRIC_SUCCESS
        }
        val error = remember { mutableStateOf<String?>(null) }
        Scaffold { padding ->
            AppLockContent(available, authenticator, onUnlocked, "Authentication failed", error)
                .invoke(padding, currentComposer, 0)
        }
    }
}
