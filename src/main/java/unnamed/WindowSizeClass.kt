/*
 * Models window width and height size classes as plain integers, with a companion per axis that
 * fixes their order and their dp breakpoints. ORDERED lists 2, 1 and 0 on each axis.
 * DEFAULT_CLASSES is ORDERED.toSet(), which keeps that order and loses nothing because the three
 * values differ. The width and height classes are data classes and compare by value, so
 * WindowWidthSizeClass(1) equals any other WindowWidthSizeClass(1).
 */
package unnamed

/**
 * material3-window-size-class's WindowSizeClass as MainActivityContent builds it: the width and
 * height class values of that library (0 compact, 1 medium, 2 expanded). The library's classes
 * are value classes whose constructors Java cannot call, so the root's inlined
 * calculateFromSize builds these.
 */
class WindowSizeClass(@JvmField val widthSizeClass: Int, @JvmField val heightSizeClass: Int) {
    companion object Companion : WindowSizeClassCompanion()
}

open class WindowSizeClassCompanion

/** A width size class value, with the supported classes and their order, widest first. */
data class WindowWidthSizeClass(@JvmField val value: Int) {
    companion object Companion : WidthSizeClassCompanion() {
        @JvmField val ORDERED: List<WindowWidthSizeClass> = listOf(WindowWidthSizeClass(2), WindowWidthSizeClass(1), WindowWidthSizeClass(0))
        @JvmField val DEFAULT_CLASSES: Set<WindowWidthSizeClass> = ORDERED.toSet()
    }
}

open class WidthSizeClassCompanion {
    companion object {
        /** The smallest width of a class in dp: 840 expanded, 600 medium, 0 compact. */
        @JvmStatic
        fun breakpoint(value: Int): Float = when (value) {
            2 -> 840f
            1 -> 600f
            else -> 0f
        }
    }
}

/** A height size class value, with the supported classes and their order, tallest first. */
data class WindowHeightSizeClass(@JvmField val value: Int) {
    companion object Companion : HeightSizeClassCompanion() {
        @JvmField val ORDERED: List<WindowHeightSizeClass> = listOf(WindowHeightSizeClass(2), WindowHeightSizeClass(1), WindowHeightSizeClass(0))
        @JvmField val DEFAULT_CLASSES: Set<WindowHeightSizeClass> = ORDERED.toSet()
    }
}

open class HeightSizeClassCompanion {
    companion object {
        /** The smallest height of a class in dp: 900 expanded, 480 medium, 0 compact. */
        @JvmStatic
        fun breakpoint(value: Int): Float = when (value) {
            2 -> 900f
            1 -> 480f
            else -> 0f
        }
    }
}
