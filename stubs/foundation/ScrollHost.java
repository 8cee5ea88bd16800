// Stand-in: a Compose scrollable host over androidx.compose.foundation.ScrollState (valueState.currentValue() is its value) under a made-up name; holds the real state.
package foundation;

public class ScrollHost {
    public final androidx.compose.foundation.ScrollState real;
    public final ValueState valueState;

    public ScrollHost(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.valueState = new ValueState(real);
    }

    public static final class ValueState {
        private final androidx.compose.foundation.ScrollState state;

        ValueState(androidx.compose.foundation.ScrollState state) {
            this.state = state;
        }

        public float currentValue() {
            return state.getValue();
        }
    }
}
