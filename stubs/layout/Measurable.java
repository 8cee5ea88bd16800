// Stand-in: androidx.compose.ui.layout.Measurable under a made-up name; wraps the real one.
package layout;

public final class Measurable {
    public final androidx.compose.ui.layout.Measurable real;

    public Measurable(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    /** measure-BRTryo0(constraints) */
    public Placeable measure(long constraints) {
        return new Placeable((androidx.compose.ui.layout.Placeable) drawctx.Closer.mangled(real, "measure", constraints));
    }
}
