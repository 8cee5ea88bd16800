// Stand-in: the registry type this version's merged helper AppUtils.installDefaults takes; no class of the tree or the served libraries has this name, so it is the type with the one call it makes.
package app.plugin;

public interface PluginRegistry {
    void install(Object plugin);
}
