// Stand-in: androidx.compose.material3.TextFieldColors under a made-up name; wraps the real colors.
package material;

public final class FieldColors implements runtime.ComposeContext.Real {
    public final androidx.compose.material3.TextFieldColors colors;

    public FieldColors(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
