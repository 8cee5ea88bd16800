// Stand-in: androidx.compose.material3.ButtonDefaults under this version's name; hands on to the real one.
package o0;

import androidx.compose.material3.ButtonDefaults;

public final class m_2 {
    private m_2() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final z.y0_2 a = new z.y0_2(ButtonDefaults.INSTANCE.getContentPadding());
}
