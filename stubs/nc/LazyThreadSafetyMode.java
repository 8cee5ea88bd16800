// Stand-in: kotlin.LazyThreadSafetyMode under a made-up name in this version's package; its constants are the real ones.
package nc;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {}

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
