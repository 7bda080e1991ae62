package unnamed

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background

/** Colour constructors as the decompiled code calls them, the Color as its packed Long. */
object BackgroundModifier {
    /** A packed colour from its ARGB value (the Drive account card's success card). */
    @JvmStatic
    fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb.toInt()).value.toLong()

    /** `Color(colorInt)` from a platform colour int. */
    @JvmStatic
    fun toColor(color: Int): Long = Color(color).value.toLong()

    /** `Color(0xAARRGGBB)` from an ARGB literal. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** [fromArgb] under the name the onboarding rows call. */
    @JvmStatic
    fun color(argb: Long): Long = fromArgb(argb)

    /** [color] under the name ComposeLambda7 calls. */
    @JvmStatic
    fun colorOf(argb: Long): Long = color(argb)

    /** Modifier.background in [color] (packed) within [shape]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** collectAsState of a StateFlow. */
    @JvmStatic
    fun p(flow: StateFlow<*>, composer: Composer): State<*> = composed(composer) { flow.collectAsState() }

    /** [background] under R8's name (the backup status placeholder). */
    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
}
