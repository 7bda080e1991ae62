/*
 * Tests image attachments in the editor. A PNG is written with ImageIO and returned to the
 * activity as the picker's result. The test then checks the stored attachment, the pixel size of
 * the copy, and how the editor shows and opens it. attach drives the add menu, answers the
 * recorded picker request and waits until the note titled Map has one more attachment than before,
 * so it can be called again and again. Attachment cards are found by their semantics rather than
 * by text.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.data.NoteRepository
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
// Real bitmaps, so that Coil decodes the copy the editor shows.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorImageTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, because the activity exists only once the rule has launched it.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Empty while no note is titled Map, so the count before the first attach is zero.
     */
    private fun attachments() = runBlocking { repository.getAllNotes().first() }.singleOrNull { it.note.title == "Map" }?.attachments.orEmpty()

    /**
     * Clickable, not editable and with no Role: this leaves out text fields and any node that
     * declares a role.
     */
    private val card = hasClickAction() and !hasSetTextAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)

    /** The editor's add menu's Add image, the picker answering with [png]. */
    private fun attach(png: File) {
        val count = attachments().size
        rule.onNodeWithContentDescription("Add").performClick()
        forgetFileProviderRoots()
        rule.onNodeWithText("Add image").performClick()
        rule.waitForIdle()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        // The picker request asks for any image type.
        assertEquals("image/*", picker.intent.type)
        // The result hands back the PNG's file Uri as the picked item.
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Compared with the count taken on entry, so each call waits for its own new attachment.
        rule.waitUntil(5_000) { attachments().size > count }
    }

    @Test
    fun aPickedImageIsAttachedAsACopyNoWiderThan1920Px() {
        // A 2400x1200 source. Capped at 1920 wide with the aspect ratio kept, it becomes 1920x960.
        val png = File(rule.activity.cacheDir, "map.png").also { ImageIO.write(BufferedImage(2400, 1200, BufferedImage.TYPE_INT_RGB), "png", it) }
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Map")
        attach(png)

        val copy = attachments().single()
        // The PNG is stored as a JPEG copy.
        assertEquals(AttachmentType.IMAGE to "image/jpeg", copy.type to copy.mimeType)
        // inJustDecodeBounds reads only the width and height, without decoding the pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        rule.activity.contentResolver.openInputStream(Uri.parse(copy.uri))!!.use { BitmapFactory.decodeStream(it, null, size) }
        assertEquals(1920 to 960, size.outWidth to size.outHeight)
        // The editor shows the image, not a file's name: a card as high as the scaled image, which a tap opens.
        rule.onNodeWithText(Uri.parse(copy.uri).lastPathSegment!!).assertDoesNotExist()
        rule.onNodeWithText("map.png").assertDoesNotExist()
        val card = rule.onNode(card)
        // Waits until the loaded image has given the card its height.
        rule.waitUntil(5_000) { card.fetchSemanticsNode().size.height > 100 }
        card.performClick()
        rule.waitForIdle()
        // The tap sends ACTION_VIEW for the copy's Uri.
        assertEquals(Intent.ACTION_VIEW to Uri.parse(copy.uri), shadowOf(rule.activity).nextStartedActivity.let { it.action to it.data })
        // With no app that views it, the tap says so.
        shadowOf(rule.activity.application).checkActivities(true)
        card.performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No app can open this attachment").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun threeAttachedImagesLeaveTheTextFieldUsableAndCanBeScrolledTo() {
        // An 800x800 image is already under the 1920 width cap.
        val png = File(rule.activity.cacheDir, "map.png").also { ImageIO.write(BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "png", it) }
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Map")
        // Index 1 is the note body, after the title field at index 0.
        val text = rule.onAllNodes(hasSetTextAction())[1]
        repeat(3) { attach(png) }
        rule.waitUntil(5_000) { rule.onAllNodes(card).fetchSemanticsNodes().size == 3 }
        // Room to type, a touch target's height at least, on the test's small screen (the attachments take at most a third of it).
        assertTrue(text.fetchSemanticsNode().size.height >= with(rule.density) { 48.dp.roundToPx() })
        // Typing must still reach the body after three cards have been added.
        text.performTextInput("north gate")
        rule.onNodeWithText("north gate").assertIsDisplayed()
        // The third card may start off screen. performScrollTo shows that the content can be
        // scrolled to reach it.
        rule.onAllNodes(card)[2].performScrollTo().assertIsDisplayed()
    }
}
