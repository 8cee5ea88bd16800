/*
 * Adapts a two-argument composable call into a stored object: the constructor captures a kind
 * selector and two strings, and i later draws them with the composer it is given. Kind 0 draws a
 * profile info row; kind 1 and every other value draw the plans key-value row.
 */
package app.ui.account;

import app.ui.compose.ComposeScreensKt;

import plans.web.PlansWebKt;

public final class ActionRunner implements bd.e_2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The first int parameter is not stored.
     */
    public ActionRunner(int unused, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Every branch passes s0.b_2.y(1) as the changed argument of the row call; the incoming
        // changedArg is only cast and never forwarded.
        switch (kind) {
            case 0: {
                int changed = s0.b_2.y(1);
                ProfileScreens.InfoRow(this.first, this.second, composer, changed);
                break;
            }
            case 1: {
                int changed = s0.b_2.y(1);
                PlansWebKt.KeyValueRow(this.first, this.second, composer, changed);
                break;
            }
            default: {
                int changed = s0.b_2.y(1);
                PlansWebKt.KeyValueRow(this.first, this.second, composer, changed);
                break;
            }
        }
        // The same nc.y_2.a value is returned whichever kind ran.
        return nc.y_2.a;
    }
}
