/*
 * Only builds the exception. unexpected(5) carries "Unexpected value: 5", and a null value reads
 * "Unexpected value: null".
 */
package unnamed;

/** The failure KeyComparator 26 throws on every comparison. */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
