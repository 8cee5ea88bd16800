// Stand-in: androidx.compose.ui.text.font.FontFamily under this version's name; builds and holds the real one (see s2.l_2).
package app.flow;

public class m_2 extends s2.l_2 {
    /** FontFamily(fonts) */
    public m_2(java.util.List<?> fonts) {
        super(fonts);
    }
}
