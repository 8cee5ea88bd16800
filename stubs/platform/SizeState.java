// Stand-in: androidx.compose.runtime.MutableState<Size> (a label's measured size) under a made-up name; wraps a real state.
package platform;

public final class SizeState {
    public final androidx.compose.runtime.MutableState<Object> real;

    public SizeState(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    public Object get() {
        return real.getValue();
    }
}
