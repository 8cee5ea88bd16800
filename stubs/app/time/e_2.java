// Stand-in: io.ktor.util.date.Month under this version's name (i is its entries, January first); holds the real month.
package app.time;

import io.ktor.util.date.Month;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** Month.entries */
    public static final List<e_2> i = new ArrayList<>();

    static {
        for (Month month : Month.values()) {
            i.add(new e_2(month));
        }
    }

    public final Month real;

    private e_2(Month real) {
        this.real = real;
    }
}
