package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds the value map of a SavedStateHandle restored from a Bundle; build hands back the filled
 * map.
 */
public final class SafeBundleMap extends LinkedHashMap<String, Object> {
    public SafeBundleMap(int capacity) {
        super(capacity);
    }

    public SafeBundleMap build() {
        return this;
    }
}
