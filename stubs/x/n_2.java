// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under this version's name (a is press); wraps a real one.
package x;

public final class n_2 implements i_2, runtime.ComposeContext.Real {
    /** press */
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return new androidx.compose.foundation.interaction.PressInteraction.Release(a.real);
    }
}
