/*
 * Forwards four actions, a callback and the view model, all fixed at construction, to homeScreen
 * whenever invoked with a composer. The constructor's last int is ignored. The changed value is
 * always derived from 1, since no flags are stored.
 */
package app.route;

public final class ContentRenderer implements bd.e_2 {
    public final bd.a_2 first;
    public final bd.a_2 second;
    public final bd.a_2 third;
    public final bd.a_2 fourth;
    public final bd.c_2 callback;
    public final NodeListViewModel viewModel;

    public ContentRenderer(bd.a_2 first, bd.a_2 second, bd.a_2 third, bd.a_2 fourth, bd.c_2 callback, NodeListViewModel viewModel, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object o, Object o2) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o2).getClass();
        int changed = s0.b_2.y(1);
        HomeComposables.homeScreen(this.first, this.second, this.third, this.fourth, this.callback, this.viewModel, composer, changed);
        return nc.y_2.a;
    }
}
