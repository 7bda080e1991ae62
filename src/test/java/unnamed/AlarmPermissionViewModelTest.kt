/*
 * Checks that AlarmPermissionViewModel reads the exact-alarm permission when it is built and again
 * on CheckPermission. It also checks that OpenSettings starts the system screen for granting that
 * permission to this package. ShadowAlarmManager's static flag sets the answer that
 * canScheduleExactAlarms gives.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.repository.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(AndroidJUnit4::class)
class AlarmPermissionViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun permissionIsReadAgainAndSettingsOpenForIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val vm = AlarmPermissionViewModel(app, SettingsRepository(app))
        assertFalse(vm.permissionFlow.value.hasExactAlarmPermission)

        vm.onIntentAction(PermissionActions.OpenSettings)
        // The settings activity shows up only after the main looper runs, so the test waits for
        // it. Peek leaves it queued for the next line to take.
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, intent.action)
        assertEquals("package:${app.packageName}", intent.dataString)

        // Granting the permission alone changes nothing in the flow until CheckPermission reads it
        // again.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        vm.onIntentAction(PermissionActions.CheckPermission)
        assertTrue(vm.permissionFlow.value.hasExactAlarmPermission)
    }
}
