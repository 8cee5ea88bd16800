package app.ui.common;

/**
 * A row-scoped composable body shared by HomeConnectScreenKt: kind 15 is TopBar's default actions,
 * which draw nothing.
 */
public final class SharedContentLambda implements fd.f_2 {
    public final int kind;

    public SharedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        gd.k_2.e(scopeArg, "<this>");
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            // no default actions
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
