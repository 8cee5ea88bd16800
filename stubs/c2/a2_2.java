// Stand-in: androidx.compose.ui.node.TreeSet (the JVM SortedSet DepthSortedSet keeps its nodes in, a java.util.TreeSet) under this version's name.
package c2;

import java.util.Comparator;

public final class a2_2 extends java.util.TreeSet<LayoutNode> {
    public a2_2(Comparator<? super LayoutNode> comparator) {
        super(comparator);
    }
}
