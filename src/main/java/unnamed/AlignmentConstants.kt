/*
 * Fixed Compose alignments kept as static fields, so Java layout code can read them without the
 * Alignment companion. Every field is a val set once when the object loads, and never changes.
 * Several names hold the same value: Center is in contentAlignment, Center, center, b and f;
 * CenterHorizontally is in n, CenterHorizontally, o and centerHorizontally. Any of them can be
 * passed wherever that alignment is wanted.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the decompiled layouts read. */
object AlignmentConstants {
    /** CenterHorizontally under R8's name (the Drive account card's columns). */
    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally

    /** TextCopyContent's row alignment (CenterVertically); its box's is [contentAlignment]. */
    @JvmField
    val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** Box's default content alignment. */
    @JvmField
    val CONTENT_ALIGNMENT: Alignment = Alignment.TopStart

    /** The label avatar's box (EditorIconContent 15): its icon centred in the 40 dp surface. */
    @JvmField
    val contentAlignment: Alignment = Alignment.Center

    /** A column's Start, a row's Top and CenterVertically. */
    @JvmField
    val defaultHorizontal: Alignment.Horizontal = Alignment.Start

    /**
     * Pairs with defaultHorizontal as a row's vertical default; Compose's Row also defaults to
     * Top.
     */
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

    /** BackupSettingsUi's names. */
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * These capitalised fields copy the Alignment constants of the same name. A caller can read
     * from this object instead of Alignment without renaming anything.
     */
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
    /** The same under the onboarding icon's name (ComposeLambda2 18). */
    @JvmField val center: Alignment = Alignment.Center
    /** R8's names in the What's New list (ChangelogContent): o its error column's CenterHorizontally, b its box's Center. */
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val b: Alignment = Alignment.Center
    /** The About header's column (AboutHeader). */
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.Top under R8's name (the local backup card's header row). */
    @JvmField
    val k: Alignment.Vertical = Alignment.Top

    /** R8's names (the optimization card): l CenterVertically, p End. */
    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val p: Alignment.Horizontal = Alignment.End

    /** The label picker's name row: its field and create button at the bottom. */
    @JvmField
    val bottom: Alignment.Vertical = Alignment.Bottom

    /** The label picker's empty box: its text at the centre of the start edge. */
    @JvmField
    val centerStart: Alignment = Alignment.CenterStart

    /** Alignment.Center under R8's name (the backup status placeholder). */
    @JvmField
    val f: Alignment = Alignment.Center
}
