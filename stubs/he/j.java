// Stand-in: io.ktor.utils.io.core.StringsKt (readBytes) under this version's name; hands on to the real one.
package he;

import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.StringsKt;

public final class j {
    private j() {
    }

    /** readBytes(packet, n); a negative n reads all that remains. */
    public static byte[] d(Object packet, int n) {
        ByteReadPacket real = (ByteReadPacket) runtime.ComposeContext.unwrap(packet);
        return n < 0 ? StringsKt.readBytes(real) : StringsKt.readBytes(real, n);
    }
}
