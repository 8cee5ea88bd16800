// Stand-in: kotlinx.datetime.internal.format.UnsignedFieldSpec under this version's name; hands on to the real one (a accessor, b minValue, c maxValue, d name).
package de;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class u_2 {
    public final r_2 a;
    public final int b;
    public final String d;
    /** the real field spec */
    public final UnsignedFieldSpec real;

    public u_2(r_2 a, int b, int c, String d) {
        this.real = new UnsignedFieldSpec(a.real, b, c, d, null, null);
        this.a = a;
        this.b = real.getMinValue();
        this.d = real.getName();
    }
}
