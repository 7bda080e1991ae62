/*
 * Draws on the note editor's drawing screen with real touch input and checks the PNG the app
 * attaches to the note. It then drives MapViewModel directly through its events. The screen tests
 * open a new note, swipe strokes across the canvas and save. They then wait until the repository
 * holds the note with an attachment and decode that attachment through the content resolver to
 * check its size and pixels.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color as ComposeColor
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

    /**
     * The repository comes from the application's Hilt component, the same one the app writes
     * through.
     */
    private val repository get() = ((rule.activity.application as NoteNextApp).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository

    /** Opens a new note's drawing screen from the editor's menu; the canvas's centre (its hint's). */
    private fun openDrawing(title: String): Offset {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput(title)
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Drawing").performClick()
        return rule.onNodeWithText("Start drawing here...").fetchSemanticsNode().boundsInRoot.center
    }

    /**
     * A 300 ms swipe on the root from one point to the other, producing one stroke.
     */
    private fun draw(from: Offset, to: Offset) = rule.onRoot().performTouchInput { swipe(from, to, 300) }

    /** Saves the drawing; the PNG attached to the note [title] once it is stored. */
    private fun save(title: String): Bitmap {
        forgetFileProviderRoots()
        rule.onNodeWithText("Save as").performClick()
        // The attachment is written after Save as returns, so the test polls the repository until
        // the titled note carries one.
        rule.waitUntil(5_000) { runBlocking { repository.getAllNotes().first() }.any { it.note.title == title && it.attachments.isNotEmpty() } }
        val note = runBlocking { repository.getAllNotes().first() }.single { it.note.title == title }
        val attachment = note.attachments.single()
        assertEquals("image/png", attachment.mimeType)
        // The attachment's Uri string is opened through the content resolver and decoded into a
        // Bitmap.
        return rule.activity.contentResolver.openInputStream(Uri.parse(attachment.uri))!!.use { BitmapFactory.decodeStream(it) }
    }

    @Test
    fun twoStrokesOneUndoneAreSavedAsAPngAttachedToTheNote() {
        // Two strokes across the canvas, around its hint: a horizontal one, then a vertical one, which is undone.
        val centre = openDrawing("Sketch")
        draw(centre + Offset(-80f, -40f), centre + Offset(80f, -40f))
        draw(centre, centre + Offset(0f, 100f))
        rule.onNodeWithContentDescription("Undo").performClick()

        // The horizontal stroke alone, 160 px long and 10 px wide, in black on white with the 40 px margin.
        val png = save("Sketch")
        assertEquals(260, png.width)
        assertEquals(100, png.height)
        // (130, 50) is the exact centre of the 260 by 100 image, on the horizontal stroke; (130,
        // 20) is 30 px above it, clear of the 10 px stroke.
        assertEquals(Color.BLACK, png.getPixel(130, 50))
        assertEquals(Color.WHITE, png.getPixel(130, 20))
    }

    @Test
    fun theEraserWhitensWhatItCrossesInTheSavedPng() {
        val centre = openDrawing("Erased")
        draw(centre + Offset(-80f, 0f), centre + Offset(80f, 0f))
        rule.onNodeWithContentDescription("Eraser").performClick()
        draw(centre + Offset(0f, -50f), centre + Offset(0f, 50f))
        // The pen settings show the pen in use.
        rule.onNodeWithContentDescription("Stroke Width").performClick()
        rule.onNodeWithText("Eraser").assertExists()

        // Both strokes' bounds; where the eraser crossed the line it is white, elsewhere the line stays black.
        val png = save("Erased")
        assertEquals(260, png.width)
        assertEquals(200, png.height)
        // The centre (130, 100) is where the vertical eraser stroke crossed the line; (70, 100) is
        // 60 px to its left on the line, away from the eraser.
        assertEquals(Color.WHITE, png.getPixel(130, 100))
        assertEquals(Color.BLACK, png.getPixel(70, 100))
    }

    @Test
    fun savingAnEmptyDrawingAttachesNothing() {
        openDrawing("Blank")
        rule.onNodeWithText("Save as").performClick()
        // Saving with no strokes shows Drawing not saved instead of attaching anything.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Drawing not saved").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Close").performClick()
        // Closing the editor still saves the note itself, so the note exists with an empty
        // attachment list.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { repository.getAllNotes().first() }.single { it.note.title == "Blank" }.attachments)
    }
}

/** MapViewModel's rules under the drawing screen's undo, redo, eraser, colour and width. */
@RunWith(AndroidJUnit4::class)
class MapViewModelTest {
    /**
     * A new view model for each test, starting with no strokes.
     */
    private val viewModel = MapViewModel()

    /**
     * Each call adds one stroke, a 10 px horizontal path, through a LocationSelected event.
     */
    private fun stroke() = viewModel.handleEvent(LocationSelected(Path().apply { moveTo(0f, 0f); lineTo(10f, 0f) }))

    /**
     * The list of drawn strokes, held in the state's left.
     */
    private val strokes get() = viewModel.stateVal.value.left

    @Test
    fun redoBringsBackAnUndoneStrokeUntilANewStrokeIsDrawn() {
        // Trace: one stroke, then MOVE_LAST_TO_RIGHT and MOVE_LAST_TO_LEFT, leaves one stroke. The
        // second half moves it right again, draws a new stroke, and MOVE_LAST_TO_LEFT still leaves
        // one, so the new stroke dropped what had been moved right.
        stroke()
        viewModel.handleEvent(MapArrangement.MOVE_LAST_TO_RIGHT)
        viewModel.handleEvent(MapArrangement.MOVE_LAST_TO_LEFT)
        assertEquals(1, strokes.size)
        viewModel.handleEvent(MapArrangement.MOVE_LAST_TO_RIGHT)
        stroke()
        viewModel.handleEvent(MapArrangement.MOVE_LAST_TO_LEFT)
        assertEquals(1, strokes.size)
    }

    @Test
    fun eraserStrokesTakeTheFixedColourUntilAColourIsPickedAndKeepTheWidth() {
        viewModel.handleEvent(ScaleChanged(25f))
        // SettingsCallback with 2 and true turns the eraser on, as the first stroke's isEraser
        // shows.
        SettingsCallback(viewModel, 2).invoke(true)
        stroke()
        viewModel.handleEvent(TimestampChanged(ComposeColor.Red))
        stroke()
        // The eraser stroke takes Transparent; once Red is picked through TimestampChanged, the
        // next stroke is a normal red one.
        assertEquals(listOf(true to ComposeColor.Transparent, false to ComposeColor.Red), strokes.map { it.isEraser to it.color })
        // The width set by ScaleChanged holds for both strokes, eraser or not.
        assertEquals(listOf(25f, 25f), strokes.map { it.strokeWidth })
    }
}
