/*
 * Wraps one map, stored by reference exactly as passed in, with no copy and no null check.
 */
package unnamed;

import java.util.Map;

/** The values an OrderedValueMap copies, in their order. */
public final class OrderedValueSource {
    public final Map values;

    public OrderedValueSource(Map values) {
        this.values = values;
    }
}
