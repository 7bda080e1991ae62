package unnamed

class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexModifierNode>() {
    override fun create() = ZIndexModifierNode().apply {
        this.zIndex = this@ZIndexElement.zIndex
    }

    override fun update(node: ZIndexModifierNode) {
        node.zIndex = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ZIndexElement ?: return false
        // compareTo treats NaN as equal to itself and 0.0 and -0.0 as different, matching
        // Float.hashCode.
        return zIndex.compareTo(otherModifier.zIndex) == 0
    }

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
