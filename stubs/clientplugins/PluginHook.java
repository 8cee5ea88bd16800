// Stand-in: io.ktor.client.plugins.HttpClientPlugin (key, prepare(block), install(plugin, scope)) under a made-up name.
package clientplugins;

public interface PluginHook {
    /** getKey() */
    Object getKey();

    /** prepare(block) */
    Object createInstance(functions.Callback block);

    /** install(plugin, scope) */
    void install(Object plugin, client.PluginScope scope);
}
