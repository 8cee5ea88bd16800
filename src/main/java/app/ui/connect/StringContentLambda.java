/*
 * Calls one of two composables with the same label and modifier: kind 0 calls AccentBadge and any
 * other kind calls SectionCaption.
 */
package app.ui.connect;


public final class StringContentLambda implements fd.e_2 {
    public final int kind;
    public final String label;
    public final d1.p_2 modifier;

    public StringContentLambda(int changed, int kind, d1.p_2 modifier, String label) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = this.kind;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The branch depends only on kind, which is fixed at construction, so one instance always
        // calls the same function.
        switch (i) {
            case 0:
                // Both branches pass r0.b_2.y(1) rather than a value taken from the fields.
                HomeConnectScreenKt.AccentBadge(this.label, this.modifier, composer, r0.b_2.y(1));
                break;
            default:
                HomeConnectScreenKt.SectionCaption(this.label, this.modifier, composer, r0.b_2.y(1));
                break;
        }
        return nc.y_2.a;
    }
}
