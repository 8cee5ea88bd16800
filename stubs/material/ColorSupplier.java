// Stand-in: androidx.compose.ui.graphics.ColorProducer under a made-up name; wraps the real one (invoke-0d7_KjU: the color, packed).
package material;

public final class ColorSupplier {
    public final androidx.compose.ui.graphics.ColorProducer real;

    public ColorSupplier(androidx.compose.ui.graphics.ColorProducer real) {
        this.real = real;
    }

    public long value() {
        return (Long) drawctx.Closer.mangled(real, "invoke");
    }
}
