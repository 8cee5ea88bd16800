// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under this version's name; wraps a real one.
package x;

public final class g_2 implements i_2, runtime.ComposeContext.Real {
    public final androidx.compose.foundation.interaction.HoverInteraction.Enter real;

    public g_2(androidx.compose.foundation.interaction.HoverInteraction.Enter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
