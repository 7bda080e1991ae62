/*
 * Forwards to jsoup's Normalizer: B trims as well as lower-casing, so " Foo " becomes "foo", while
 * x gives " foo ".
 */
package unnamed;

import org.jsoup.internal.Normalizer;

/** jsoup's Normalizer under the shrunk names its selector copies call. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Lower-cased and trimmed. */
    public static String B(String value) {
        return Normalizer.normalize(value);
    }

    /** Lower-cased. */
    public static String x(String value) {
        return Normalizer.lowerCase(value);
    }
}
