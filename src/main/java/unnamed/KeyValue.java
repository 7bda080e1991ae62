package unnamed;

public final class KeyValue {

    /**
     * Both fields are final, so an instance never changes after construction.
     */
    public final String key;
    public final String value;

    /**
     * Create a new KeyValue object
     *
     * @param key   The key
     * @param value The value
     */
    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
