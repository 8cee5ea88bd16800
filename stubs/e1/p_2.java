// Stand-in: androidx.compose.ui.Modifier under this version's name (then is e); a real Modifier (through ui.ModifierChain, so it passes where other versions' files take that name), the real one wrapped in d1.p_2.Ref.
package e1;

import androidx.compose.ui.Modifier;

public interface p_2 extends ui.ModifierChain {

    /** then */
    default p_2 e(Object other) {
        return d1.p_2.Ref.of(d1.p_2.Ref.real(this).then(d1.p_2.Ref.real(other)));
    }
}
