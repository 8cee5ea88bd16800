// Stand-in: androidx.compose.material3.ColorScheme (as LocalColorScheme gives it) under a made-up name; wraps the real one.
package material;

public final class ColorSource implements runtime.ComposeContext.Real {
    public final androidx.compose.material3.ColorScheme scheme;

    public ColorSource(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }

    @Override
    public Object real() {
        return scheme;
    }
}
