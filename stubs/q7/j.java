// Stand-in: com.google.crypto.tink.internal.ConscryptUtil under this version's name; hands on to the real one.
package q7;

import java.security.Provider;

public final class j {
    private j() {
    }

    /** providerOrNull(): the Conscrypt provider, or null when there is none */
    public static Provider a() {
        return com.google.crypto.tink.internal.ConscryptUtil.providerOrNull();
    }
}
