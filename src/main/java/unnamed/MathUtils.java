/*
 * Rounds a float up to the next whole int: 2.1f gives 3 and -2.5f gives -2.
 */
package unnamed;

/** Rounding helpers of the text code. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds value up to the next whole number (a size in whole pixels). */
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
