/*
 * Writes a received value into the two state holders $flowSetter and $source, chosen by kind. Kind
 * 0 splits a NodePrefs into its favorites and its favorite limit; every other kind stores a string
 * and clears $source.
 */
package app.route;

import com.calneno.core.model.NodePrefs;

import java.util.Set;

public final class StateUpdater implements bd.c_2 {
    public final int kind;
    public final s0.v0_2 $flowSetter;
    public final s0.v0_2 $source;

    public StateUpdater(s0.v0_2 flowSetter, s0.v0_2 source, int kind) {
        this.kind = kind;
        $flowSetter = flowSetter;
        $source = source;
    }

    @Override
    public final Object j(Object node) {
        switch (kind) {
            case 0:
                {
                    NodePrefs prefs = (NodePrefs) node;
                    // The favorites pass through oc.l_2.A0 and the resulting Set is stored;
                    // favoriteLimit is an Integer and is written as it is, null included.
                    Set set = oc.l_2.A0(prefs.favorites);
                    $flowSetter.setValue(set);
                    Integer integer = prefs.favoriteLimit;
                    $source.setValue(integer);
                    break;
                }
            case 1:
                {
                    // Kinds 1 to 3 and the default branch run identical steps, so every non-zero
                    // kind behaves the same; $source is always reset to null after the text is
                    // stored.
                    String text = (String) node;
                    cd.k_2.e(text, "it");
                    $flowSetter.setValue(text);
                    $source.setValue(null);
                    break;
                }
            case 2:
                {
                    String text = (String) node;
                    cd.k_2.e(text, "it");
                    $flowSetter.setValue(text);
                    $source.setValue(null);
                    break;
                }
            case 3:
                {
                    String text = (String) node;
                    cd.k_2.e(text, "it");
                    $flowSetter.setValue(text);
                    $source.setValue(null);
                    break;
                }
            default:
                {
                    String text = (String) node;
                    cd.k_2.e(text, "it");
                    $flowSetter.setValue(text);
                    $source.setValue(null);
                    break;
                }
        }
        return nc.y_2.a;
    }
}
