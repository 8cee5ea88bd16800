// Stand-in: androidx.compose.ui.node.DelegatingNode under this version's name (v: its first delegate).
package d2;

public abstract class n_2 extends e1.o_2 {
    public e1.o_2 v;
}
