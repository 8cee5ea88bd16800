// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under this version's name; wraps a real one.
package x;

public final class d_2 implements i_2, runtime.ComposeContext.Real {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus real;

    public d_2(androidx.compose.foundation.interaction.FocusInteraction.Focus real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
