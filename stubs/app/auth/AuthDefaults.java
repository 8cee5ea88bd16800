// Stand-in: kotlin.collections.EmptySet (the INSTANCE emptySet() gives) under a made-up name; hands on to the real one.
package app.auth;

import java.util.Set;

public final class AuthDefaults {
    private AuthDefaults() {
    }

    /** EmptySet.INSTANCE */
    public static final Set VALUES = kotlin.collections.SetsKt.emptySet();
}
