// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this version's name; its members are in c2.j.
package c2;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
