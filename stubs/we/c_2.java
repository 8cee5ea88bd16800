// Stand-in: okhttp3.internal.concurrent.TaskRunner under this version's name; hands on to the real one.
package we;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    /** logger */
    public static final Logger i = TaskRunner.Companion.getLogger();

    private c_2() {
    }
}
