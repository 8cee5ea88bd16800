// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name; the real one wrapped as d1.p_2.Ref.
package app.ui.modifier;

public final class ModifierCompanion extends d1.p_2.Ref {
    /** Modifier.Companion */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
