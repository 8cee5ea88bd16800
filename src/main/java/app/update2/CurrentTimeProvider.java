/*
 * A shared Provider2 that returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.update2;

import functions.Provider2;
import internal.FunctionAdapterBase;

public final class CurrentTimeProvider extends FunctionAdapterBase implements Provider2 {
    /**
     * The base class receives the target class, the method name and the JVM descriptor of
     * System.currentTimeMillis.
     */
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Provider2
    public final Object provide() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
