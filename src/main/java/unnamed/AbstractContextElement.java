package unnamed;

/**
 * A context made of this one element, identified by its key.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return FlowUtils.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return FlowUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // With a single element, fold is exactly one call: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return FlowUtils.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
