/*
 * A process-wide singleton that builds one Store, wraps it through StoreAdapter and
 * StringResources.wrap, and hands out what that provider returns.
 */
package unnamed;

public final class SharedDataStore implements StoreProvider {
    public static final SharedDataStore INSTANCE = new SharedDataStore();
    public final StoreProvider source;

    public SharedDataStore() {
        Store store = new Store();
        StoreAdapter adapter = new StoreAdapter(store);
        this.source = StringResources.wrap(adapter);
    }

    @Override
    public final Store get() {
        // The cast throws ClassCastException if the wrapped provider supplies anything but a
        // Store.
        return (Store) source.get();
    }
}
