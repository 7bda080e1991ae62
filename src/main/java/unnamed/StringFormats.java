/*
 * Builds short strings with plain + concatenation, so null arguments appear as "null", and offers
 * one substring test.
 */
package unnamed;

/** The string concatenation of the compiled toString methods: prefix, value, suffix. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A prefix and a value (the backup screen's captions). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** Whether text holds part (the local backup card's status line). */
    public static boolean f0(String text, String part, boolean ignoreCase) {
        // With ignoreCase, both sides are lower-cased in the default locale: f0("Backup OK", "ok",
        // true) is true, and with false it is false.
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** A prefix before a count (the optimization card's current edits). */
    public static String m(int value, String prefix) {
        // The value follows the prefix despite the argument order: m(3, "Edits: ") gives "Edits:
        // 3".
        return prefix + value;
    }
}
