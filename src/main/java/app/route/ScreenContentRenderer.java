/*
 * Holds a HomeUiState, nine actions and renderers, and a flags value. On each call to i it
 * forwards them all to homeContent, together with the composer and changed bits derived from flags
 * | 1.
 */
package app.route;

public final class ScreenContentRenderer implements bd.e_2 {
    public final HomeUiState state;
    public final bd.a_2 headerRenderer;
    public final bd.c_2 contentRenderer;
    public final bd.a_2 footerRenderer;
    public final bd.a_2 leftAction;
    public final bd.a_2 rightAction;
    public final bd.a_2 topAction;
    public final bd.a_2 bottomAction;
    public final bd.a_2 bodyContent;
    public final int flags;

    /**
     * Fields are declared with bodyContent last, but both this constructor and homeContent take
     * bodyContent before topAction and bottomAction. Assignments go by name, so only this
     * parameter order matters to callers. Since seven parameters share one type, a misordered call
     * still compiles.
     */
    public ScreenContentRenderer(HomeUiState state, bd.a_2 headerRenderer, bd.c_2 contentRenderer,
            bd.a_2 footerRenderer, bd.a_2 leftAction, bd.a_2 rightAction, bd.a_2 bodyContent,
            bd.a_2 topAction, bd.a_2 bottomAction, int flags) {
        this.state = state;
        this.headerRenderer = headerRenderer;
        this.contentRenderer = contentRenderer;
        this.footerRenderer = footerRenderer;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.bodyContent = bodyContent;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o2) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o2).getClass();
        int changed = s0.b_2.y(this.flags | 1);
        HomeComposables.homeContent(this.state, this.headerRenderer, this.contentRenderer, this.footerRenderer,
                this.leftAction, this.rightAction, this.bodyContent, this.topAction, this.bottomAction, composer, changed);
        return nc.y_2.a;
    }
}
