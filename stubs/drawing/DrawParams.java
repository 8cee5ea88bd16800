// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under a made-up name; read from the real scope (size, layout direction, draw context).
package drawing;

/**
 * Reads size and layout direction from a real DrawScope or CacheDrawScope; the CacheDrawScope form
 * leaves transform null.
 */
public final class DrawParams {
    public final androidx.compose.ui.graphics.drawscope.DrawScope scope;
    public final drawctx.Closer transform;
    private final androidx.compose.ui.draw.CacheDrawScope cache;

    public DrawParams(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
        this.cache = null;
        this.transform = new drawctx.Closer(scope.getDrawContext());
    }

    public DrawParams(androidx.compose.ui.draw.CacheDrawScope cache) {
        this.scope = null;
        this.cache = cache;
        this.transform = null;
    }

    /** getSize-NH-jbRc */
    public long getSize() {
        return (Long) drawctx.Closer.mangled(scope != null ? scope : cache, "getSize");
    }

    public units.LayoutDirection getLayoutDirection() {
        return units.LayoutDirection.of(scope != null ? scope.getLayoutDirection() : cache.getLayoutDirection());
    }
}
