// Stand-in: kotlin.LazyThreadSafetyMode under a made-up name; its constants are the real enum's.
package core;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
