// Stand-in: androidx.compose.ui.Modifier.Node under this version's name (i: kindSet, j_2: aggregateChildKindSet, l: child, k: parent, g: node, t_3: isAttached). The real node keeps these internal to Compose UI, so this one holds them.
package e1;

public abstract class o_2 {
    public int i;
    public int j_2;
    public o_2 l;
    public o_2 k;
    public o_2 g = this;
    public boolean t_3;
    /** the layout node of its coordinator, while attached */
    public d2.h0_2 layoutNode;
}
