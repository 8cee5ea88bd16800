// Stand-in: androidx.compose.ui.node.LayoutModifierNode under a made-up name (measure with the scope and measurable wrapped).
package node;

public interface LayoutModifier {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
