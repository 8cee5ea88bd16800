package app.ui.common;

import app.ui.compose.AppHelpers;
import app.update2.UpdatePackage;

/**
 * Restart blocks of composables that take one value, chosen by kind: 19 restarts
 * AppHelpers.LocaleAwareText with the package it was given. The caller's int is ignored; the
 * stored changed flags get bit 0 set before s0.b_2.y.
 */
public final class RecomposeLambda implements bd.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public RecomposeLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 19:
                AppHelpers.LocaleAwareText((UpdatePackage) value, (s0.o_2) composer, s0.b_2.y(changed | 1));
                return nc.y_2.a;
            default:
                throw new IllegalStateException("no restart block " + kind);
        }
    }
}
