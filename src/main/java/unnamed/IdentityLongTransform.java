package unnamed;

public final class IdentityLongTransform extends LongTransformBase
{
    /**
     * Returns its input unchanged; the constructor parameters are only passed to the base.
     */
    @Override
    public final long apply(long normal) {
        return normal;
    }

    public IdentityLongTransform(TransformParams normal, TransformParams inverse, int reflection) {
        super(normal, inverse, reflection);
    }
}
