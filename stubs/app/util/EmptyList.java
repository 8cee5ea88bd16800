// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE); the same empty list as collections.EmptyList.
package app.util;

public final class EmptyList {
    private EmptyList() {
    }

    /** EmptyList */
    public static final java.util.List INSTANCE = collections.EmptyList.INSTANCE;
}
