/*
 * Opens settings from the main activity's menu and checks that picking a model before any list has
 * been fetched shows a message asking to fetch models first. SetupDone runs before the activity is
 * launched.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.SetupDone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ModelListTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun beforeAnyFetchAModelPickerSaysToFetchModelsFirst() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        // The entry may sit below the first screen of settings, so it is scrolled into view before
        // the click.
        rule.onNodeWithText("Fast model").performScrollTo().performClick()
        rule.onNodeWithText("No models available. Please fetch models first.").assertExists()
    }
}
