/*
 * Holds precompiled regular expressions for the year, month, day-of-month and time tokens of a
 * cookie date, shared as constants.
 */
package unnamed;

import java.util.regex.Pattern;

/** The cookie date tokens of OkHttp's `Cookie` (private there), which `DateParser` copies. */
public final class DatePatterns {
    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    /**
     * For a token such as 9:05:07 the three groups hold 9, 05 and 07.
     */
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
