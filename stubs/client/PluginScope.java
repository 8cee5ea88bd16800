// Stand-in: io.ktor.client.HttpClient as a plugin's install block reads it (its attributes and its config's plugin configurations) under a made-up name.
package client;

import java.util.LinkedHashMap;
import java.util.Map;

public class PluginScope {
    /** attributes */
    public final attributes.AttributeMap attributes = new attributes.AttributeMap();
    /** config */
    public final Registry pluginRegistry = new Registry();

    /** HttpClientConfig: pluginConfigurations (plugin key to its configure block) */
    public static final class Registry {
        public final Map<Object, Object> instances = new LinkedHashMap<>();
    }
}
