// Stand-in: io.ktor.client.plugins.api.ClientPluginBuilder under this version's name (a the client, b pluginConfig, a(hook, handler) is on); holds the real builder and hands on to it.
package da;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class b_2 {
    public final ClientPluginBuilder real;
    /** client */
    public final s9.c_2 a;
    /** pluginConfig */
    public final Object b;

    public b_2(ClientPluginBuilder real) {
        this.real = real;
        this.a = new s9.c_2(real.getClient());
        this.b = real.getPluginConfig();
    }

    /** on(hook, handler) */
    @SuppressWarnings("unchecked")
    public final void a(Object hook, Object handler) {
        real.on((ClientHook) hook, handler);
    }
}
