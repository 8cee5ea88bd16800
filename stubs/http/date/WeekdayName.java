// Stand-in: io.ktor.util.date.WeekDay under a made-up name (entries, Monday first); holds the real day.
package http.date;

import io.ktor.util.date.WeekDay;

import java.util.ArrayList;
import java.util.List;

public final class WeekdayName {
    public static final WeekDay.Companion Companion = WeekDay.Companion;

    /** WeekDay.entries */
    public static final List<WeekdayName> entries = new ArrayList<>();

    static {
        for (WeekDay day : WeekDay.values()) {
            entries.add(new WeekdayName(day));
        }
    }

    public final WeekDay real;

    private WeekdayName(WeekDay real) {
        this.real = real;
    }
}
