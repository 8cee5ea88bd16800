// Stand-in: androidx.compose.ui.text.font.FontFamily (a family of fonts) under this version's name; builds and holds the real one.
package s2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

public class l_2 implements runtime.ComposeContext.Real {
    public final FontFamily family;

    /** FontFamily(fonts) */
    public l_2(List<?> fonts) {
        List<Font> real = new ArrayList<>();
        for (Object font : fonts) {
            real.add((Font) runtime.ComposeContext.unwrap(font));
        }
        this.family = FontFamilyKt.FontFamily(real);
    }

    @Override
    public Object real() {
        return family;
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps the other side, so an equal raw FontFamily also counts as equal.
        return family.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
