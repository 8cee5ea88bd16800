// Stand-in: io.ktor.util.date.Month under a made-up name (entries, January first); holds the real month.
package http.date;

import io.ktor.util.date.Month;

import java.util.ArrayList;
import java.util.List;

public final class MonthName {
    public static final Month.Companion Companion = Month.Companion;

    /** Month.entries */
    public static final List<MonthName> entries = new ArrayList<>();

    static {
        for (Month month : Month.values()) {
            entries.add(new MonthName(month));
        }
    }

    public final Month real;

    private MonthName(Month real) {
        this.real = real;
    }
}
