/*
 * Modifier element for a shadow-style graphics layer with a fixed elevation of 3.0, a shape, a
 * clip flag and ambient and spot colors. create wraps a LayerBlock built from this element in a
 * GraphicsLayerNode. update stores a fresh block on an existing node and, when that node is
 * attached, pushes the block to its wrapped layer. equals, hashCode and toString cover the same
 * fields, with colors compared through ColorDefaults.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return GraphicsLayerNode(LayerBlock(0, this))
    }

    override fun hashCode(): Int {
        // The elevation is fixed at 3.0
        return this.spotColor.hashCode() + HashUtil.hashWithLong(
            MiscUtils.hashWithBoolean((this.shape.hashCode() + 3.0f.hashCode() * 31) * 31, 31, this.clip),
            31,
            this.ambientColor
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShadowGraphicsLayerElement) {
            return false
        }
        val otherElement = other
        // The elevation check compares the constant with itself, so equality rests on shape, clip
        // and the two colors.
        if (DpUtils.isEqual(3.0f, 3.0f) && this.shape == otherElement.shape && this.clip == otherElement.clip) {
            if (ColorDefaults.equalsColor(this.ambientColor, otherElement.ambientColor) && ColorDefaults.equalsColor(this.spotColor, otherElement.spotColor)) {
                return true
            }
        }
        return false
    }

    override fun update(node: ModifierNode) {
        val layerNode = node as GraphicsLayerNode
        val block = LayerBlock(0, this)
        layerNode.layerBlock = block
        // The layer is refreshed only while the node is attached and getNodeOf yields a wrapped
        // layer; otherwise only the stored block changes.
        if (layerNode.node.isAttached) {
            val layer = ComposableHelpers.getNodeOf(layerNode, 2).wrapped
            if (layer != null) {
                layer.updateLayer(true, block)
            }
        }
    }

    override fun toString(): String {
        val textMeasurer = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        textMeasurer.append(DpUtils.toStr(3.0f))
        textMeasurer.append(", shape=")
        textMeasurer.append(this.shape)
        textMeasurer.append(", clip=")
        textMeasurer.append(this.clip)
        textMeasurer.append(", ambientColor=")
        HashUtil.appendColor(this.ambientColor, textMeasurer, ", spotColor=")
        return textMeasurer.append(ColorDefaults.formatColor(this.spotColor)).append(')').toString()
    }
}
