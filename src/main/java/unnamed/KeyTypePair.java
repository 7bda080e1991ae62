/*
 * Holds the callbacks for one interval of lazy layout content. getKey and getType give the layout
 * its key and content-type functions. The serializer function and composable lambda are kept as
 * public fields for callers that read them directly.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyTypePair implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;

    public final Function2 valueSerializer;

    public final Function1 type;

    public final ComposableLambdaImpl options;

    /**
     * Arguments are stored in order with no null checks.
     */
    public KeyTypePair(Function1 keyDescriptor, Function2 valueSerializerFunction,
                       Function1 typeAction, ComposableLambdaImpl optionsAction) {
        this.key = keyDescriptor;
        this.valueSerializer = valueSerializerFunction;
        this.type = typeAction;
        this.options = optionsAction;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
