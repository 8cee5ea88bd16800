// Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy under this version's name (e: getSlotsToRetain, f: areCompatible); the real interface's calls are handed on to them.
package b2;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface h1_2 extends SubcomposeSlotReusePolicy {
    void e(g1_2 slotIds);

    boolean f(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        e(new g1_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return f(slotId, reusableSlotId);
    }
}
