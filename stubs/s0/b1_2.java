// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under this version's name; holds the real MutableIntState and hands on to it.
package s0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import runtime.ComposeContext;

public class b1_2 implements ComposeContext.Real, state.MessageSink, app.state.IntState, runtime.IntStateHolder {
    public final MutableIntState real;

    /** mutableIntStateOf(value) */
    public b1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public Object real() {
        return real;
    }

    /** getIntValue */
    public final int h() {
        return real.getIntValue();
    }

    /** getIntValue, under the name app.state.IntState gives it */
    @Override
    public final int intValue() {
        return real.getIntValue();
    }

    /** setIntValue */
    public final void i(int value) {
        real.setIntValue(value);
    }

    /** getIntValue, under the name state.MessageSink gives it */
    @Override
    public final int getCount() {
        return real.getIntValue();
    }

    /** setIntValue, under the name state.MessageSink gives it */
    @Override
    public final void setCount(int value) {
        real.setIntValue(value);
    }
}
