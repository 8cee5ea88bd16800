// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under this version's name; wraps a real one.
package x;

public final class m_2 implements i_2, runtime.ComposeContext.Real {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;

    public m_2(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
