/*
 * Builds the drawing screen and its pen options column. DrawingScreen sends toolbar and toggle
 * actions to MapViewModel as events and keeps the stroke in progress in a remembered state that it
 * passes to the body. Saving runs as a chain: LoadRequested hands the strokes to a callback, the
 * callback runs exportDrawing off the main thread, and the result reaches onSaved, which pops back
 * or shows a snackbar. PenOptions reads MapState for the active tool, width and colour, and sends
 * each change back as an event.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.renvafen.notenext.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The drawing screen, opened from the note editor's menu; a save attaches the drawing to that note. */
@Serializable
object DrawingRoute

/** The pen's colours (the first commit's list is in no file). */
private val PEN_COLORS = listOf(Color.Black, Color.Red, Color.Blue, Color(0xFF4CAF50), Color(0xFFFFA000), Color.Magenta)

/**
 * The drawing route's screen over its MapViewModel: the first commit's title ("Drawing", ScreenLambda 28),
 * close, undo, redo and clear all icons (EditorIconContent 5-8) and Save as (ScreenLambda 14) above; the
 * brush and eraser toggles (EditorIconContent 2 and 3, through SettingsCallback 1 and 2) and the pen
 * settings button (PenSettingsButton) below; between them the body (DrawingScreenContent): the pen options
 * and the canvas. Save loads the strokes (the view model's LoadRequested, ActionRunner 10's save), exports
 * them as a PNG (exportDrawing) that the editor's NoteEditViewModel attaches to the note, and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrawingScreen(nav: NavController) {
    // viewModel() with no owner scopes MapViewModel to this screen's back stack entry, so the
    // strokes survive recomposition until the route is popped.
    val viewModel: MapViewModel = viewModel()
    // The editor that opened this screen, below it on the back stack.
    val editorEntry = remember { nav.previousBackStackEntry!! }
    // Scoped to the editor's entry, this returns the editor's existing NoteEditViewModel, the one
    // the export attaches the PNG to. The !! above needs some entry to lie below this route.
    val editor: NoteEditViewModel = viewModel(editorEntry)
    val state = viewModel.stateVal.collectAsState()
    // The stroke in progress lives here, so the same state object reaches both the pointer handler
    // and the draw lambda through the body.
    val stroke = remember { mutableStateOf<StrokeValue?>(null) }
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The string is resolved during composition because onSaved runs later, outside it, where
    // stringResource cannot be called.
    val notSaved = stringResource(R.string.drawing_not_saved)
    // onSaved is called from the export's result blocks on the main thread, or directly when there
    // are no strokes. showSnackbar suspends, so the failure message is launched in the screen's
    // scope.
    val onSaved: DrawingExportCallback = { file ->
        if (file != null) nav.popBackStack() else scope.launch { snackbar.showSnackbar(notSaved) }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }, topBar = {
        TopAppBar(title = { ScreenLambda(28).invoke(currentComposer, 0) }, navigationIcon = {
            IconButton({ nav.popBackStack() }) { EditorIconContent(5).invoke(currentComposer, 0) }
        }, actions = {
            IconButton({ viewModel.handleEvent(MapArrangement.MOVE_LAST_TO_RIGHT) }) { EditorIconContent(6).invoke(currentComposer, 0) }
            IconButton({ viewModel.handleEvent(MapArrangement.MOVE_LAST_TO_LEFT) }) { EditorIconContent(7).invoke(currentComposer, 0) }
            IconButton({ viewModel.handleEvent(MapArrangement.CLEAR) }) { EditorIconContent(8).invoke(currentComposer, 0) }
            TextButton({
                // A null list skips the export and reports failure at once. Otherwise
                // exportDrawing runs on the IO dispatcher in viewModelScope, which ties it to the
                // view model and not to this composition. The button is disabled while
                // state.loading is set.
                viewModel.handleEvent(LoadRequested(context) { strokes ->
                    if (strokes == null) onSaved(null)
                    else viewModel.viewModelScope.launch(Dispatchers.IO) { exportDrawing(strokes, context, editor, onSaved) }
                })
            }, enabled = !state.value.loading) { ScreenLambda(14).invoke(currentComposer, 0) }
        })
    }, bottomBar = {
        BottomAppBar {
            // The brush toggle is checked when the eraser flag is off and the eraser toggle when
            // it is on, so exactly one of them is checked. Each passes its new checked value to
            // SettingsCallback of kind 1 or 2.
            IconToggleButton(!state.value.flag, { SettingsCallback(viewModel, 1).invoke(it) }) { EditorIconContent(2).invoke(currentComposer, 0) }
            IconToggleButton(state.value.flag, { SettingsCallback(viewModel, 2).invoke(it) }) { EditorIconContent(3).invoke(currentComposer, 0) }
            PenSettingsButton(viewModel, null, null).invoke(currentComposer, 0)
        }
    }) { padding ->
        DrawingScreenContent(state.value.expanded, viewModel, PEN_COLORS, state, stroke).invoke(padding, currentComposer, 0)
    }
}

/**
 * The pen options beside the canvas (ListComposables.listContent): the pen in use (the eraser's icon and
 * label, EditorIconContent 0 and 1, or the brush's, 9 and ScreenLambda's "Brush"), its width (a slider
 * through SettingsCallback 0) and its colours, scrolled when they outgrow the screen.
 */
@Composable
internal fun PenOptions(state: MapState, viewModel: MapViewModel, colors: List<*>) {
    Column(Modifier.width(96.dp).fillMaxHeight().verticalScroll(rememberScrollState()).padding(8.dp), Arrangement.spacedBy(12.dp),
        Alignment.CenterHorizontally) {
        if (state.flag) {
            EditorIconContent(0).invoke(currentComposer, 0)
            EditorIconContent(1).invoke(currentComposer, 0)
        } else {
            EditorIconContent(9).invoke(currentComposer, 0)
            ScreenLambda(-1).invoke(currentComposer, 0)
        }
        // The slider shows state.zoom, the pen width, over the range 2 to 40. Each move goes
        // through SettingsCallback kind 0, not straight to the view model.
        Slider(state.zoom, { SettingsCallback(viewModel, 0).invoke(it) }, valueRange = 2f..40f)
        colors.forEach { color ->
            color as Color
            // Only the pen's current colour gets the primary ring, and no swatch gets it while
            // erasing. The other swatches get a transparent ring of the same 3 dp, so every swatch
            // keeps one size.
            val ring = if (color == state.color && !state.flag) MaterialTheme.colorScheme.primary else Color.Transparent
            // Padding comes after the border, so inside the 32 dp box the coloured circle fills 32
            // - 2 x 4 = 24 dp, with a 1 dp gap inside the 3 dp ring. A click sends the colour as
            // TimestampChanged.
            Box(Modifier.size(32.dp).border(3.dp, ring, CircleShape).padding(4.dp).clip(CircleShape).background(color)
                .clickable { viewModel.handleEvent(TimestampChanged(color)) })
        }
    }
}

/** [PenOptions] as the drawing's body calls it from Java, with its composer. */
@Suppress("UNUSED_PARAMETER")
internal fun penOptions(state: MapState, viewModel: MapViewModel, colors: List<*>, composer: Composer, changed: Int) =
    composed(composer) { PenOptions(state, viewModel, colors) }
