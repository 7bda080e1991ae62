package unnamed;

/**
 * Holds a key, value serializer, type and options. Only key and type are exposed through
 * KeyTypeSpec.
 */
public final class KeyTypePair implements KeyTypeSpec {
    public final Action1 key;

    public final Function2 valueSerializer;

    public final Action1 type;

    public final ComposableLambdaImpl options;

    public KeyTypePair(KeyDescriptor keyDescriptor, Function2 valueSerializerFunction,
                       Action1 typeAction, ComposableLambdaImpl optionsAction) {
        this.key = keyDescriptor;
        this.valueSerializer = valueSerializerFunction;
        this.type = typeAction;
        this.options = optionsAction;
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
