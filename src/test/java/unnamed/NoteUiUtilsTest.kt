/*
 * Renders a themed scaffold with a 64 dp top bar, a button slot and a body that applies the
 * padding it is given, then measures where each text landed in root coordinates. The body's offset
 * from the top bar shows the scaffold passed the bar's height down as top padding. The button's
 * position, right of and below the body, shows it sits at the bottom end.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.repository.ThemeModeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class NoteUiUtilsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun scaffoldPadsItsBodyBelowTheTopBarAndPutsTheButtonAtTheBottomEnd() {
        val topBar: @Composable () -> Unit = { Text("Top bar", Modifier.height(64.dp)) }
        val button: @Composable () -> Unit = { Text("Add") }
        val body: @Composable (PaddingValues) -> Unit = { padding -> Text("Body", Modifier.padding(padding)) }
        // Robolectric builds and starts a bare activity so setContent has a host, and the empty
        // compose rule then finds the composition it creates.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                // Defaults: footer, snackbar, colours and insets (mask 0x15c); the button slot is given.
                @Suppress("UNCHECKED_CAST")
                NoteUiUtils.themedBox(
                    Modifier, topBar as t82, null, null, button as t82, 0, 0L, 0L, null, body as es0,
                    currentComposer, 0, 0x14c
                )
            }
        }
        val top = rule.onNodeWithText("Top bar").getUnclippedBoundsInRoot()
        val text = rule.onNodeWithText("Body").getUnclippedBoundsInRoot()
        val add = rule.onNodeWithText("Add").getUnclippedBoundsInRoot()
        // The top bar is 64 dp tall, so a body padded by the scaffold's inset starts exactly 64 dp
        // below the bar's top edge.
        assertEquals(64.dp, text.top - top.top)
        // Add must lie right of the body's left edge and below its bottom edge, which holds only
        // when the button is placed after the body on both axes.
        assertTrue(add.left > text.left && add.top > text.bottom)
    }
}
