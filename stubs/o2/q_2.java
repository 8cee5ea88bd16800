// Stand-in: androidx.compose.ui.text.MultiParagraph under this version's name (i and j: its paint with a colour or a
// brush, blend mode at its default); hands on to the real one.
package o2;

import androidx.compose.ui.text.MultiParagraph;

import runtime.ComposeContext;

public final class q_2 {
    public final MultiParagraph real;

    public q_2(MultiParagraph real) {
        this.real = real;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle) */
    public void i(l1.p_2 canvas, long color, graphics.k0_2 shadow, z2.l_2 decoration, n1.e_2 drawStyle) {
        ComposeContext.callStatic(MultiParagraph.class, "paint-LG529CI$default", real, canvas.real, color, ComposeContext.unwrap(shadow),
                ComposeContext.unwrap(decoration), ComposeContext.unwrap(drawStyle), 0, 32, null);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public void j(l1.p_2 canvas, l1.n_2 brush, float alpha, graphics.k0_2 shadow, z2.l_2 decoration, n1.e_2 drawStyle) {
        ComposeContext.callStatic(MultiParagraph.class, "paint-hn5TExg$default", real, canvas.real, brush.real, alpha,
                ComposeContext.unwrap(shadow), ComposeContext.unwrap(decoration), ComposeContext.unwrap(drawStyle), 0, 64, null);
    }
}
