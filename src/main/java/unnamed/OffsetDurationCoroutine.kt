package unnamed

class OffsetDurationCoroutine(
    val owner: NestedConsumer,
    var startOffset: Long
) {

    suspend fun invokeSuspend(): PackedOffset {
        // The dispatcher pre-consumes first, the owner consumes the rest, and post-consume sees
        // what is left.
        val adjustedOffset = PackedOffset.subtract(this.startOffset, owner.dispatcher.preConsume(this.startOffset).packed)
        val geo = owner.consume(adjustedOffset)
        val coordOff = PackedOffset.subtract(adjustedOffset, geo.packed)
        val adjustedDuration = owner.dispatcher.postConsume(coordOff, geo.packed).packed
                // Returns startOffset minus (owner's consumption minus post-consumed amount).
                return PackedOffset(PackedOffset.subtract(this.startOffset, PackedOffset.subtract(geo.packed, adjustedDuration)))
    }
}
