// Stand-in: io.ktor.client.plugins.DefaultTransformKt under this version's name (a is its LOGGER); the real logger.
package y9;

import io.ktor.client.plugins.DefaultTransformKt;

public final class m_2 {
    private m_2() {
    }

    /** LOGGER */
    public static final ef.b_2 a = new ef.b_2(logger());

    private static org.slf4j.Logger logger() {
        try {
            java.lang.reflect.Field field = DefaultTransformKt.class.getDeclaredField("LOGGER");
            field.setAccessible(true);
            return (org.slf4j.Logger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
