/*
 * Adapts one of two content-rendering paths to the two-argument callable interface. With kind 0 it
 * builds a modifier chain from e1.m_2.a, AdaptiveLayout.insets and layout.c_2.b, tags it
 * "adaptive.page", sets up a node through the composer calls and invokes the wrapped content
 * inside it. Any other kind forwards the content to PlansWebKt.ContentColumn. The constructor used
 * fixes the kind: the one-argument form gives the tagged path and the two-argument form gives the
 * column path.
 */
package app.ui;

import plans.web.PlansWebKt;

import functions.Function2;

import cd.Intrinsics;

import nc.Unit;

import q5.StringFormat;

/**
 * kind=0 时把内容放进带 "adaptive.page" 标签的 Box; 其他 kind 交给 PlansWebKt.ContentColumn.
 */
public final class AdaptivePageContent implements Function2 {

    public final int kind;
    public final a1.g_2 content;

    public AdaptivePageContent(a1.g_2 content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The int argument only selects this constructor. Its value is not stored, and kind is always
     * 1.
     */
    public AdaptivePageContent(a1.g_2 content, int i) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                s0.o_2 c = (s0.o_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 2 gives false and changed 3 gives true. When c.O returns false, c.R() runs and
                // the method returns without invoking content.
                if (!c.O(changed & 1, (changed & 3) != 2)) {
                    c.R();
                    return Unit.INSTANCE;
                }
                e1.m_2 base = e1.m_2.a;
                e1.p_2 adapted = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.n(app.ui.sheet.AdaptiveLayout.insets, 1, base)
                                .e(androidx.compose.foundation.layout.c_2.b), "adaptive.page");
                b2.i0_2 policy16 = z.o_2.d(e1.c_2.g, false);
                int h11 = c.P;
                s0.h1_2 cm = c.m();
                e1.p_2 mm = e1.a_2.c(adapted, c);
                d2.k_2.a.getClass();
                d2.i_2 applier = d2.j.b;
                c.Z();
                if (c.O) { c.l(applier); } else { c.j0(); }
                s0.b_2.v(d2.j.f, policy16, c);
                s0.b_2.v(d2.j.e, cm, c);
                d2.h_2 apply = d2.j.g;
                if ((c.O) || !Intrinsics.areEqual(c.L(), Integer.valueOf(h11))) {
                    StringFormat.setCompositeKeyHash(h11, c, h11, apply);
                }
                s0.b_2.v(d2.j.d, mm, c);
                // Content is invoked with 0 after the node setup calls and before c.p(true), so it
                // runs between them.
                content.invoke(c, Integer.valueOf(0));
                c.p(true);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedObj).intValue();
                PlansWebKt.ContentColumn(content, (s0.o_2) composerObj, s0.b_2.y(7));
                return Unit.INSTANCE;
            }
        }
    }
}
