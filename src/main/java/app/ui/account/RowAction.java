/*
 * Two-argument composable content for a labeled row with an icon. The constructor taking the label
 * first sets kind 1 and draws a section header; the one taking the icon first sets kind 0 and
 * draws a settings button.
 */
package app.ui.account;

import app.flow.SupportScreenKt;

public final class RowAction implements bd.e_2 {
    public final int kind;
    public final String label;
    public final r1.f_2 icon;

    /** Section header row. */
    public RowAction(String label, r1.f_2 icon, int unused) {
        this.kind = 1;
        this.label = label;
        this.icon = icon;
    }

    /** Settings button row. */
    public RowAction(r1.f_2 icon, String label, int unused) {
        this.kind = 0;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Kind 0 casts icon to vector.ImageVector, so an icon of another type fails here
                // with ClassCastException; kind 1 passes it on as r1.f_2.
                ProfileScreens.SettingsButton(s0.b_2.y(1), this.label, (vector.ImageVector) this.icon, composer);
                break;
            default:
                SupportScreenKt.SectionHeader(s0.b_2.y(1), this.label, this.icon, composer);
                break;
        }
        return nc.y_2.a;
    }
}
