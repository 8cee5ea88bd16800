// Stand-in: okhttp3.internal.connection.RealCall under this version's name (and okhttp3.Cookie's date patterns, merged into it by R8); wraps the real call and hands each call on to it.
package te;

import java.io.IOException;

public final class i_2 implements okhttp3.Call {
    public final okhttp3.Call real;

    /** Cookie date patterns (okhttp3.Cookie's TIME, DAY_OF_MONTH, MONTH, YEAR), the real ones. */
    public static final java.util.regex.Pattern m = cookiePattern("TIME_PATTERN");
    public static final java.util.regex.Pattern l = cookiePattern("DAY_OF_MONTH_PATTERN");
    public static final java.util.regex.Pattern k = cookiePattern("MONTH_PATTERN");
    public static final java.util.regex.Pattern j = cookiePattern("YEAR_PATTERN");

    private static java.util.regex.Pattern cookiePattern(String name) {
        try {
            java.lang.reflect.Field field = okhttp3.Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (java.util.regex.Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public i_2(okhttp3.Call real) {
        this.real = real;
    }

    /** cancel */
    public void d() {
        real.cancel();
    }

    /** execute(), its response under the name these files read it (pe.z_2); an IOException leaves as it is */
    public pe.z_2 f() {
        try {
            return new pe.z_2(real.execute());
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneakyIo(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyIo(Throwable t) throws T {
        throw (T) t;
    }

    @Override public okhttp3.Request request() { return real.request(); }
    @Override public okhttp3.Response execute() throws IOException { return real.execute(); }
    @Override public void enqueue(okhttp3.Callback callback) { real.enqueue(callback); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
    @Override public okhttp3.Call clone() { return new i_2(real.clone()); }
}
