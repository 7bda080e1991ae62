/*
 * Modifier element that carries an ElementValue to a ValueNode.
 */
package unnamed

internal class ValueElement(val value: ElementValue) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode = ValueNode(value = value)

    override fun update(node: ValueNode) {
        // Value equality decides whether to write, so onValueChanged runs only when the value
        // actually differs.
        if (value != node.value) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false
        return other.value == value
    }
}
