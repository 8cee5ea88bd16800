/*
 * Renders the connection background for the enabled value fixed at construction. The constructor's
 * first int is ignored, and the changed bits always come from 1.
 */
package app.route;

public final class ToggleSectionRenderer implements bd.e_2 {
    public final boolean enabled;

    public ToggleSectionRenderer(int unused, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object o, Object o2) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o2).getClass();
        int changed = s0.b_2.y(1);
        HomeComposables.connectionBackground(this.enabled, composer, changed);
        return nc.y_2.a;
    }
}
