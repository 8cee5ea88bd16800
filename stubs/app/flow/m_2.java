// Stand-in: androidx.compose.ui.text.font.FontFamily under this version's name; builds and holds the real one (see s2.l_2); a link of the chain under r2.m_2.
package app.flow;

public class m_2 extends r2.m_2 {
    /** FontFamily(fonts) */
    public m_2(java.util.List<?> fonts) {
        super(fonts);
    }
}
