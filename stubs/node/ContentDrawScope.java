// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name; wraps the real one.
package node;

public final class ContentDrawScope extends drawing.DrawScope {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope content;

    public ContentDrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        super(real);
        this.content = real;
    }

    public void drawContent() {
        content.drawContent();
    }
}
