/*
 * Holds a key, a callback and a resultType for a CallbackModifierNode. create copies them onto a
 * new node. update overwrites them on an existing node and, only when the key has changed, clears
 * initialized and requests a new layout.
 */
package unnamed

internal class CallbackModifierElement2<T>(private val key: ElementKey, private val callback: Function2<*, *, *>, private val resultType: TileModeValue) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        val node = CallbackModifierNode()
        node.key = this.key
        node.callback = this.callback
        node.resultType = this.resultType
        return node
    }

    override fun update(node: ModifierNode) {
        val callbackNode = node as CallbackModifierNode
        // The key must be compared before it is overwritten on the next line, or a change would
        // never be detected.
        val keyUnchanged = callbackNode.key == this.key
        callbackNode.key = this.key
        callbackNode.callback = this.callback
        callbackNode.resultType = this.resultType
        // A new key resets the node and asks for a new layout
        if (!keyUnchanged) {
            callbackNode.initialized = false
            CompressingEngine.invalidateLayout(callbackNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackModifierElement2<*>) {
            return false
        }
        // The callback is compared by identity, so a new function instance with the same behaviour
        // still counts as a different element.
        return this.key == other.key && this.callback === other.callback && this.resultType === other.resultType
    }

    override fun hashCode(): Int {
        return this.resultType.hashCode() + ((this.callback.hashCode() + (this.key.hashCode() * 31)) * 31)
    }
}
