/*
 * One interval entry for a lazy layout: it holds key and type functions plus the composable
 * content, and returns the two functions through the interface getters while value is read
 * directly.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class TypedEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl value;

    public TypedEntry(Function1 action1, Function1 action12, ComposableLambdaImpl composableLambdaImpl) {
        this.key = action1;
        this.type = action12;
        this.value = composableLambdaImpl;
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
