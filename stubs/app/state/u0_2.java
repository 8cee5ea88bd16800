// Stand-in: androidx.compose.runtime.MutableState under this version's name; the real state is wrapped in u0_2.Ref.
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import runtime.ComposeContext;

public interface u0_2 extends MutableState<Object>, i2_2, app.state.MutableState, app.state.MutableValueState, runtime.StateHolder, runtime.MutableState {

    /**
     * A real State/MutableState under every state name of the files (app.state.u0_2,
     * app.state.i2_2, s0.i2_2, ...); reads and writes go to the real snapshot state.
     */
    final class Ref implements u0_2, s0.i2_2, s0.v0_2, s0.e1_2, r0.u0_2, r0.c1_2, runtime.MutableBooleanState, app.state.MutableState, runtime.MutableStateValue, ComposeContext.Real {
        public final State<Object> state;

        @SuppressWarnings("unchecked")
        private Ref(State<?> state) {
            this.state = (State<Object>) state;
        }

        /** The stand-in for a real state (null stays null). */
        public static Ref of(Object state) {
            if (state == null || state instanceof Ref) {
                return (Ref) state;
            }
            return new Ref((State<?>) ComposeContext.unwrap(state));
        }

        @Override
        public Object real() {
            return state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return ((MutableState<Object>) state).component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return ((MutableState<Object>) state).component2();
        }

        @Override
        public boolean equals(Object other) {
            return state.equals(ComposeContext.unwrap(other));
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
