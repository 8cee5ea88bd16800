// Stand-in: io.ktor.util.date.DateJvmKt under this version's name (a is GMTDate(timestamp)); hands on to the real one.
package ta;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

public final class a_2 {
    private a_2() {
    }

    /** GMTDate(timestamp): the date of those epoch millis, now when null */
    public static GMTDate a(Long timestamp) {
        return DateJvmKt.GMTDate(timestamp);
    }
}
