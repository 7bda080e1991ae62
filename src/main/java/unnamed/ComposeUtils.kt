/*
 * Static helpers that fold short, repeated Compose call sequences into one call: closing a node or
 * replace group and then emitting a spacer, setting a node's key hash and then running its init
 * step, extending vector paths with lines and a close, and building modifiers. Many members are
 * extra names for one body, so a change to closeAndSpace, finishNodeSetup or spaceThenFillWidth
 * reaches every member that delegates to it. No member keeps state. Two builder types appear: the
 * imported Compose PathBuilder and unnamed.PathBuilder, which is what pathBuilder, moveToLineTo
 * and h return.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/** Static helpers the decompiled classes call under this name. */
object ComposeUtils {
    /** [moveToLineTo] under the name the model section's bolt icon calls. */
    @JvmStatic
    fun pathBuilder(style: Any?, x1: Float, y1: Float, x2: Float, y2: Float): unnamed.PathBuilder = moveToLineTo(style, x1, y1, x2, y2)

    /** A string resource read in its own replaceable group [key] (the editor's note-type label, NoteTypeLabel). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun stringResource(composer: ComposerImpl, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
        // The group opens on composer under key, kv2.M is read through composer2 while that group
        // is open, and endGroup(false) then takes the replace-group branch of p.
        composer.startReplaceableGroup(key)
        val text = kv2.M(id, composer2)
        composer.endGroup(false)
        return text
    }

    /** Modifier materialization (the onboarding icon's box). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    /** The key hash setter and the node's apply step in one call (the About header's box). */
    @JvmStatic
    fun setKeyHashAndApply(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, apply: Function1<*, *>) {
        // The key hash goes onto composer first and the check step with apply runs on composer2
        // afterwards, in that order.
        ComposeNodeSetter.setKeyHash(composer, hash, setter)
        ComposeNodeSetter.check(composer2, apply)
    }

    /** Ends the current node, then a spacer of [height] dp (the About header's logo box). */
    @JvmStatic
    fun endAndSpace(composer: ComposerImpl, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        // end goes through p, where true closes a node and false a replace group; closing first
        // makes the spacer the next sibling of that node rather than its child.
        composer.end(isNode)
        // The height is a dp value, so 16f gives a spacer 16 dp tall.
        ComposablesKt.ThemedSpacer(composer2, SizeKt.height(modifier, height))
    }

    /** The Storage icon's steps (AboutFeatures): lineTo, verticalLineToRelative, close; and lineTo twice, close. */
    @JvmStatic
    fun lineToVerticalClose(path: PathBuilder, x: Float, y: Float, dy: Float) {
        // Each call returns the builder, so the chain stays on one path; from a start at (0,0),
        // lineTo(10, 2) then verticalLineToRelative(4) ends at (10, 6) before the close.
        path.lineTo(x, y).verticalLineToRelative(dy).close()
    }

    /**
     * Same body as x and appendLinesAndClose: two plain lineTo segments and a close.
     */
    @JvmStatic
    fun lineToPair(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = lineToHorizontalVerticalClose(path, x1, y1, x2, y2)

    /**
     * Returns nothing, whereas appendLinesAndClose takes the same steps and hands the builder back
     * for more chaining.
     */
    @JvmStatic
    fun lineToHorizontalVerticalClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        // From (0,0), lineTo(4, 0) then lineTo(4, 4) and the close back to (0,0) draw a right
        // triangle.
        path.lineTo(x1, y1).lineTo(x2, y2).close()
    }

    /** Symmetric padding (the days-left badge). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = jk6.U(modifier, horizontal, vertical, 0)

    /** remember { MutableInteractionSource() }'s new value, stored in the slot (SearchBarComposables). */
    @JvmStatic
    fun createInteractionSource(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** The format toolbar icons' bar ends (TextFormatContent): lineTo(x, y), verticalLineToRelative(dy), close. */
    @JvmStatic
    fun w(path: lf2, x: Float, y: Float, dy: Float) {
        // The three calls run in this order on the same lf2 instance and their results are
        // discarded.
        path.h(x, y)
        path.p(dy)
        path.c()
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    @JvmStatic
    fun x(path: lf2, x1: Float, y1: Float, x2: Float, y2: Float) {
        // The first point is passed to h before the second, and c comes last; nothing is returned.
        path.h(x1, y1)
        path.h(x2, y2)
        path.c()
    }

    /** The three-part string concatenation R8 outlined from data-class toString bodies. */
    @JvmStatic
    fun concat(start: String, value: String, end: String): String = start + value + end

    /** Two line segments, to (x1, y1) and then (x2, y2), and the path's close. */
    @JvmStatic
    fun appendLinesAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).lineTo(x2, y2).close()

    /** A path started at (x1, y1) with a line to (x2, y2) (EditorIconContent's down arrow). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun moveToLineTo(strokeJoin: Any?, x1: Float, y1: Float, x2: Float, y2: Float): unnamed.PathBuilder =
        PathHelpers.startAt(strokeJoin, x1, y1).also { it.lineTo(x2, y2) }

    /** [finishNodeSetup] under the name ScreenLambda calls. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        finishNodeSetup(hash, composer, setter, composer2, block)

    /** The end of a node and a spacer after it (ScreenLambda 22's heart box). */
    @JvmStatic
    fun verticalSpace(composer: Composer, isNode: Boolean, modifier: Modifier, size: Float, composer2: Composer) =
        unnamed.endNodeWithSpacer(composer, isNode, modifier, size, composer2)

    /** A node's key hash and reconcile steps in one call. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun finishNodeSetup(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        // The parameters are already typed Function2 and Function1, so these casts only change
        // erased type arguments and check nothing at runtime.
        ComposeNodeSetter.setCompositeKeyHash(composer, hash, setter as Function2<*, Int, Unit>)
        // The init step runs on composer2 only after the key hash is set on composer;
        // updateKeyHash, setCompositeHash and setHashIfNeeded all end up here.
        ComposeNodeSetter.init(composer2, block as Function1<*, Unit>)
    }

    /** [finishNodeSetup] and [closeAndSpace] under the names the label picker calls. */
    @JvmStatic
    fun setCompositeHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        finishNodeSetup(hash, composer, setter, composer2, block)

    /**
     * Same body as closeAndSpace, so the open node or group closes before the spacer is emitted.
     */
    @JvmStatic
    fun spacer(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) =
        closeAndSpace(composer, isNode, modifier, height, composer2)

    /** [finishNodeSetup] under the name ScreenContentLambda4 calls. */
    @JvmStatic
    fun setHashIfNeeded(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        finishNodeSetup(hash, composer, setter, composer2, block)

    /** Ends the open node ([isNode]) or replace group, then a Spacer [height] dp tall. */
    @JvmStatic
    fun closeAndSpace(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        // Calls the Composer interface directly, so composer need not be a ComposerImpl, unlike
        // endAndSpace's.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        // With height 12f the spacer is 12.dp tall, and the height is added after the modifier's
        // existing elements.
        NoteUiUtils.spacer(composer2, modifier.height(height.dp))
    }

    /** A Spacer [height] dp tall, then [modifier] filling [fraction] of the width. */
    @JvmStatic
    fun spaceThenFillWidth(spaced: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        // Only the spacer is emitted here; the returned fill-width modifier is applied to whatever
        // the caller emits next.
        NoteUiUtils.spacer(composer, spaced.height(height.dp))
        // A fraction of 0.5f asks for half of the available width, and 1f for all of it.
        return modifier.fillMaxWidth(fraction)
    }

    /** rememberComposableLambda (g0) and a composable modifier step (k0), as yt2 holds them. */
    @JvmStatic
    fun g0(key: Int, block: Any, composer: Composer) = yt2.g0(key, block, composer)

    /**
     * Like g0, k0 passes its arguments to yt2 unchanged and returns the result as is.
     */
    @JvmStatic
    fun k0(composer: Composer, modifier: Modifier): Modifier = yt2.k0(composer, modifier)

    /** The key hash and reconcile steps in one call (bb4.u), under the selective restore's name. */
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        bb4.u(hash, composer, setter, composer2, block)

    /** R8's names (the moved backup cards): u the key hash and reconcile steps, v [closeAndSpace], i [spaceThenFillWidth]. */
    @JvmStatic
    fun u(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        bb4.u(hash, composer, setter, composer2, block)

    /**
     * v shares closeAndSpace's order: close first, then space.
     */
    @JvmStatic
    fun v(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) =
        closeAndSpace(composer, isNode, modifier, height, composer2)

    /**
     * i emits its spacer at once and returns the fill-width modifier unapplied.
     */
    @JvmStatic
    fun i(spaced: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier =
        spaceThenFillWidth(spaced, height, composer, modifier, fraction)

    /** Sort icon steps: a line to (x, y), a relative vertical line, close. */
    @JvmStatic
    fun addCurve(path: VectorPathBuilder, x: Float, y: Float, dy: Float) {
        // All three steps go through the builder that VectorPathBuilder exposes; lineTo(6, 1) then
        // verticalLineToRelative(3) ends at (6, 4) before the close.
        path.builder.lineTo(x, y)
        path.builder.verticalLineToRelative(dy)
        path.builder.close()
    }

    /** Sort icon steps: lines to (x1, y1) and (x2, y2), close. */
    @JvmStatic
    fun addCurveLong(path: VectorPathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        // Only straight segments are drawn: both points are absolute line targets, followed by the
        // close.
        path.builder.lineTo(x1, y1)
        path.builder.lineTo(x2, y2)
        path.builder.close()
    }

    /** Three strings joined (the labels screen's "No labels matching" message). */
    @JvmStatic
    fun o(first: String, second: String, third: String): String = first + second + third

    /** A path begun with a move to (x1, y1) and a line to (x2, y2) (the update label's icon, UpdateButtonLabel). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun h(join: Any, x1: Float, y1: Float, x2: Float, y2: Float): unnamed.PathBuilder = unnamed.PathBuilder(1).also { it.j(x1, y1); it.h(x2, y2) }
}
