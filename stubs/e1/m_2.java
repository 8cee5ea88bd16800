// Stand-in: androidx.compose.ui.Modifier.Companion under this version's name; wraps the real one.
package e1;

public final class m_2 extends d1.p_2.Ref {
    /** Modifier (the companion) */
    public static final m_2 a = new m_2();

    private m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
