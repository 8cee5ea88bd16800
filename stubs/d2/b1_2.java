// Stand-in: androidx.compose.ui.node.NodeChain under this version's name (e: tail). Compose UI keeps it internal, so this one holds it.
package d2;

public class b1_2 {
    /** tail */
    public Object e;
}
