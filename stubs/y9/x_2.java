// Stand-in: io.ktor.client.plugins.HttpClientPlugin under this version's name (a is prepare, b is install); wraps a real plugin and hands on to it.
package y9;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.AttributeKey;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements runtime.ComposeContext.Real {
    public final HttpClientPlugin real;

    public x_2(HttpClientPlugin real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public AttributeKey getKey() {
        return real.getKey();
    }

    /** prepare(block) */
    public Object a(bd.c_2 block) {
        return real.prepare(block);
    }

    /** install(plugin, scope) */
    public void b(Object plugin, s9.c_2 scope) {
        real.install(plugin, scope.real);
    }
}
