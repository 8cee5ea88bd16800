// Stand-in: okio.Buffer under this version's name; hands on to a real one.
package gf;

import okio.Buffer;

public final class i_2 {
    public final Buffer real = new Buffer();

    /** writeByte */
    public final i_2 F(int b) {
        real.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public final i_2 I(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /** readUtf8 */
    public final String v() {
        return real.readUtf8();
    }
}
