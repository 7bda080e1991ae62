/*
 * Drives the app lock through MainActivity. The lock setting is written directly to
 * SettingsRepository, and biometric availability is set on ShadowBiometricManager. The first test
 * shows the lock screen replacing the notes, an unavailable message without device security, and
 * an Unlock button once security appears and the activity resumes. The second test goes through
 * androidx.biometric's prompt, feeding an error and then a success to its callback by hand, and
 * finally backdates the activity's last stop so that the next start locks it again.
 */
package unnamed

import com.renvafen.notenext.SetupDone
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import android.hardware.biometrics.BiometricManager

@RunWith(AndroidJUnit4::class)
class AppLockTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun settings() = SettingsRepository(rule.activity)

    @After
    fun appLockOff() = runBlocking { settings().saveEnableAppLock(false) }

    /**
     * canAuthenticate on the shadow decides whether the app finds device security.
     */
    private fun deviceSecurity(available: Boolean) =
        Shadow.extract<ShadowBiometricManager>(rule.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(available)

    private fun waitForText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun withTheAppLockOnTheLockScreenStandsBeforeTheNotesAndOffTheNotesShow() {
        waitForText("Add note")
        deviceSecurity(false)
        // The lock takes effect from the stored setting while the activity is already showing the
        // notes.
        runBlocking { settings().saveEnableAppLock(true) }
        waitForText("Protected with device security")
        rule.onNodeWithText("Add note").assertDoesNotExist()
        rule.onNodeWithText("Security lock is not available on this device").assertExists()
        // A screen lock set up in the device's settings shows once the app is back.
        deviceSecurity(true)
        // Stepping back to STARTED and on to RESUMED makes the activity look at device security
        // again, as when the user returns from the device settings.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitForText("Unlock")
        runBlocking { settings().saveEnableAppLock(false) }
        waitForText("Add note")
    }

    @Test
    fun unlockOpensTheNotesThroughTheBiometricPromptUntilTheSessionTimesOut() {
        deviceSecurity(true)
        runBlocking { settings().saveEnableAppLock(true) }
        waitForText("Unlock")
        rule.onNodeWithText("Unlock").performClick()
        rule.waitForIdle()
        // androidx.biometric's own prompt fragment takes over; without a sensor the test answers for it.
        assertNotNull(rule.activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        rule.onNodeWithText("Add note").assertDoesNotExist()
        // The activity-scoped BiometricViewModel carries clientCallback, and calling it answers
        // the prompt the way a sensor would.
        val prompt = ViewModelProvider(rule.activity)[BiometricViewModel::class.java]
        // Error handling is run on the UI thread, and the app must show the error's message while
        // the notes stay hidden.
        rule.runOnUiThread { prompt.clientCallback.onAuthenticationError(7, "Too many attempts") }
        waitForText("Too many attempts")
        // AuthenticationResult has no public constructor, so reflection builds one with no crypto
        // object and the biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        rule.runOnUiThread { prompt.clientCallback.onAuthenticationSucceeded(result) }
        waitForText("Add note")
        // More than two minutes in the background ends the unlocked session.
        rule.runOnUiThread {
            // Backdating lastStopTime by three minutes, past the two-minute session, and then
            // calling onStart directly makes the start-up check end the unlocked session.
            rule.activity.lastStopTime = System.currentTimeMillis() - 180_000L
            rule.activity.onStart()
        }
        waitForText("Protected with device security")
        rule.onNodeWithText("Add note").assertDoesNotExist()
    }
}
