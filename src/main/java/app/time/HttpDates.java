/*
 * Converts an optional epoch-millisecond timestamp into an HttpDate by reading the fields of a GMT
 * Calendar. A null timestamp yields the current time. The shared GMT zone keeps every field in
 * UTC, and the weekday and month are mapped onto enum entries by index.
 */
package app.time;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import http.date.HttpDate;
import http.date.MonthName;
import http.date.WeekdayName;

public abstract class HttpDates {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    public static final HttpDate toHttpDate(Long timestamp) {
        // Without setTimeInMillis the Calendar keeps the current time from getInstance, which is
        // how a null timestamp is handled.
        Calendar instance = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
        if (timestamp != null) {
            instance.setTimeInMillis(timestamp.longValue());
        }
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET; both are 0 in GMT, so the final
        // timestamp equals the input millis.
        int zoneOffset = instance.get(15);
        int totalOffset = instance.get(16) + zoneOffset;
        int seconds = instance.get(13);
        int minutes = instance.get(12);
        int hours = instance.get(11);
        // Calendar weeks start on Sunday; shift so that Monday is index 0
        int dayOfWeek = (instance.get(7) + 5) % 7;
        // Sunday (1) maps to (1+5)%7 = 6 and Saturday (7) maps to 5, so WeekdayName.entries must
        // run from Monday to Sunday.
        WeekdayName weekDay = WeekdayName.entries.get(dayOfWeek);
        int dayOfMonth = instance.get(5);
        int dayOfYear = instance.get(6);
        // Calendar.MONTH is zero-based, with January = 0, which lines up with the first MonthName
        // entry.
        int monthIndex = instance.get(2);
        MonthName month = MonthName.entries.get(monthIndex);
        int year = instance.get(1);
        return new HttpDate(seconds, minutes, hours, weekDay, dayOfMonth, dayOfYear, month, year, instance.getTimeInMillis() + totalOffset);
    }
}
