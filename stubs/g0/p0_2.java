// Stand-in: androidx.compose.foundation.text.KeyCommand under this version's name (f is editsText); holds the real one.
package g0;

public final class p0_2 {
    public final androidx.compose.foundation.text.KeyCommand real;
    /** editsText */
    public final boolean f;

    public p0_2(androidx.compose.foundation.text.KeyCommand real) {
        this.real = real;
        this.f = real.getEditsText();
    }
}
