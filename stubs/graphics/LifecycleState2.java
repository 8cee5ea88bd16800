// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under a made-up name (translate, and rotate/scale about the origin).
package graphics;

public interface LifecycleState2 {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
