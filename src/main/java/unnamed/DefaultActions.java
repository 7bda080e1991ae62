/*
 * Supplies a lazy-list content-type function that returns null for every index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyListScope.items' default content type, { null } (foundation's LazyListScope$items$1 is package-private). */
public final class DefaultActions {
    public static final Function1<Object, Object> EMPTY = index -> null;

    private DefaultActions() {
    }
}
