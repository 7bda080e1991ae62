/*
 * Layout node that delegates measurement to a replaceable three-argument function, wrapping the
 * raw constraints long in LayoutConstraints and casting the function's result.
 */
package unnamed;

public final class MeasureBlockModifier extends ModifierNode implements MeasuringNode {
    public ComposableFunction3 measureBlock;

    @Override
    public final MeasuringResult measure(MeasuringScope scope, MeasuredChild child, long constraints) {
        return (MeasuringResult) this.measureBlock.invoke(scope, child, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
