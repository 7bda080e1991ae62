/*
 * Throws UnsupportedOperationException for every call that would change a read-only collection.
 */
package unnamed;

/** The shared throw of a read-only collection's changing calls. */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
