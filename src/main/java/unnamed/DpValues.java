/*
 * Compares two raw dp floats with Float.compare, so NaN equals NaN while 0.0 and -0.0 count as
 * different.
 */
package unnamed;

/** Compose's Dp equality (Dp.equals-impl0, a mangled name Java can't call) for decompiled callers. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
