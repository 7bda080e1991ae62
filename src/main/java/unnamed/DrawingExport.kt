/*
 * Turns a list of strokes into a PNG in the app's cache directory and reports the result on the
 * main thread. A first pass measures the union of the stroke bounds, each widened by its stroke
 * width, and sizes the bitmap from it plus a 40 px margin. A second pass draws the same strokes in
 * list order on white, after shifting the canvas so the padded bounds start at pixel (0,0). Any
 * exception, from a path that is not Android-backed to bitmap allocation or the file write, ends
 * in the failure block.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.AndroidPath

/**
 * The drawing's PNG export, NoteOperationCoroutine's case 8 (the hub hands on here): the strokes drawn
 * on a white bitmap cut to their bounds and a 40 px margin (100 x 100 at least), written to the cache as
 * drawing_<millis>.png; the target and callback are told on the main thread (DrawingSavedBlock), or the
 * callback told of a failure (DrawingFailedBlock).
 */
suspend fun exportDrawing(strokes: List<DrawingStroke>, context: Context, target: DrawingExportTarget, callback: DrawingExportCallback): Any? {
        try {
            // bounds collects the union across strokes, and strokeBounds is reused as scratch
            // space for each stroke, so the loop allocates no rectangles.
            val bounds = RectF()
            val strokeBounds = RectF()
            // isFirstStroke lets the first stroke's box replace the initial zero RectF rather than
            // be unioned with it.
            var isFirstStroke = true
            // Each stroke's bounds are widened by its stroke width, and the first stroke
            // seeds the union. E.g. a path spanning x 10..210 with width 5 covers 5..215,
            // and the 40 margin then makes it -35..255, which is 290 wide.
            for (stroke in strokes) {
                val path = stroke.path
                if (path !is AndroidPath) {
                    // A path that is not Android-backed ends the export through the catch
                    // below, which reports failure.
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                // computeBounds fills strokeBounds with the path geometry alone, without the
                // stroke's width, which is why the outset follows.
                path.androidPath.computeBounds(strokeBounds, true)
                val outset = stroke.strokeWidth
                strokeBounds.set(
                    strokeBounds.left - outset,
                    strokeBounds.top - outset,
                    strokeBounds.right + outset,
                    strokeBounds.bottom + outset,
                )
                if (isFirstStroke) {
                    bounds.set(strokeBounds)
                    isFirstStroke = false
                    continue
                }
                bounds.union(strokeBounds)
            }
            // With no strokes the bounds stay at zero, so this yields 80x80 and the bitmap
            // is raised to the 100x100 minimum.
            bounds.set(bounds.left - 40.0f, bounds.top - 40.0f, bounds.right + 40.0f, bounds.bottom + 40.0f)
            // toInt truncates, so a box 290.7 wide gives a bitmap 290 pixels wide. Anything under
            // 100 is raised to 100, and the extra space lies to the right of and below the
            // drawing, because the translation anchors it at the top-left.
            val bitmap = Bitmap.createBitmap(
                max(100.0f, bounds.width()).toInt(),
                max(100.0f, bounds.height()).toInt(),
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            // Eraser strokes are painted white rather than cleared, so they blend with
            // this background. Strokes are drawn in list order, so an eraser hides only
            // the strokes drawn before it.
            canvas.drawColor(Color.WHITE)
            // This shifts the padded bounds so their top-left corner maps to bitmap pixel
            // (0,0).
            canvas.translate(-bounds.left, -bounds.top)
            // One Paint serves every stroke, and each iteration resets the xfermode, colour and
            // width, so nothing set for one stroke carries into the next.
            val paint = Paint()
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            paint.isAntiAlias = true
            for (stroke in strokes) {
                if (stroke.isEraser) {
                    paint.xfermode = null
                    paint.color = Color.WHITE
                } else {
                    paint.xfermode = null
                    paint.color = colorToArgb(stroke.color)
                }
                paint.strokeWidth = stroke.strokeWidth
                val path = stroke.path
                if (path !is AndroidPath) {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                canvas.drawPath(path.androidPath, paint)
            }
            val file = File(context.cacheDir, "drawing_" + System.currentTimeMillis() + ".png")
            // use closes the stream even when compress throws. PNG is lossless, so the quality of
            // 100 does not change the output.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            // Both result callbacks run on the main dispatcher.
            withContext(Dispatchers.Main, DrawingSavedBlock(target, callback, file, null, 2))
        } catch (e: Exception) {
            e.printStackTrace()
            // The try also covers the success block, so an exception raised there, for example
            // while building the content URI, is caught and followed by this failure block.
            withContext(Dispatchers.Main, DrawingFailedBlock(target, callback, null, 4))
        }
        return Unit
}
