// Stand-in: the key of Ktor's installed-plugins map (PLUGIN_INSTALLED_LIST = AttributeKey("ApplicationPluginRegistry")) under a made-up name.
package clientplugins;

public final class PluginInstaller {
    public static final attributes.AttributeKey PLUGINS_KEY = new attributes.AttributeKey("ApplicationPluginRegistry", null);

    private PluginInstaller() {
    }
}
