// Stand-in: androidx.compose.material3.TextFieldColors under this version's name; wraps the real colors.
package p0;

public final class w3 implements runtime.ComposeContext.Real {
    public final androidx.compose.material3.TextFieldColors colors;

    public w3(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
