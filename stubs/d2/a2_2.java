// Stand-in: androidx.compose.ui.node.DepthSortedSet's backing TreeSet under this version's name (ordered by d2.f_2.b, the depth comparator); a real TreeSet.
package d2;

import java.util.Comparator;
import java.util.TreeSet;

public final class a2_2 extends TreeSet<h0_2> {
    public a2_2(Comparator<h0_2> comparator) {
        super(comparator);
    }
}
