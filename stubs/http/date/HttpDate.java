// Stand-in: io.ktor.util.date.GMTDate under a made-up name; holds the real date.
package http.date;

import io.ktor.util.date.GMTDate;

/**
 * Compares by identity, unlike GMTDate, a data class equal by fields.
 */
public final class HttpDate {
    public final GMTDate real;

    public HttpDate(int seconds, int minutes, int hours, WeekdayName dayOfWeek, int dayOfMonth, int dayOfYear, MonthName month, int year, long timestamp) {
        this.real = new GMTDate(seconds, minutes, hours, dayOfWeek.real, dayOfMonth, dayOfYear, month.real, year, timestamp);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
