// Stand-in: io.ktor.client.plugins.HttpClientPlugin (a plugin as HttpClientConfig.install takes it) under a made-up name; holds the real plugin and the step that turns this version's config block into a block over the real config.
package clientplugins;

import io.ktor.client.plugins.HttpClientPlugin;

import kotlin.jvm.functions.Function1;

public class ClientPlugin {
    public final HttpClientPlugin real;
    /** block over this version's config -> block over the real config; null where the block takes the real config itself */
    public final Function1 adapt;

    public ClientPlugin(HttpClientPlugin real, Function1 adapt) {
        this.real = real;
        this.adapt = adapt;
    }

    /** the configure block the real plugin is installed with */
    public Function1 realBlock(Function1 block) {
        return adapt == null ? block : (Function1) adapt.invoke(block);
    }
}
