/*
 * Switch reason keys: a fixed set of four known reason strings, and a mapping from a transport
 * type to its lowercase name.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

public abstract class SwitchReasons {

    public static final Set KNOWN_REASONS = oc.z_2.Y(
            new String[]{"cell_vless_first", "cell_probe_slow", "cell_switched", "probe_failed"});

    public static String reasonKey(TransportType t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = t.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
