/*
 * Holds the drawing feature's shared types and glue: the events MapViewModel handles, its MapState
 * and stroke types, the pointer handler that builds a stroke as a finger drags, the lambda that
 * paints finished strokes and the live one, wrappers the Java body calls into, and the main-thread
 * blocks that finish a PNG export. PointerHandlerLambda and CanvasDrawLambda share one
 * MutableState<StrokeValue?>. The handler replaces its value on every move and clears it on lift,
 * and the draw lambda reads it on every draw. A finished stroke leaves the handler only as a
 * LocationSelected path.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import java.io.File

/*
 * The drawing screen's names that no file holds, written from their callers: MapViewModel's state,
 * strokes and events, the canvas's stroke in progress, pointer handler and draw lambda (ComposeScreenLambda
 * case 10, in DrawingCanvasContent), the pen settings action (case 22, in PenSettingsButton), and the
 * PNG export's stroke path, target, callback and result blocks (NoteOperationCoroutine case 8, in
 * DrawingExport.kt).
 */

/** MapViewModel's events (its handleEvent's parameter; `Arrangements`, the name it gave, is the build's arrangements). */
sealed interface DrawingEvent

/** A finished stroke's path. */
class LocationSelected(val value: Path) : DrawingEvent

/** Undo (MOVE_LAST_TO_RIGHT), redo (MOVE_LAST_TO_LEFT), clear, and the pen options shown or hidden. */
enum class MapArrangement : DrawingEvent { MOVE_LAST_TO_RIGHT, MOVE_LAST_TO_LEFT, CLEAR, TOGGLE }

/** The pen's colour. */
class TimestampChanged(val value: Color) : DrawingEvent

/** The pen's width (SettingsCallback kind 0's ValueChangedEvent). */
class ScaleChanged(val value: Float) : DrawingEvent

/** The eraser on or off (SettingsCallback kinds 1 and 2's ToggleEvent). */
class FlagChanged(val value: Boolean) : DrawingEvent

/** Save: the strokes, loaded on IO, are handed to [callback] (null when there are none). */
class LoadRequested(val context: Context, val callback: (List<DrawingStroke>?) -> Unit) : DrawingEvent

/**
 * The drawing's state: its strokes (left), the undone ones (right, the last undone last), the pen's
 * colour and width (zoom), the eraser (flag), the pen options shown (expanded) and saving (loading).
 * The canvas reads it as NotesState, the options as ListState.
 */
data class MapState(
    val left: List<MarkerItem>,
    val right: List<MarkerItem>,
    val color: Color,
    val zoom: Float,
    val flag: Boolean,
    val expanded: Boolean,
    val loading: Boolean,
)

/** A stroke as MapViewModel keeps it: the export's DrawingStroke under the view model's name. */
typealias MarkerItem = DrawingStroke

/** A stroke: its path, colour, width and whether it erases. */
class DrawingStroke(val path: Path, val color: Color, val strokeWidth: Float, val isEraser: Boolean) {
    /** The stroke as the export reads it; nothing tells what more a load would fetch. */
    @Suppress("UNUSED_PARAMETER")
    fun loadMarks(context: Context): DrawingStroke = this
}

/** The new drawing's pen colour, black. */
val Color.Companion.b: Color get() = Black

/** The colour an eraser stroke keeps: transparent (the canvas clears under it, the export paints it white). */
val Color.Companion.i: Color get() = Transparent

/** ColorScheme's surfaceContainerLow, packed (its letter in field order). */
val ColorScheme.I: Long get() = surfaceContainerLow.value.toLong()

/** The stroke being drawn: its points so far. */
class StrokeValue(val points: List<Offset>) {
    /** The points joined in a path. */
    fun path(): Path = Path().apply {
        // points[0] needs a non-empty list. Every StrokeValue the pointer handler builds starts
        // from the down position, so it always holds at least one point.
        moveTo(points[0].x, points[0].y)
        // Each later point adds a straight segment, so the points (0,0), (10,0) and (10,5) give
        // two segments. path() builds a new Path on every call, including each redraw of the
        // stroke in progress.
        points.drop(1).forEach { lineTo(it.x, it.y) }
    }
}

/**
 * The canvas's pointer handler: a drag draws a stroke from where the finger went down, handed to the view
 * model when it lifts.
 */
@Suppress("UNUSED_PARAMETER")
class PointerHandlerLambda(kind: Int, private val stroke: MutableState<StrokeValue?>, private val registry: MapViewModel) :
    PointerInputEventHandler {
    /**
     * awaitEachGesture runs the body once per gesture and waits for every pointer to lift before
     * the next one starts, so each gesture yields at most one stroke.
     */
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val down = awaitFirstDown()
        // A fresh StrokeValue is assigned for the down and for every move, instead of changing a
        // list in place, because readers of the state are told only when its value is replaced.
        stroke.value = StrokeValue(listOf(down.position))
        // drag returns true when the pointer lifts normally and false when the drag is cancelled.
        val lifted = drag(down.id) { change ->
            stroke.value = stroke.value?.let { StrokeValue(it.points + change.position) }
            // Consuming each change keeps enclosing pointer handlers from reacting to the same
            // movement.
            change.consume()
        }
        // Only a drag that ends in a normal lift reaches the view model. A tap with no movement
        // still arrives as a one-point path.
        if (lifted) stroke.value?.let { registry.handleEvent(LocationSelected(it.path())) }
        // The stroke is cleared on both outcomes, so a cancelled stroke vanishes, and afterwards
        // the canvas draws only the strokes in the state's left list.
        stroke.value = null
    }
}

/** The canvas's drawing: the strokes, then the one being drawn in the pen's colour and width. */
class CanvasDrawLambda(private val state: State<MapState>, private val stroke: State<StrokeValue?>) : (DrawScope) -> Unit {
    /**
     * Both states are read inside the draw call, so Compose redraws the canvas when either one
     * changes, without recomposing the screen.
     */
    override fun invoke(scope: DrawScope) {
        val drawing = state.value
        // Strokes are drawn oldest first, so an eraser stroke clears only what was drawn before
        // it. The live stroke is drawn last, on top of all of them.
        drawing.left.forEach { scope.drawStroke(it.path, it.color, it.strokeWidth, it.isEraser) }
        // The live stroke takes the pen's current colour, width and eraser flag from the state, so
        // changing them mid-drag restyles it at once. Finished strokes keep their own values.
        stroke.value?.let { scope.drawStroke(it.path(), drawing.color, drawing.zoom, drawing.flag) }
    }

    /** A round-capped stroke; an eraser's clears the canvas's layer down to the white surface beneath. */
    private fun DrawScope.drawStroke(path: Path, color: Color, width: Float, eraser: Boolean) = drawPath(
        path, if (eraser) Color.Black else color, style = Stroke(width, cap = StrokeCap.Round, join = StrokeJoin.Round),
        blendMode = if (eraser) BlendMode.Clear else BlendMode.SrcOver,
    )
}

/** The pen settings button's action (its kind 22): shows or hides the pen options. */
@Suppress("UNUSED_PARAMETER")
class TripleActionLambda(private val model: MapViewModel, first: MutableState<*>?, second: MutableState<*>?, kind: Int) : () -> Unit {
    /**
     * Every click sends TOGGLE, whatever the constructor received.
     */
    override fun invoke() = model.handleEvent(MapArrangement.TOGGLE)
}

/** The pen settings button's icon: the drawing toolbar's Stroke Width (EditorIconContent 4). */
object EditorIcons {
    @JvmField
    val q = EditorIconContent(4)
}

/** The drawing canvas's Compose calls, as its moved case makes them from Java. */
object DrawingNames {
    /** Gray, the hint's colour. */
    @JvmField
    val gray: Long = Color.Gray.value.toLong()

    /** The canvas on a layer of its own, so that an eraser's clear leaves the surface beneath. */
    @JvmStatic
    fun offscreenLayer(modifier: Modifier): Modifier = modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)

    /** The state's pen colour, packed. */
    @JvmStatic
    fun packedColor(state: MapState): Long = state.color.value.toLong()

    /** Modifier.pointerInput over several keys. */
    @JvmStatic
    fun pointerInput(keys: Array<Any?>, handler: PointerInputEventHandler): Modifier = Modifier.pointerInput(*keys, block = handler)

    /** foundation's Canvas. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        composed(composer) { Canvas(modifier) { onDraw(this) } }

    /** [style] in [color] and [weight], letter-spaced by the packed [letterSpacing]. */
    @JvmStatic
    fun hintStyle(style: TextStyle, color: Long, weight: FontWeight, letterSpacing: Long): TextStyle =
        style.copy(color = Color(color.toULong()), fontWeight = weight, letterSpacing = Float.fromBits(letterSpacing.toInt()).sp)

    /** material3's IconButton around a content lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier, content: Function2<*, *, *>, composer: Composer) = composed(composer) {
        // content is cast to a composable that takes a Composer and changed flags, and it is
        // called with changed 0. The value onClick returns is discarded.
        IconButton({ onClick() }, modifier) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
}

/** The Android path behind the export's stroke path (Compose's AndroidPath). */
val AndroidPath.androidPath: android.graphics.Path get() = internalPath

/** A colour as the ARGB int a Paint takes. */
fun colorToArgb(color: Color): Int = color.toArgb()

/** Where a saved drawing goes: the note being edited, which takes the PNG as an attachment. */
typealias DrawingExportTarget = NoteEditViewModel

/** Told the saved PNG, or null when saving failed. */
typealias DrawingExportCallback = (File?) -> Unit

/** The export's success, on the main thread: the PNG is attached to the note, then the callback told. */
@Suppress("UNUSED_PARAMETER")
class DrawingSavedBlock(
    private val target: DrawingExportTarget, private val callback: DrawingExportCallback, private val file: File, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This block runs on the main thread through withContext in exportDrawing. The attachment
     * intent is handled before the callback runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Served by the app's FileProvider (res/xml/file_paths.xml), so a viewer can open it.
        val uri = androidx.core.content.FileProvider.getUriForFile(target.context, target.context.packageName + ".provider", file)
        // The URI is passed as a string with the image/png type, and the file itself stays in the
        // cache directory.
        target.handleIntent(AttachmentAddIntent(uri.toString(), "image/png"))
        // A non-null file is the success signal, and DrawingScreen's callback pops back when it
        // gets one.
        callback(file)
    }
}

/** The export's failure, on the main thread: the callback is told null. */
@Suppress("UNUSED_PARAMETER")
class DrawingFailedBlock(private val target: DrawingExportTarget, private val callback: DrawingExportCallback, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Failure reaches only the callback, as null, and DrawingScreen answers it with its not-saved
     * snackbar.
     */
    override suspend fun invoke(scope: CoroutineScope) = callback(null)
}
