/*
 * Checks ColorMapping's two functions: convertColor, which maps a note colour to the member of its
 * pair for the light or dark theme, and contrastingColor, which picks a text colour for a note
 * background.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorMappingTest {
    private val lightRed = 0xFFF28B82.toInt()
    private val darkRed = 0xFFB71C1C.toInt()

    @Test
    fun noteColoursSwapBetweenThemesAndWhiteMeansNone() {
        // convertColor returns the dark member of the pair when the flag is true and the light one
        // when it is false, whichever member it is given.
        assertEquals(darkRed, ColorMapping.convertColor(lightRed, true))
        assertEquals(lightRed, ColorMapping.convertColor(lightRed, false))
        assertEquals(lightRed, ColorMapping.convertColor(darkRed, false))
        assertEquals(darkRed, ColorMapping.convertColor(darkRed, true))
        // White maps to 0, and a value with no pair is returned unchanged.
        assertEquals(0, ColorMapping.convertColor(0xFFFFFFFF.toInt(), true))
        assertEquals(0x12345678, ColorMapping.convertColor(0x12345678, true))
    }

    @Test
    fun textOnANoteColourIsDarkOnLightAndLightOnDark() {
        assertEquals(Color(0xFF1C1B1F), Color(ColorMapping.contrastingColor(0xFFFFF475.toInt()).toULong()))
        assertEquals(Color(0xFFFFFBFE), Color(ColorMapping.contrastingColor(darkRed).toULong()))
        // contrastingColor returns a packed colour, which the test rebuilds with Color(ULong); 0
        // gives Unspecified.
        assertEquals(Color.Unspecified, Color(ColorMapping.contrastingColor(0).toULong()))
    }
}
