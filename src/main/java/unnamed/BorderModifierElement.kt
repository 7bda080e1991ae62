/*
 * Builds and refreshes a BorderModifierNode from eight fixed settings. create copies each value
 * onto a new node, and update passes the same values to applyValues on an existing node. equals
 * compares all eight fields, and hashCode mixes the same fields in a fixed order.
 */
package unnamed

internal class BorderModifierElement(private val alignment: AlignmentSpec?, private val background: BrushSpec?, private val shape: ShapeSpec?, private val border: BorderSpec?, private val tileMode: TileModeValue, private val brush: BrushValue, private val clip: Boolean, private val enabled: Boolean) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        val node = BorderModifierNode()
        node.brush = brush
        node.tileMode = tileMode
        node.clip = clip
        node.shape = shape
        node.border = border
        node.background = background
        node.enabled = enabled
        node.alignment = alignment
        return node
    }

    override fun update(node: ModifierNode) {
        (node as BorderModifierNode).applyValues(this.alignment, this.background, this.shape, this.border, this.tileMode, this.brush, this.enabled, this.clip)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != BorderModifierElement::class.java) {
            return false
        }
        val element = other as BorderModifierElement
        // tileMode is compared by reference, while brush and the nullable specs are compared with
        // equals.
        return this.brush == element.brush && this.tileMode === element.tileMode && this.clip == element.clip && this.shape == element.shape && this.border == element.border && this.background == element.background && this.enabled == element.enabled && this.alignment == element.alignment
    }

    override fun hashCode(): Int {
        val brushHash = this.brush.hashCode() * 31
        // Clip is mixed in first and then a constant false; each nullable spec below adds 0 when
        // it is null.
        val flagsHash = MiscUtils.hashWithBoolean(MiscUtils.hashWithBoolean((this.tileMode.hashCode() + brushHash) * 31, 31, this.clip), 31, false)
        val shapeHash = (flagsHash + (this.shape?.hashCode() ?: 0)) * 31
        val borderHash = (shapeHash + (this.border?.hashCode() ?: 0)) * 31
        val enabledHash = MiscUtils.hashWithBoolean((borderHash + (this.background?.hashCode() ?: 0)) * 31, 31, this.enabled)
        return enabledHash + (this.alignment?.hashCode() ?: 0)
    }
}
