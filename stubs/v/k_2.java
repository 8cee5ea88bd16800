// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState under this version's name; wraps the real one.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import runtime.ComposeContext;

public class k_2 implements ComposeContext.Real {
    public final ContextMenuState state;
    /** status, read and written through the real state (values under v.h_2) */
    public final MutableState<Object> a;

    public k_2(ContextMenuState state) {
        this.state = state;
        this.a = new MutableState<Object>() {
            @Override
            public Object getValue() {
                // Each read of an Open status makes a new i_2, equal to earlier reads but not the
                // same object the real status returns.
                return h_2.of(state.getStatus());
            }

            @Override
            public void setValue(Object value) {
                state.setStatus((ContextMenuState.Status) ComposeContext.unwrap(value));
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    @Override
    public Object real() {
        return state;
    }
}
