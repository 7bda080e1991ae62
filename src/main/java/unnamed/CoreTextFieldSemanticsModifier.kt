/*
 * Supplies the Compose modifier node that carries a core text field's semantics inputs: create
 * copies all ten properties onto a fresh CoreTextFieldSemanticsModifierNode, and update copies
 * them onto an existing node. update also decides whether the node's semantics must be
 * invalidated, and gives a new manager instance a ControllerAction bound to the node. equals and
 * hashCode let Compose tell whether a new element matches the old one and can skip update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that keeps the semantics node of a core text field in sync with the field's state.
 */
internal class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: FieldValue,
    val state: TextFieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextLayoutManager,
    val imeOptions: ImeOptions,
    val focusRequester: ViewHolderRef
) :
    ModifierNodeElement<CoreTextFieldSemanticsModifierNode>() {
    /**
     * The manager's action is set only after every field is copied, so the ControllerAction it
     * holds wraps a fully filled node.
     */
    override fun create(): CoreTextFieldSemanticsModifierNode {
        val node =
            CoreTextFieldSemanticsModifierNode()
        node.transformedText = this.transformedText
        node.value = this.value
        node.state = this.state
        node.readOnly = this.readOnly
        node.enabled = this.enabled
        node.isPassword = this.isPassword
        node.offsetMapping = this.offsetMapping
        node.manager = this.manager
        node.imeOptions = this.imeOptions
        node.focusRequester = this.focusRequester
        this.manager.action = ControllerAction(node, 4)
        return node
    }

    override fun update(node: CoreTextFieldSemanticsModifierNode) {
        // The old values are read before any assignment, because the change test below needs them.
        // Editable means enabled and not readOnly: enabled=true and readOnly=false gives true, and
        // switching readOnly to true makes it false.
        val oldEnabled = node.enabled
        val oldEditable =
            (node.enabled && !node.readOnly)
        val isPassword: Boolean = node.isPassword
        val imeOptions: ImeOptions = node.imeOptions
        val actualManager: TextLayoutManager = node.manager
        val newEditable = (this.enabled && !this.readOnly)
        node.transformedText = this.transformedText
        val newValue: FieldValue = this.value
        node.value = newValue
        node.state = this.state
        node.readOnly = this.readOnly
        node.enabled = this.enabled
        node.isPassword = this.isPassword
        node.offsetMapping = this.offsetMapping
        val newManager: TextLayoutManager = this.manager
        node.manager = newManager
        val newImeOptions: ImeOptions = this.imeOptions
        node.imeOptions = newImeOptions
        node.focusRequester = this.focusRequester
        // Semantics are invalidated when enabled, editability, imeOptions or isPassword change, or
        // when LongValue.isCollapsed reports the selection as not collapsed. A change only to
        // transformedText, state, offsetMapping, focusRequester or the value with a collapsed
        // selection does not invalidate here.
        if (this.enabled != oldEnabled || newEditable != oldEditable || newImeOptions != imeOptions || this.isPassword != isPassword || !LongValue.isCollapsed(
                newValue.selection
            )
        ) {
            Invalidator.invalidateSemantics(node)
        }
        // The managers are compared by reference, so only a different manager instance gets a new
        // ControllerAction for this node. That action is built with 0, while create uses 4.
        if (newManager !== actualManager) {
            newManager.action = ControllerAction(node, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifier: CoreTextFieldSemanticsModifier? =
            other as? CoreTextFieldSemanticsModifier
        // state and manager are compared by reference and every other property with equals, so a
        // different state or manager instance always makes the elements unequal.
        return otherModifier != null && (transformedText == otherModifier.transformedText) && (value == otherModifier.value) && (state === otherModifier.state) && (readOnly == otherModifier.readOnly) && (enabled == otherModifier.enabled) && (isPassword == otherModifier.isPassword) && (offsetMapping == otherModifier.offsetMapping) && (manager === otherModifier.manager) && (imeOptions == otherModifier.imeOptions) && (focusRequester == otherModifier.focusRequester)
    }

    /**
     * Folds the ten properties with the multiplier 31 in declaration order, mixing in readOnly,
     * enabled and isPassword through MiscUtils.hashWithBoolean.
     */
    override fun hashCode(): Int {
        return this.focusRequester.hashCode() + (
                (this.imeOptions.hashCode() + (
                        (this.manager.hashCode() + (
                                (this.offsetMapping.hashCode() +
                                        MiscUtils.hashWithBoolean(
                                            MiscUtils.hashWithBoolean(
                                                MiscUtils.hashWithBoolean(
                                                    (state.hashCode() + (value.hashCode() + transformedText.hashCode() * 31) * 31) * 31,
                                                    31,
                                                    readOnly
                                                ), 31, enabled
                                            ), 31, isPassword
                                        )
                                        ) * 31
                                )) * 31
                        )) * 31
                )
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=" + isPassword + ", offsetMapping=" + offsetMapping + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")"
    }
}
