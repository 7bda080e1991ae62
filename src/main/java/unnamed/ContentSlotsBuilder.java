/*
 * Collects lazy layout content as intervals of TypedEntry items: the constructor hands itself to a
 * block, whose calls to addContent, addIndexedContent or addEntry append intervals, and
 * getIntervals exposes that same list to the lazy layout base class.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSlotsBuilder extends LazyLayoutIntervalContent<TypedEntry> {
    /**
     * Initialized before the constructor body runs, so the block can already append to it during
     * construction.
     */
    public final MutableIntervalList<TypedEntry> contentList = new MutableIntervalList<>();

    public ContentSlotsBuilder(Function1 block) {
        block.invoke(this);
    }

    /**
     * Appends a one-item interval with a null key, wrapping content in ContentLambda and a
     * ComposableLambdaImpl.
     */
    public static void addContent(ContentSlotsBuilder builder, Function3 content) {
        MutableIntervalList<TypedEntry> list = builder.contentList;
        CallbackHolder holder = new CallbackHolder(17);
        ContentLambda lambdaHolder = new ContentLambda(2, content);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-857469575, true, lambdaHolder);
        list.addInterval(1, new TypedEntry(null, holder, lambda));
    }

    /**
     * Appends count items sharing a null key and DefaultActions.EMPTY as the type function.
     */
    public static void addIndexedContent(ContentSlotsBuilder builder, int count, ComposableLambdaImpl content) {
        builder.addEntry(count, null, DefaultActions.EMPTY, content);
    }

    @Override
    public final MutableIntervalList<TypedEntry> getIntervals() {
        return contentList;
    }

    public final void addEntry(int count, Function1 key, Function1 type, ComposableLambdaImpl content) {
        TypedEntry entry = new TypedEntry(key, type, content);
        this.contentList.addInterval(count, entry);
    }
}
