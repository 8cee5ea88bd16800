/*
 * Keeps every argument of one AccountScreens.featureCard call so the call can be made again with
 * the same title, subtitle and image resources, click callback and modifier. i takes its composer
 * from its first argument and never reads the second.
 */
package app.ui.account;

/** The restart of AccountScreens.featureCard, with the same arguments and default mask. */
public final class FeatureCardLambda implements fd.e_2 {
    public final int titleRes;
    public final int subtitleRes;
    public final int imageRes;
    public final fd.a_2 onClick;
    public final d1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public FeatureCardLambda(int titleRes, int subtitleRes, int imageRes, fd.a_2 onClick, d1.p_2 modifier, int changed, int defaults) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // defaults goes through unchanged, so the same parameters keep their defaults; changed
        // gets bit 0 set first, e.g. 6 becomes 7, before r0.b_2.y.
        AccountScreens.featureCard(this.titleRes, this.subtitleRes, this.imageRes, this.onClick, this.modifier, (r0.n_2) composer,
                r0.b_2.y(this.changed | 1), this.defaults);
        return nc.y_2.a;
    }
}
