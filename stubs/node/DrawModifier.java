// Stand-in: androidx.compose.ui.node.DrawModifierNode under a made-up name (draw gets the content scope, wrapped).
package node;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
