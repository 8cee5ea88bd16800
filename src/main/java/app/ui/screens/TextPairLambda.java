package app.ui.screens;

import app.ui.account.AccountScreen;

/**
 * The restart of AccountScreen.InfoRow (kind 2): draws the label and its value again with the
 * captured arguments.
 */
public final class TextPairLambda implements fd.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public TextPairLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreen.InfoRow(this.label, this.value, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
