package http.date;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import runtime.Intrinsics;

public abstract class HttpDateFactory {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");


    /**
     * Builds an HttpDate in GMT from epoch millis; a null argument keeps the calendar's current
     * time.
     */
    public static final HttpDate dateFromMillis(Long millis) {
        Calendar calendar = Calendar.getInstance(GMT, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        if (millis != null) {
            calendar.setTimeInMillis(millis.longValue());
        }
        // ZONE_OFFSET plus DST_OFFSET. Both are zero in GMT, so the stored timestamp equals the
        // calendar millis.
        int offset = calendar.get(15) + calendar.get(16);
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        WeekdayName.Companion.getClass();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; (d + 5) % 7 maps Monday 2 to 0,
        // Saturday 7 to 5 and Sunday 1 to 6.
        final WeekdayName weekdayName = (WeekdayName) WeekdayName.entries.get((calendar.get(7) + 5) % 7);
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        MonthName.Companion.getClass();
        // MONTH is zero-based, with January as 0, so it indexes the entries list directly.
        final MonthName monthName = (MonthName) MonthName.entries.get(calendar.get(2));
        int year = calendar.get(1);
        long timeInMillis = calendar.getTimeInMillis();
        return new HttpDate(seconds, minutes, hours, weekdayName, dayOfMonth, dayOfYear, monthName, year, timeInMillis + offset);
        // arguments in order:          Date -> seconds
        //                              Date -> minutes
        //                              Date -> hours
        //                              Date -> day of week ( since calendar started on sunday, correct it to be monday, the standard weekday)
        //                              Date -> day of month (1-31)
        //                              Date -> day of year  (1-365)
        //                              DATE -> month
        //                              DATE -> year
        //                              timestamp plus zone and DST offset
    }

}
