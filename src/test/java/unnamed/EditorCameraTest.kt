/*
 * Checks the Take photo item of the editor's add menu, with and without the camera permission.
 * With the permission granted, the test writes a 640 by 480 PNG into the Uri the editor passed as
 * EXTRA_OUTPUT and returns RESULT_OK. It then expects one image attachment on the note titled
 * Whiteboard. Without the permission, only the permission request is started and nothing is
 * attached. takePhoto creates the note and taps the menu item, the steps both tests share.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.NoteNextApp
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.data.NoteRepository
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
// Real bitmaps, so that the photo is decoded and copied as a picked image is.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorCameraTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, because rule.activity exists only once the activity rule has started.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /**
     * Reads the stored notes once; when there is no such note the result is an empty list, so
     * callers can poll until the list grows.
     */
    private fun attachments() = runBlocking { repository.getAllNotes().first() }.singleOrNull { it.note.title == "Whiteboard" }?.attachments.orEmpty()

    private fun takePhoto() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Whiteboard")
        rule.onNodeWithContentDescription("Add").performClick()
        forgetFileProviderRoots()
        rule.onNodeWithText("Take photo").performClick()
        rule.waitForIdle()
    }

    @Test
    fun withTheCameraPermissionTheCamerasImageIsAttached() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        takePhoto()
        val camera = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The editor chooses where the photo goes and names that Uri in EXTRA_OUTPUT; the test
        // writes its picture there before returning the result.
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        rule.activity.contentResolver.openOutputStream(output)!!.use { ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The result Intent carries no data, so the attached image has to come from the
        // EXTRA_OUTPUT Uri.
        shadowOf(rule.activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        rule.waitUntil(5_000) { attachments().isNotEmpty() }
        val photo = attachments().single()
        // Although a PNG was written, the attachment is expected as an image with type image/jpeg.
        assertEquals(AttachmentType.IMAGE to "image/jpeg", photo.type to photo.mimeType)
    }

    @Test
    fun withoutItThePermissionIsAskedForAndNothingIsAttached() {
        takePhoto()
        // The request must ask for exactly one permission, the camera's.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)
        // The permission prompt is the only activity started: no camera.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
        // Null here means no second activity was started, so the camera never opened.
        assertNull(shadowOf(rule.activity).nextStartedActivityForResult)
        // Lets pending work finish before checking that nothing was stored.
        rule.waitForIdle()
        assertEquals(emptyList<Any>(), attachments())
    }
}
