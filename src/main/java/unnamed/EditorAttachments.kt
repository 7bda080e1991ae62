/*
 * Lets the editor show, open, add and remove a note's attachments. The image picker copies a
 * picked image off the main thread and attaches the copy through the view model's scope.
 * EditorAttachments wraps the view model's intents as the open, add and remove slots of
 * AttachmentSection, whose body attachmentSection draws each attachment as an image card or a
 * named file row. A remove button passes its attachment to AttachmentRemoval, which sends a
 * RemoveAttachmentEvent by tempId.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.R
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Attach image's picker: the picked image is scaled to 1920 px at most and copied into the app's files
 * (ImageCopyTask.copy, off the main thread), and the copy is attached (ImageCopyTask.add).
 */
@Composable
fun rememberImagePicker(editor: NoteEditViewModel): ManagedActivityResultLauncher<String, Uri?> {
    // The application context, not the activity's, is captured because the launched copy can
    // outlive this composition.
    val context = LocalContext.current.applicationContext
    // GetContent yields a null Uri when the picker is dismissed, and then nothing is launched.
    // Otherwise the copy runs on Dispatchers.IO and its result is passed to ImageCopyTask.add in
    // viewModelScope, which runs on the main dispatcher.
    return rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { editor.viewModelScope.launch { ImageCopyTask.add(withContext(Dispatchers.IO) { ImageCopyTask.copy(context, it) }, editor) } }
    }
}

/** The note's attachments in the editor: the first commit's AttachmentSection over the editor's state. */
@Composable
fun EditorAttachments(editor: NoteEditViewModel, state: NoteUiState2) {
    val open = object : Action1 {
        // The cast means only Attachment values may be passed; anything else throws
        // ClassCastException before an intent is sent.
        override fun invoke(attachment: Any?): Any? = editor.handleIntent(AttachmentOpenIntent(attachment as Attachment))
    }
    val add = object : Action0 {
        override fun invoke(): Any? = editor.handleIntent(FileAttachIntent)
    }
    val remove = AttachmentRemoval(editor)
    // The false is isReadOnly, so remove buttons are shown. The theme colours travel as the bit
    // pattern of Color.value and are rebuilt with toULong in attachmentSection.
    AttachmentSection(state.notesState(null, emptyList()), open, add, state.noteType, remove, false, MaterialTheme.colorScheme.primary.value.toLong(),
        MaterialTheme.colorScheme.secondary.value.toLong(), 0).invoke(currentComposer, 0)
}

/**
 * AttachmentSection's body (CompositionLocals.attachmentSection, in no file): each attachment, an image in a card
 * (the first commit's ComposeLambda 0, AttachmentImage), any other file as its name; a tap opens it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun attachmentSection(
    state: NotesState, onAttachmentClick: Action1, onAddClick: Action0, noteType: NoteType, onRemoveClick: Action0,
    isReadOnly: Boolean, primaryColor: Long, secondaryColor: Long,
) {
    // An empty list draws nothing. The cast is unchecked, so a non-Attachment element only fails
    // when it is read as one.
    @Suppress("UNCHECKED_CAST")
    (state.editingAttachments as List<Attachment>).forEach { attachment ->
        val removal = (onRemoveClick as? AttachmentRemoval)?.takeUnless { isReadOnly }
        if (attachment.type == AttachmentType.IMAGE) {
            Box {
                Card(Modifier.fillMaxWidth().clickable { onAttachmentClick.invoke(attachment) }) {
                    AttachmentImage(0, attachment).invoke(this, currentComposer, 0)
                }
                // The first commit's "Remove image" icon (ScreenContentLambda4 10).
                if (removal != null) IconButton({ removal.remove(attachment) }, Modifier.align(Alignment.TopEnd)) {
                    ScreenContentLambda4(10).invoke(currentComposer, 0)
                }
            }
        } else {
            // clickable comes before padding, so the 4 dp padding is inside the tap area.
            Row(Modifier.fillMaxWidth().clickable { onAttachmentClick.invoke(attachment) }.padding(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.AttachFile, stringResource(R.string.attachment_icon_description), tint = Color(primaryColor.toULong()))
                // The label is the URI's last path segment; a URI with no path segments has none,
                // and then the whole URI string is shown.
                Text(Uri.parse(attachment.uri).lastPathSegment ?: attachment.uri, Modifier.padding(start = 8.dp).weight(1f))
                if (removal != null) IconButton({ removal.remove(attachment) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.remove_attachment))
                }
            }
        }
    }
}

/**
 * AttachmentSection's remove slot in the editor: an attachment's remove button (attachmentSection) hands that
 * attachment to [remove], which sends NoteOperationCoroutine 19 (RemoveAttachmentEvent); the slot's own call names
 * no attachment and removes nothing.
 */
class AttachmentRemoval(private val editor: NoteEditViewModel) : Action0 {
    override fun invoke(): Any? = null

    /**
     * The event carries tempId rather than id because an attachment with no stored row yet has id
     * 0, while tempId identifies both kinds.
     */
    fun remove(attachment: Attachment) = editor.handleIntent(RemoveAttachmentEvent(attachment.tempId))
}
