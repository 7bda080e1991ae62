package unnamed

import androidx.biometric.BiometricManager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * The app-lock screen that stands before the content while the app lock is on and the session is
 * not unlocked: a scaffold over the first commit's lock content (AppLockContent) with the
 * activity's BiometricAuthenticator (BIOMETRIC_STRONG | DEVICE_CREDENTIAL), whether that security
 * is set up on the device (read again on each resume), and the prompt's error message; [onUnlocked]
 * runs when the prompt succeeds.
 */
object AppLockScreen {
    @JvmStatic
    @Composable
    fun appLockScreen(onUnlocked: () -> Unit) {
        val activity = LocalContext.current as FragmentHost
        val authenticator = remember(activity) { BiometricAuthenticator(activity, activity) }
        val canAuthenticate = { BiometricManager.from(activity).canAuthenticate(32783) == BiometricManager.BIOMETRIC_SUCCESS }
        val available = remember(activity) { mutableStateOf(canAuthenticate()) }
        // Back in the app (a screen lock set up meanwhile, say), the device's security is read again.
        LifecycleResumeEffect(key1 = activity) {
            available.value = canAuthenticate()
            onPauseOrDispose {}
        }
        val error = remember { mutableStateOf<String?>(null) }
        Scaffold { padding ->
            AppLockContent(available.value, authenticator, onUnlocked, "Authentication failed", error)
                .invoke(padding, currentComposer, 0)
        }
    }
}
