// Stand-in: androidx.compose.foundation.text.KeyboardOptions under a made-up name; builds the real options as g0.w0_2 does and holds them.
package keyboard;

public final class KeyboardConfig implements runtime.ComposeContext.Real {
    public final g0.w0_2 options;

    /** KeyboardOptions(keyboardType, imeAction) with R8's default-argument mask (see g0.w0_2) */
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.options = new g0.w0_2(keyboardType, imeAction, mask);
    }

    @Override
    public Object real() {
        return options.real();
    }
}
