// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under this version's name (d() is layoutResult); wraps the real state and hands on to it.
package g0;

public final class x0_2 {
    public final androidx.compose.foundation.text.LegacyTextFieldState real;

    public x0_2(androidx.compose.foundation.text.LegacyTextFieldState real) {
        this.real = real;
    }

    /** getLayoutResult() */
    public Object d() {
        return real.getLayoutResult();
    }
}
