// Stand-in: androidx.compose.ui.text.style.TextDecoration under this version's name; holds the real one.
package z2;

public final class l_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.text.style.TextDecoration real;

    public l_2(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
