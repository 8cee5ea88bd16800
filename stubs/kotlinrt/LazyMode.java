// Stand-in: kotlin.LazyThreadSafetyMode under a made-up name; its constants are the real ones.
package kotlinrt;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
