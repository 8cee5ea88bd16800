// Stand-in: kotlin.LazyThreadSafetyMode under this version's name; its constants are the real ones.
package rc;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
