package app.ui.categories;

import app.ui.account.AccountScreen;

/**
 * The restart of AccountScreen.SectionTitle (kind 1): draws the icon and the label again with the
 * captured arguments.
 */
public final class IconLabelLambda implements fd.e_2 {
    public final q1.h_2 painter;
    public final String text;
    public final int changed;
    public final int kind;

    public IconLabelLambda(q1.h_2 painter, String text, int changed, int kind) {
        this.painter = painter;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreen.SectionTitle(this.painter, this.text, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
