// Stand-in: androidx.compose.runtime.Composition under a made-up name; wraps the real one.
package runtime;

public final class Composition {
    public final androidx.compose.runtime.Composition real;

    public Composition(androidx.compose.runtime.Composition real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void setContent(app.settle.ComposableLambda content) {
        real.setContent((kotlin.jvm.functions.Function2) content.lambda);
    }

    public void dispose() {
        real.dispose();
    }
}
