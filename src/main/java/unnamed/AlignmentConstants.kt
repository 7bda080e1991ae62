package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the decompiled layouts read. */
object AlignmentConstants {
    /** Box's default content alignment. */
    @JvmField
    val CONTENT_ALIGNMENT: Alignment = Alignment.TopStart

    /** A column's Start, a row's Top and CenterVertically. */
    @JvmField
    val defaultHorizontal: Alignment.Horizontal = Alignment.Start

    @JvmField
    val defaultVertical: Alignment.Vertical = Alignment.Top

    @JvmField
    val centered: Alignment.Vertical = Alignment.CenterVertically

    /** A column's Start and End, a row's Top and CenterVertically, as BackupScreenContent names them. */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val end: Alignment.Horizontal = Alignment.End

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
