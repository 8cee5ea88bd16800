// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a made-up name; it is the real interface.
package serialplugin;

public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
