package app.support;

/**
 * Restarts FaqItem with the arguments of its last run; bit 0 of changed is set as compiled Compose
 * does.
 */
public final class FaqItemRecomposer implements fd.e_2 {
    public final int id;
    public final int changed;
    public final fd.a_2 onToggle;
    public final boolean expanded;

    public FaqItemRecomposer(int id, int changed, fd.a_2 onToggle, boolean expanded) {
        this.id = id;
        this.changed = changed;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SupportScreenKt.FaqItem(id, r0.b_2.y(changed | 1), onToggle, (r0.n_2) composerArg, expanded);
        return nc.y_2.a;
    }
}
