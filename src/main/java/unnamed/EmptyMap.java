/*
 * Holds one shared read-only empty map as a constant, for Java callers that need an empty Map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map (kotlin.collections.EmptyMap, private to its file) for decompiled Java. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
