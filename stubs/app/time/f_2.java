// Stand-in: io.ktor.util.date.WeekDay under this version's name (i is its entries, Monday first); holds the real day.
package app.time;

import io.ktor.util.date.WeekDay;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /** WeekDay.entries */
    public static final List<f_2> i = new ArrayList<>();

    static {
        for (WeekDay day : WeekDay.values()) {
            i.add(new f_2(day));
        }
    }

    public final WeekDay real;

    private f_2(WeekDay real) {
        this.real = real;
    }
}
