package unnamed;

/**
 * There is no constructor, so every field starts null or 0 until set from outside.
 */
public final class LayoutSnapshot {
    public q03 owner;
    public nc1 sink;
    public z32 provider;
    public e86 binding;
    public Object payload;
    public long timestamp;
}
