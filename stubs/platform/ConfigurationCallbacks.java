// Stand-in: the android.content.ComponentCallbacks that Compose UI registers for configuration changes, under a made-up name; it is a real callbacks object.
package platform;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks {
}
