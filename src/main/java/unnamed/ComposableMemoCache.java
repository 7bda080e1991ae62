/*
 * Memoizes composable lambda wrappers per key in a SlotMap. Each entry records a key hash and an
 * argument value. memoize returns the stored wrapper only when both match the caller's, and
 * otherwise replaces the entry with a fresh one. getCached reads the argument value back, falling
 * back to a slot table from the supplier when the map has no entry.
 */
package unnamed;

public final class ComposableMemoCache {
    public final SlotMap cache;
    public final Composer2 composer;
    public final Supplier tableProvider;

    public ComposableMemoCache(Composer2 composer, Supplier table) {
        this.composer = composer;
        this.tableProvider = table;
        long[] longTable = ArrayUtils.LONG_TABLE;
        this.cache = new SlotMap();
    }

    public final function2 memoize(int keyHash, Object key, Object value) {
        SlotMap cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(key);
        // Reuse needs the same key, the same keyHash and an equal argument value. Any mismatch
        // drops the old entry along with its wrapper.
        if (entry != null && entry.keyHash == keyHash && Equality.areEqual(entry.argumentValue, value)) {
            ComposableLambdaImpl wrapped = entry.content;
            // The wrapper is created lazily on first request and then stored on the entry, so
            // later hits return the same instance.
            if (wrapped == null) {
                ComposableBody inner = new ComposableBody(0, entry.owner, entry);
                wrapped = new ComposableLambdaImpl(818252804, true, inner);
                entry.content = wrapped;
            }
            return wrapped;
        }
        // No reusable entry for this key: replace it with a fresh one
        CacheEntry newCache = new CacheEntry(this, keyHash, key, value);
        cache.put(key, newCache);
        ComposableLambdaImpl wrapped = newCache.content;
        if (wrapped == null) {
            ComposableBody inner = new ComposableBody(0, this, newCache);
            wrapped = new ComposableLambdaImpl(818252804, true, inner);
            newCache.content = wrapped;
        }
        return wrapped;
    }

    /**
     * A null key returns null without any lookup. A map miss searches the supplied table, where -1
     * means absent and yields null.
     */
    public final Object getCached(Object p) {
        if (p == null) {
            return null;
        }

        CacheEntry fastAccess = (CacheEntry) this.cache.get(p);

        if (fastAccess == null) {
            SlotTable table = (SlotTable) this.tableProvider.invoke();
            int index = table.indexOf(p);
            if (index != -1) {
                return table.get(index);
            }
            return null;
        }

        return fastAccess.argumentValue;
    }
}
