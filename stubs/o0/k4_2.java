// Stand-in: androidx.compose.material3.TextFieldColors under this version's name; wraps the real colors.
package o0;

public final class k4_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.material3.TextFieldColors colors;

    public k4_2(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
