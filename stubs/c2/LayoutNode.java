// Stand-in: androidx.compose.ui.node.LayoutNode under this version's name (H is isAttached); wraps the real node and hands on to it.
package c2;

public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode real;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
    }

    /** isAttached() */
    public boolean H() {
        return real.isAttached();
    }

    /** depth */
    public int depth() {
        return real.getDepth$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutNode && ((LayoutNode) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
