package unnamed;

public final class SelfReturningCallback extends ModifierNode implements Measurable {
    public Object result;

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        return this;
    }
}
