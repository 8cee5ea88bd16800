// Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under this version's name; holds the real set and hands each call on to it.
package b2;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.Iterator;

public final class g1_2 implements Iterable<Object> {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;

    public g1_2(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    public boolean remove(Object slotId) {
        return real.remove(slotId);
    }
}
