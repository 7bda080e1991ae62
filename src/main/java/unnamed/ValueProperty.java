package unnamed;

/**
 * Property reference whose value is read live from a MutableState receiver on each get.
 */
public final class ValueProperty extends PropertyReferenceBase implements ReadableProperty {
    public ValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, or this cast throws ClassCastException.
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        // Serves as its own reflected form.
        return this;
    }
}
