// Stand-in: androidx.compose.ui.Modifier under a made-up name; real modifiers come wrapped in d1.p_2.Ref, which implements it.
package ui;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier {
    @Override
    ModifierChain then(Modifier other);
}
