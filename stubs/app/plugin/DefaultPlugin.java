// Stand-in: the default plugin AppUtils.installDefaults hands to a PluginRegistry; no class of the tree or the served libraries has this name, and the files only create it.
package app.plugin;

public final class DefaultPlugin {
}
