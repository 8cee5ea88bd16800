package app.ui.account;

/**
 * The restart of two account screens that take three callbacks: variant 0 draws
 * AccountScreens.deleteAccountScreen (back, deleted, support), any other variant
 * AccountScreens.redeemScreen (back, records, help).
 */
public final class RestartLambda implements fd.e_2 {
    public final fd.a_2 first;
    public final fd.a_2 second;
    public final fd.a_2 third;
    public final int changed;
    public final int variant;

    public RestartLambda(fd.a_2 first, fd.a_2 second, fd.a_2 third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object force) {
        int flags = r0.b_2.y(this.changed | 1);
        switch (this.variant) {
            case 0:
                AccountScreens.deleteAccountScreen(this.first, this.second, this.third, (r0.n_2) composer, flags);
                break;
            default:
                AccountScreens.redeemScreen(this.first, this.second, this.third, (r0.n_2) composer, flags);
                break;
        }
        return nc.y_2.a;
    }
}
