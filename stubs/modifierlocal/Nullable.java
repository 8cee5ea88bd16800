// Stand-in: androidx.compose.ui.modifier.ModifierLocalMap under a made-up name (a node's provided modifier locals); hands on to the real map.
package modifierlocal;

public abstract class Nullable {
    /** the real map */
    public abstract androidx.compose.ui.modifier.ModifierLocalMap real();
}
