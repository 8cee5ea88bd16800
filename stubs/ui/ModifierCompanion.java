// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name; the real one wrapped as d1.p_2.Ref.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends d1.p_2.Ref {
    /** Modifier.Companion */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** Modifier.Companion */
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }

    /** Modifier (the companion) */
    public static final ModifierCompanion Default = INSTANCE;
}
