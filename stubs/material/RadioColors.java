// Stand-in: androidx.compose.material3.RadioButtonColors under a made-up name; wraps the real colours.
package material;

public final class RadioColors implements runtime.ComposeContext.Real {
    public final androidx.compose.material3.RadioButtonColors real;

    public RadioColors(androidx.compose.material3.RadioButtonColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
