/*
 * Keeps values in a LinkedHashMap, so iteration follows insertion order. It starts either empty or
 * from the values of an OrderedValueSource, converted by CollectionUtils.toLinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedValueMap {
    public final LinkedHashMap values;

    public OrderedValueMap(OrderedValueSource orderedValueSource) {
        this.values = CollectionUtils.toLinkedHashMap(orderedValueSource.values);
    }

    public OrderedValueMap() {
        this.values = new LinkedHashMap<>();
    }
}
