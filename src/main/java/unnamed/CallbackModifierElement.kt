/*
 * Holds a callback that turns a node's input into its output, and compares elements by callback
 * identity. create seeds a new node with the callback, and update recomputes only when a different
 * callback instance arrives.
 */
package unnamed

internal class CallbackModifierElement(
    val block: (NodeInput) -> NodeOutput
) : NodeElement<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is CallbackModifierElement && block === other.block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun create(): ModifierNode =
        ModifierNodeImpl(NodeDefaults.initial).apply {
            callback = block
        }

    override fun update(node: ModifierNode) {
        val modifierNode = node as ModifierNodeImpl
        if (modifierNode.callback !== block) {
            modifierNode.callback = block
            val input = modifierNode.input
            // With no input yet, only the callback is swapped; nothing is recomputed or
            // invalidated.
            if (input != null) {
                val result = block(input)
                if (result != modifierNode.output) {
                    modifierNode.output = result
                    modifierNode.invalidate()
                }
            }
        }
    }
}
