// Stand-in: DepthSortedSet's DepthComparator under this version's name (b): shallower nodes first, ties by hash code, as the real comparator orders them.
package c2;

import java.util.Comparator;

public final class f_2 {
    private f_2() {}

    public static final Comparator<LayoutNode> b = (l1, l2) -> {
        int depthDiff = Integer.compare(l1.depth(), l2.depth());
        return depthDiff != 0 ? depthDiff : Integer.compare(l1.hashCode(), l2.hashCode());
    };
}
