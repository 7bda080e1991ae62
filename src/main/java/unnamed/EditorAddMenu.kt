/*
 * Builds the editor's add menu and its camera path. Add image launches the shared image picker.
 * Take photo goes through TakePhotoAction, which opens the camera when the permission is held and
 * otherwise asks for it; a grant in the permission callback then opens the camera. The camera
 * writes to a URI from createImageUri, kept in cameraUri, and a saved photo is copied on the IO
 * dispatcher and then added to the editor. The action items below the divider go through
 * EditorActionMenu, and the local sink turns its events into editor intents.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The camera's output file (ActionRunner 1 asks for it), in no file of the first commit. */
object ImageUriUtils {
    /** A new, empty JPEG in the cache's camera folder, as the app's FileProvider serves it for the camera to write. */
    @JvmStatic
    fun createImageUri(context: Context): Uri {
        // mkdirs creates the camera folder on first use and does nothing when it already exists.
        // createTempFile adds a unique number to the name, for example IMG_123.jpg, so one photo
        // does not overwrite another.
        val file = File.createTempFile("IMG_", ".jpg", File(context.cacheDir, "camera").apply { mkdirs() })
        // The authority must match a FileProvider declared as packageName plus ".provider", or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }
}

/** An item of the editor's action menu, by its title (EditorActionMenu matches it). */
class ActionMenuItem(@JvmField val title: String)

/** The action menu's Heading 1: the text's heading level (the editor's TextSizeIntent). */
class HeadingAction(val level: Int)

/** The action menu's Checklist: the text note becomes a checklist (the editor's ToggleBulletTextIntent). */
object ChecklistAction

/**
 * The editor's add menu: Add image and Take photo (the first commit's labels, NoteEditorLambda2 21 and 22, in
 * EditorAddMenuTexts), then the action menu (LambdaDispatcher 0, in EditorActionMenu). Take photo runs ActionRunner's
 * kinds 2 and 1 (TakePhotoAction): with the camera permission the camera opens on a new image URI, otherwise the
 * permission is asked for and a grant opens it. A photo taken is attached as a picked image is (ImageCopyTask).
 * Audio recording (NoteEditorLambda2 23) has no body in any file and is not offered.
 */
@Composable
fun EditorAddMenu(editor: NoteEditViewModel, notes: NotesState, imagePicker: ManagedActivityResultLauncher<String, Uri?>) {
    val context = LocalContext.current
    // Holds the URI the camera writes to. The result callback gets only a success flag, so it
    // needs this to know which file to copy.
    val cameraUri = remember { mutableStateOf<Any?>(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraUri.value as Uri?
        if (saved && uri != null) editor.viewModelScope.launch {
            // The copy runs on the IO dispatcher; add runs only after the copy finishes, back on
            // the view model scope's dispatcher.
            ImageCopyTask.add(withContext(Dispatchers.IO) { ImageCopyTask.copy(context.applicationContext, uri) }, editor)
        }
    }
    // openCamera is rebuilt on each composition. Take photo and the permission callback of the
    // same composition share this instance.
    val openCamera = TakePhotoAction(context, camera, cameraUri, 1)
    // A denial does nothing further.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCamera.invoke()
    }
    // Typed Any? so EditorActionMenu can set it to false. The menu opens only when the value is
    // exactly true.
    val open = remember { mutableStateOf<Any?>(false) }
    val sink = object : Action1 {
        // Turns the action menu's events into editor intents: Heading 1 becomes TextSizeIntent
        // with its level, and Checklist becomes ToggleBulletTextIntent. Any other event, such as
        // BulletedListAction, is cast and passed on unchanged.
        override fun invoke(event: Any?): Any? = editor.handleIntent(when (event) {
            is HeadingAction -> TextSizeIntent(event.level)
            ChecklistAction -> ToggleBulletTextIntent
            else -> event as ModifierFillExt
        })
    }
    IconButton({ open.value = true }) { Icon(Icons.Filled.Add, stringResource(R.string.editor_add)) }
    DropdownMenu(open.value == true, { open.value = false }) {
        // The menu closes before the picker launches, so it is not left open behind the picker.
        DropdownMenuItem({ EditorAddMenuTexts(21).invoke(currentComposer, 0) }, { open.value = false; imagePicker.launch("image/*") })
        DropdownMenuItem({ EditorAddMenuTexts(22).invoke(currentComposer, 0) }, {
            open.value = false
            // Kind 2 chooses between calling openCamera and launching the permission request.
            TakePhotoAction(context, openCamera, permission, 2).invoke()
        })
        HorizontalDivider()
        // Built on each composition with the current sink, notes, picker and open state. A pick
        // closes the menu by writing to open.
        val pick = EditorActionMenu(sink, notes, imagePicker, open)
        for (title in listOf("Image", "Heading 1", "Checklist", "Bulleted List")) {
            DropdownMenuItem({ Text(title) }, { pick.invoke(ActionMenuItem(title)) })
        }
    }
}

/** The editor's tools in its top bar: the add menu (picking images with the editor's [imagePicker]), the colour picker and a stored note's pin. */
@Composable
fun EditorTools(editor: NoteEditViewModel, state: NoteUiState2, notes: NotesState, imagePicker: ManagedActivityResultLauncher<String, Uri?>) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The row shows the add menu, then the colour picker, then the pin button.
        EditorAddMenu(editor, notes, imagePicker)
        EditorColorPicker(editor, state)
        EditorPinButton(editor, state, notes)
    }
