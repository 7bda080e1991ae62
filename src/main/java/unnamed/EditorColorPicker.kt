/*
 * Shows the colour picker toggle and, while it is open, a bottom sheet of note colours. Picking
 * one closes the sheet and sends the colour to the view model as a NoteColorIntent.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The open note takes this colour (the editor's colour sheet); it is saved with the note. */
class NoteColorIntent(val color: Int) : ModifierFillExt()

/**
 * The editor's colour picker: the first commit's toggle icon (NoteEditorLambda2 15, EditorColorIcon) opens or closes
 * its colour sheet (ComposableSlotDispatcher 1, NoteColorSheet) over the theme's note palette, the note's colour
 * ringed; a pick colours the note (NoteColorIntent) and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorColorPicker(editor: NoteEditViewModel, state: NoteUiState2) {
    /**
     * Remembered, so the sheet's open state survives recomposition; it starts closed.
     */
    var open by remember { mutableStateOf(false) }
    IconButton({ open = !open }) { EditorColorIcon(15).invoke(currentComposer, 0) }
    if (open) ModalBottomSheet({ open = false }) {
        // The palette follows the system dark theme setting.
        val colors = if (isSystemInDarkTheme()) ColorMapping.darkColors else ColorMapping.lightColors
        // The colour arrives untyped and must be a Number, or the cast throws; the sheet is closed
        // before the intent is sent.
        val onSelect = { color: Any? ->
            open = false
            editor.handleIntent(NoteColorIntent((color as Number).toInt()))
        }
        NoteColorSheet(state, onSelect, colors, 1).invoke(this, currentComposer, 0)
    }
}
