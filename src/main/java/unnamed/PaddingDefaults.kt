/*
 * Lets Java code apply Compose foundation size, padding and weight modifiers by passing plain
 * floats, which are turned into dp here. Each function returns the given modifier with one more
 * element chained on, so callers must keep the returned value. Many entries only forward to
 * another entry under a second name. A change to size, height, fillWidth, padding, top or sizeIn
 * therefore also changes every alias that reaches it. The one-letter entries hand their arguments
 * to cp5 unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size and padding modifiers with their Dp arguments as plain floats, as Java passes them. */
object PaddingDefaults {
    /** ScreenLambda's icon and box sizes, and its column's weight. */
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * This forwards to weight, which chains a ColumnWeight holding the raw float, with no dp
     * conversion.
     */
    @JvmStatic
    fun weighted(modifier: Modifier, weight: Float): Modifier = weight(modifier, weight)

    /**
     * This forwards to top, which pads the top side only and leaves the other three sides at 0.
     */
    @JvmStatic
    fun topSpacing(modifier: Modifier, top: Float): Modifier = top(modifier, top)

    /**
     * The receiver-style call reaches foundation's size extension, not this object's
     * size(Modifier, Float). Calling that function instead would recurse without end.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** [size] under the name ScreenContentLambda4's icons call. */
    @JvmStatic
    fun all(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    /** A top padding in dp (the gap above the labels screen's caption). */
    @JvmStatic
    fun top(modifier: Modifier, top: Float): Modifier = modifier.padding(top = top.dp)

    /**
     * The fraction is a share of the available width, not a dp value, so 0.5f takes half of it.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = fillWidth(modifier, fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * As with the width variant, the fraction applies to both the available width and height.
     */
    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** PaddingValues per side; [mask] is the decompiled default mask, the sides it marks are passed as 0. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** SizeKt's R8 names, as the moved backup cards call them: c fillMaxSize, e fillMaxWidth, f height, n size, r width. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = cp5.c(modifier, fraction)

    /**
     * Like c, the e, f, n and r entries pass their arguments straight to the cp5 member of the
     * same name and add no dp conversion of their own.
     */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = cp5.e(modifier, fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = cp5.f(modifier, height)

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = cp5.n(modifier, size)

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = cp5.r(modifier, width)

    /** A column child's weight, and heightIn (the mask's bit 0 leaves the minimum at its default). */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(ColumnWeight(weight))

    /** The same under ChecklistItemRow's name. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = sizeIn(modifier, min, max, mask)

    /**
     * When bit 0 of mask is set, only the maximum is applied and min is ignored. For example, mask
     * 1 with max 200f gives heightIn(max = 200.dp), while mask 0 applies both bounds.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.heightIn(max = max.dp) else modifier.heightIn(min.dp, max.dp)

    /** Padding on all sides (ScreenContentLambda5's spacer). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** An icon's square size, as ScreenContentLambda5 calls it (24, 18 and 14 dp icons). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    /**
     * The label picker's sizes: its rows' full width, the create button's height and the gap's padding; the list area's and
     * the empty box's height comes as fixedWidth (it follows a full width, so no width would hold).
     */
    @JvmStatic
    fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = fillWidth(modifier, fraction)

    @JvmStatic
    fun fixedHeight(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    /**
     * This forwards to height, so the value sets a height in dp: fixedWidth(m, 48f) equals
     * m.height(48.dp).
     */
    @JvmStatic
    fun fixedWidth(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    /**
     * The Float argument selects the all-sides padding overload, not the PaddingValues one.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
}

