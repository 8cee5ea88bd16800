// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under a made-up name (transform, size as a packed long).
package drawing;

public interface Closer {
    graphics.LifecycleState2 getTransform();

    long getSize();

    void setSize(long size);
}
