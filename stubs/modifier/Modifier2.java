// Stand-in: androidx.compose.ui.Modifier under a made-up name (INSTANCE is Modifier.Companion); a real Modifier (d1.p_2.Ref, the one wrapper of every Modifier name, implements it).
package modifier;

public interface Modifier2 extends d1.p_2 {
    /** Modifier.Companion */
    d1.p_2.Ref INSTANCE = ui.EmptyModifier.instance;
}
