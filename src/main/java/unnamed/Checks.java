/*
 * Null checks that throw NullPointerException with a caller-supplied message. notNull returns its
 * argument so it can be used inline.
 */
package unnamed;

/**
 * Argument checks shared by the library copies (AutoValue's and Play services' null checks).
 */
public final class Checks {
    private Checks() {
    }

    /** Throws a NullPointerException carrying message. */
    public static void nullError(String message) {
        throw new NullPointerException(message);
    }

    /** Returns value; a null value throws a NullPointerException carrying message. */
    public static <T> T notNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
