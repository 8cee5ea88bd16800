// Stand-in: the android.content.ComponentCallbacks2 that Compose UI registers for memory trims, under a made-up name; it is a real callbacks object.
package platform;

public interface TrimMemoryCallbacks extends android.content.ComponentCallbacks2 {
}
