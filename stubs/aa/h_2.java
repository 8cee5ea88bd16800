// Stand-in: io.ktor.client.engine.okhttp.OkHttpEngine under this version's name; n is the real engine's shared okHttpClientPrototype (its companion's lazy).
package aa;

public final class h_2 {
    private h_2() {
    }

    /** okHttpClientPrototype$delegate */
    public static final kotlin.Lazy n = prototype();

    private static kotlin.Lazy prototype() {
        try {
            java.lang.reflect.Field f = io.ktor.client.engine.okhttp.OkHttpEngine.class.getDeclaredField("okHttpClientPrototype$delegate");
            f.setAccessible(true);
            return (kotlin.Lazy) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
