// Stand-in: the wrapper AppUtils.installDefaults puts around the plugin it installs; no class of the tree or the served libraries has this name, so it only holds the wrapped plugin.
package app.plugin.wrap;

public final class PluginWrapper {
    public final Object plugin;

    public PluginWrapper(Object plugin) {
        this.plugin = plugin;
    }
}
