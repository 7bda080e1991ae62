/*
 * Describes an indicator line by five values plus fixed thicknesses of 2.0 and 1.0, which toString
 * reports as focused and unfocused. f creates an xo2 node from these values, and h later copies
 * changed values into an existing node. In h, each changed value sets a flag so that U0 runs once
 * at the end, while a new interactionSource restarts the node's job instead.
 */
package unnamed

class IndicatorLineElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: BorderSpec,
    val colors: IndicatorColors,
    val textFieldShape: OutlineShape?
) : ao3() {

    override fun f(): ElementNode = xo2(enabled, isError, interactionSource, colors, textFieldShape)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
                isError == other.isError &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape &&
                Dimension.areEqual(2.0f, 2.0f) &&
                Dimension.areEqual(1.0f, 1.0f)
    }

    /**
     * Each field is folded in with multiplier 31, ending with the fixed thicknesses, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = MiscUtils.hashWithBoolean(result * 31, 31, isError)
        result = (result + interactionSource.hashCode()) * 31
        result = (result + colors.hashCode()) * 31
        result = HashUtil.hashFloat(2.0f, (result + (textFieldShape?.hashCode() ?: 0)) * 31, 31)
        result = 1.0f.hashCode() + result
        return result
    }

    override fun h(node: ElementNode) {
        val indicatorNode = node as xo2
        var needsMeasure = false
        
        if (indicatorNode.z != enabled) {
            indicatorNode.z = enabled
            needsMeasure = true
        }
        if (indicatorNode.A != isError) {
            indicatorNode.A = isError
            needsMeasure = true
        }
        
        // The source is compared by reference. A new source cancels the running job F and launches
        // a fresh IndicatorLineTask, without setting needsMeasure.
        if (indicatorNode.B !== interactionSource) {
            indicatorNode.B = interactionSource
            indicatorNode.F?.cancel(null)
            indicatorNode.F = ClearIcons.launchJob(indicatorNode.E0(), null, null, IndicatorLineTask(indicatorNode, null, 3), 3)
        }
        
        if (indicatorNode.G != colors) {
            indicatorNode.G = colors
            needsMeasure = true
        }
        
        if (indicatorNode.I != textFieldShape) {
            if (indicatorNode.I != textFieldShape) {
                indicatorNode.I = textFieldShape
                indicatorNode.K.Q0()
            }
            needsMeasure = true
        }
        
        // A node holding other thicknesses is reset to 2.0 and 1.0, which also forces U0.
        if (!Dimension.areEqual(indicatorNode.C, 2.0f)) {
            indicatorNode.C = 2.0f
            needsMeasure = true
        }
        if (!Dimension.areEqual(indicatorNode.D, 1.0f)) {
            indicatorNode.D = 1.0f
            needsMeasure = true
        }
        
        // U0 runs at most once per update, however many values changed.
        if (needsMeasure) {
            indicatorNode.U0()
        }
    }

    override fun toString(): String = "IndicatorLineElement(enabled=$enabled, isError=$isError, interactionSource=$interactionSource, colors=$colors, textFieldShape=$textFieldShape, focusedIndicatorLineThickness=${Dimension.format(2.0f)}, unfocusedIndicatorLineThickness=${Dimension.format(1.0f)})"
}
