// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit under this version's name (a is enter); wraps a real one.
package x;

public final class h_2 implements i_2, runtime.ComposeContext.Real {
    /** enter */
    public final g_2 a;

    public h_2(g_2 a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return new androidx.compose.foundation.interaction.HoverInteraction.Exit(a.real);
    }
}
