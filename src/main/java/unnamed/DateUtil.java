/*
 * Exposes OkHttp's shared UTC time zone as a constant for this package.
 */
package unnamed;

import java.util.TimeZone;

/** OkHttp's UTC time zone (`okhttp3.internal.Util.UTC`). */
public final class DateUtil {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private DateUtil() {
    }
}
