// Stand-in: kotlin.LazyThreadSafetyMode under a made-up name (as core.LazyThreadSafetyMode); its constants are the real ones.
package core;

public final class LazyMode {
    private LazyMode() {}

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
