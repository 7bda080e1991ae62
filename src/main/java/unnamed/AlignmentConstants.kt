package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the decompiled layouts read. */
object AlignmentConstants {
    /** Box's default content alignment. */
    @JvmField
    val CONTENT_ALIGNMENT: Alignment = Alignment.TopStart
}
