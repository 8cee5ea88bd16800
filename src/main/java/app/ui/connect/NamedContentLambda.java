/*
 * Keeps the eight arguments of a HomeConnectScreenKt.InfoBanner call and makes the call again on
 * each invocation of i with the captured kind, texts, modifier and click action.
 */
package app.ui.connect;


public final class NamedContentLambda implements fd.e_2 {
    public final BannerKind item;
    public final String name;
    public final d1.p_2 modifier;
    public final String detail;
    public final String value;
    public final fd.a_2 onClick;
    public final int flags;
    public final int count;

    /**
     * The label parameter is stored as detail and reaches InfoBanner fourth, after the modifier.
     */
    public NamedContentLambda(BannerKind itemRanges, String name, d1.p_2 modifier, String label, String value, fd.a_2 onClick, int flags, int count) {
        this.item = itemRanges;
        this.name = name;
        this.modifier = modifier;
        this.detail = label;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;

    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // flags | 1 sets bit 0 before r0.b_2.y; for example, 2 becomes 3.
        HomeConnectScreenKt.InfoBanner(this.item, this.name, this.modifier, this.detail, this.value, this.onClick, composer, r0.b_2.y(this.flags | 1), this.count);
        return nc.y_2.a;
    }
}
