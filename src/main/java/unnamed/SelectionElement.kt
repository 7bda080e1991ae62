/*
 * Describes a selection modifier for Compose. create builds a SelectionNode from the four
 * settings, and update pushes them into an existing node, invalidating it only when mode or
 * enabled changes.
 */
package unnamed

internal class SelectionElement(
    @JvmField val target: Action0,
    @JvmField val source: DaysRetentionStore,
    @JvmField val mode: TileModeValue,
    @JvmField val enabled: Boolean
) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SelectionElement) {
            // target and mode are compared by identity, source by equals.
            if (target === other.target && source == other.source && mode === other.mode && enabled == other.enabled) {
                return true
            }
        }
        return false
    }

    override fun create(): ModifierNode = SelectionNode(target, source, mode, enabled)

    override fun update(node: ModifierNode) {
        val s = node as SelectionNode
        s.action = target
        s.store = source
        if (s.mode !== mode) {
            s.mode = mode
            NodeSetterTag.invalidate(s)
        }
        // When enabled is unchanged, the node skips onEnabledChanged and the second invalidation.
        if (s.enabled == enabled) {
            return
        }
        s.enabled = enabled
        s.onEnabledChanged()
        NodeSetterTag.invalidate(s)
    }

    override fun hashCode(): Int {
        val targetHash = target.hashCode() * 31
        val sourceHash = (source.hashCode() + targetHash) * 31
        val combined = HashUtils.hashBoolean((mode.hashCode() + sourceHash) * 31, 31, enabled)
        // The added constant is the same for every element, so two equal elements still get equal
        // hashes.
        return false.hashCode() + combined
    }
}
