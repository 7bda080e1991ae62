package unnamed;

import java.util.Iterator;

public abstract class ObserverRegistry {
    public static final uv registry = new uv(0);

    /**
     * Static synchronized, so it locks on the class. The map is cleared only when it holds no
     * values.
     */
    public static final synchronized void clearRegistry() {
        uv map = registry;
        Iterator it = ((tv) map.values()).iterator();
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
