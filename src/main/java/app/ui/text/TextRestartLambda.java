package app.ui.text;

import app.ui.compose.AppHelpers;

/**
 * Restart blocks of the one-line text composables, chosen by kind: 4 is AppHelpers.BodyText, 5
 * SectionTitle and 6 TagText, each with the text it was given. The caller's int is ignored; the
 * stored changed flags get bit 0 set before s0.b_2.y.
 */
public final class TextRestartLambda implements bd.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        s0.o_2 c = (s0.o_2) composer;
        int flags = s0.b_2.y(changed | 1);
        switch (kind) {
            case 4:
                AppHelpers.BodyText(text, c, flags);
                break;
            case 5:
                AppHelpers.SectionTitle(text, c, flags);
                break;
            case 6:
                AppHelpers.TagText(text, c, flags);
                break;
            default:
                throw new IllegalStateException("no restart block " + kind);
        }
        return nc.y_2.a;
    }
}
