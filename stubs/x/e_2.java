// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus under this version's name (a is focus); wraps a real one.
package x;

public final class e_2 implements i_2, runtime.ComposeContext.Real {
    /** focus */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(a.real);
    }
}
