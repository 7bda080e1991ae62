/*
 * Consumes startOffset in three stages: the dispatcher pre-consumes, the owner consumes what is
 * left after Offset.subtract, and the dispatcher post-consumes the remainder.
 */
package unnamed


import androidx.compose.ui.geometry.Offset
class OffsetDurationCoroutine(
    val owner: NestedConsumer,
    var startOffset: Long
) {

    suspend fun invokeSuspend(): Offset {
        val adjustedOffset = Offset.subtract(this.startOffset, owner.dispatcher.preConsume(this.startOffset).packed)
        val geo = owner.consume(adjustedOffset)
        val coordOff = Offset.subtract(adjustedOffset, geo.packed)
        val adjustedDuration = owner.dispatcher.postConsume(coordOff, geo.packed).packed
                // The result is startOffset minus the owner's share, less the post-consumed
                // amount, all computed with Offset.subtract.
                return Offset(Offset.subtract(this.startOffset, Offset.subtract(geo.packed, adjustedDuration)))
    }
}
