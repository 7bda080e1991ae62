package unnamed

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingScreenTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    @Test
    fun twoStrokesOneUndoneAreSavedAsAPngAttachedToTheNote() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Sketch")
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Drawing").performClick()

        // Two strokes across the canvas, around its hint: a horizontal one, then a vertical one, which is undone.
        val centre = rule.onNodeWithText("Start drawing here...").fetchSemanticsNode().boundsInRoot.center
        rule.onRoot().performTouchInput { swipe(centre + Offset(-80f, -40f), centre + Offset(80f, -40f), 300) }
        rule.onRoot().performTouchInput { swipe(centre, centre + Offset(0f, 100f), 300) }
        rule.onNodeWithContentDescription("Undo").performClick()
        rule.onNodeWithText("Save as").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("drawing_", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }

        val note = runBlocking { repository.getAllNotes().first() }.single { it.note.title == "Sketch" }
        val attachment = note.attachments.single()
        assertEquals("image/png", attachment.mimeType)
        // The horizontal stroke alone: 10 px wide, with the 40 px margin, so 100 px high and black along its middle.
        val png = BitmapFactory.decodeFile(Uri.parse(attachment.uri).path)
        assertEquals(100, png.height)
        assertTrue(png.width > 200)
        assertEquals(Color.BLACK, png.getPixel(png.width / 2, 50))
        assertEquals(Color.WHITE, png.getPixel(png.width / 2, 20))
    }
}
