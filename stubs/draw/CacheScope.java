// Stand-in: androidx.compose.ui.draw.CacheDrawScope under a made-up name; wraps the real one (params: its size and layout direction; it is the Density passed on).
package draw;

public final class CacheScope {
    public final androidx.compose.ui.draw.CacheDrawScope real;
    public final drawing.DrawParams params;

    public CacheScope(androidx.compose.ui.draw.CacheDrawScope real) {
        this.real = real;
        this.params = new drawing.DrawParams(real);
    }

    /** onDrawWithContent(block): block gets each ContentDrawScope, wrapped */
    public Object onDrawWithContent(kotlin.jvm.functions.Function1<Object, Object> block) {
        return real.onDrawWithContent(scope -> {
            block.invoke(new node.ContentDrawScope(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
