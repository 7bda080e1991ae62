/*
 * Composes ToggleIconContent three times in one activity: first argument 0, then 1 with the last
 * argument true and then false. It then checks that the focus toggle's node exists and that two
 * icon fields were built with the expected names.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ToggleIconContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun drawsTheFocusToggleAndBuildsBothCloudIcons() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ToggleIconContent(0, 0xFF000000L shl 32, true).invoke(currentComposer, 0)
            ToggleIconContent(1, 0xFF000000L shl 32, true).invoke(currentComposer, 0)
            ToggleIconContent(1, 0xFF000000L shl 32, false).invoke(currentComposer, 0)
        }
        rule.onNodeWithContentDescription("Toggle Focus Mode").assertExists()
        // The !! throws NullPointerException if composing did not set the field.
        assertEquals("Filled.CloudDone", AndroidContexts.cloudDone!!.name)
        assertEquals("Filled.CloudOff", AppIcons.cloudOff!!.name)
    }
}
