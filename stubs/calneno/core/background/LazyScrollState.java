// Stand-in: androidx.compose.foundation.lazy.LazyListState as its R8-inlined scrollToItem reads it (scrollPosition, the prefetch handle, remeasurement) under a made-up name; the position is held in real snapshot int states.
package calneno.core.background;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class LazyScrollState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final PrefetchHandle prefetchHandle = new PrefetchHandle();
    public Remeasurement remeasurement;

    /** LazyListScrollPosition */
    public static final class ScrollPosition {
        public final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableIntState offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
        public Object lastKey;

        /** requestPositionAndForgetLastKnownKey's position update */
        public void requestPosition(int index, int scrollOffset) {
            indexState.setIntValue(index);
            offsetState.setIntValue(scrollOffset);
        }
    }

    /** the current prefetch request: c() cancels it; b is the real handle */
    public static final class PrefetchHandle {
        public Object b;

        public void c() {
            if (b instanceof androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle) {
                ((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle) b).cancel();
            }
        }
    }

    /** androidx.compose.ui.layout.Remeasurement (remeasure is its forceRemeasure) */
    public static final class Remeasurement {
        public final androidx.compose.ui.layout.Remeasurement real;

        public Remeasurement(androidx.compose.ui.layout.Remeasurement real) {
            this.real = real;
        }

        public void remeasure() {
            real.forceRemeasure();
        }
    }
}
