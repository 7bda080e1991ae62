/*
 * Parses a textual date into epoch milliseconds in UTC. findTokenEnd splits the input into runs of
 * date characters and runs of delimiters. parseDate matches each token against the time, day,
 * month and year patterns in that order and fills each field at most once. It then checks every
 * range and builds the instant with a strict Gregorian calendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

public final class DateParser {
    /**
     * Returns the first index in [start, end) whose class matches the request, or end if there is
     * none. With delimiterFlag false it finds the next date character: a control character other
     * than tab, anything at or above 127, a digit, an ASCII letter or a colon. With true it finds
     * the next delimiter.
     */
    public static int findTokenEnd(String input, int start, int end, boolean delimiterFlag) {
        for (int i = start; i < end; i++) {
            char charAt = input.charAt(i);
            boolean dateCharacter = (charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':'));
            if (dateCharacter == !delimiterFlag) {
                return i;
            }
        }
        return end;
    }

    public static long parseDate(int length, String value) {
        int pos = findTokenEnd(value, 0, length, false);
        Matcher matcher = DatePatterns.TIME.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < length) {
            // The scan starts at pos + 1 because pos already holds a date character; region then
            // limits matches() to this one token.
            int tokenEnd = findTokenEnd(value, pos + 1, length, true);
            matcher.region(pos, tokenEnd);
            // The first pattern that fully matches a still-unfilled field wins, and a token that
            // fits only an already filled field is ignored.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH).matches()) {
                String lowerCase = matcher.group(1).toLowerCase(Locale.US);
                String monthNames = DatePatterns.MONTH.pattern();
                // the month number follows from where the name sits in the pattern text
                month = TextSearch.indexOf(monthNames, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            pos = findTokenEnd(value, tokenEnd + 1, length, false);
        }
        // Two-digit years are widened, so 95 becomes 1995 and 5 becomes 2005; four-digit years
        // pass through, and a year that was never found stays -1 and fails the check below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (!(year >= 1601)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(month != -1)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && hour < 24)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && minute < 60)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && second < 60)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(DateUtil.UTC);
        // Calendar months are zero-based, hence month - 1; with leniency off, an impossible date
        // such as day 31 of a 30-day month is rejected by getTimeInMillis instead of rolling over
        // into the next month.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
