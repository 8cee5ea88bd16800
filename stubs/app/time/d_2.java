// Stand-in: io.ktor.util.date.GMTDate under this version's name; holds the real date.
package app.time;

import io.ktor.util.date.GMTDate;

public final class d_2 {
    public final GMTDate real;

    public d_2(int seconds, int minutes, int hours, f_2 dayOfWeek, int dayOfMonth, int dayOfYear, e_2 month, int year, long timestamp) {
        this.real = new GMTDate(seconds, minutes, hours, dayOfWeek.real, dayOfMonth, dayOfYear, month.real, year, timestamp);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
