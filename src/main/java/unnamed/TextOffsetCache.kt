@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.android.TextLayout

// Caches the last computed horizontal position under a key built from the offset and whether it sits
// on a line boundary. The second constructor instead sums up values returned by a suspending function.
internal class TextOffsetCache(private val layout: TextLayout?) {

    /**
     * Keys are offset * 4 + variant, so a non-negative offset never gives -1 and the first call
     * always computes.
     */
    private var cacheKey: Int = -1
    private var cachedOffset: Float = 0.0f
    private var accumulator: (suspend (Float) -> Float)? = null

    constructor(cacheKey: Int, accumulator: (suspend (Float) -> Float)?) : this(null) {
        this.cacheKey = cacheKey
        this.accumulator = accumulator
    }

    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        // This throws when the object was built with the second constructor, because layout is
        // null there.
        val source = layout!!
        val atBoundary: Int
        // Only upstream lookups check line edges; downstream ones always count as off a boundary.
        if (upstream) {
            val line = FavoriteIcons.lineForOffset(source.textLayout, offset, upstream)
            val lineStart = source.textLayout.getLineStart(line)
            val lineEnd = source.lineEnd(line)
            atBoundary = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atBoundary = 0
        }

        // Four cache variants per offset: primary/other position, on/off a line boundary.
        val base = offset * 4
        val variant: Int = if (primary) {
            if (atBoundary != 0) 0 else 1
        } else {
            if (atBoundary != 0) 2 else 3
        }

        val key = base + variant
        return if (cacheKey == key) {
            cachedOffset
        } else {
            val position = if (primary) {
                source.horizontalPosition(offset, upstream)
            } else {
                source.horizontalPositionOther(offset, upstream)
            }
            // With cache false, the previous entry stays as it was.
            if (cache) {
                cacheKey = key
                cachedOffset = position
            }
            position
        }
    }
    suspend fun accumulateSuspend(delta: Float) {
        // This throws if no accumulator was given. The sum goes into cachedOffset, which is also
        // returned on a key hit.
        val floatValue = accumulator!!(delta)
        this.cachedOffset = this.cachedOffset + floatValue
    }
}
