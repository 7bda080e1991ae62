package unnamed;

/**
 * Holds a key function, a type function and composable content. Only the key and the type have
 * getters here.
 */
public final class TypedEntry implements KeyTypeSpec {
    public final Action1 key;
    public final Action1 type;
    public final ComposableLambdaImpl value;

    public TypedEntry(Action1 action1, Action1 action12, ComposableLambdaImpl composableLambdaImpl) {
        this.key = action1;
        this.type = action12;
        this.value = composableLambdaImpl;
    }

    @Override
    public final Action1 getKey() {
        return this.key;
    }

    @Override
    public final Action1 getType() {
        return this.type;
    }
}
