/*
 * Holds one process-wide ArrayMap registry; clearRegistry runs under the class lock and empties
 * the map only when it has no values, otherwise throwing before anything is cleared.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collection;
import java.util.Iterator;

public abstract class ObserverRegistry {
    public static final ArrayMap registry = new ArrayMap(0);

    public static final synchronized void clearRegistry() {
        ArrayMap map = registry;
        Iterator it = ((Collection) map.values()).iterator();
        if (!it.hasNext()) {
            map.clear();
            return;
        }
        if (it.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
