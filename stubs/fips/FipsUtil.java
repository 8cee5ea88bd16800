// Stand-in: com.google.crypto.tink.config.internal.TinkFipsUtil under a made-up name; hands on to the real one.
package fips;

import java.util.logging.Logger;

public final class FipsUtil {
    private FipsUtil() {}

    /** TinkFipsUtil's own logger (same name). */
    public static final Logger logger = Logger.getLogger(com.google.crypto.tink.config.internal.TinkFipsUtil.class.getName());

    public static boolean useOnlyFips() {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }
}
