// Stand-in: a holder of a kotlinx.coroutines.flow.MutableStateFlow (a view model's state, read as state) under a made-up name.
package app.flows;

public class StateSource {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public StateSource(kotlinx.coroutines.flow.MutableStateFlow<Object> state) {
        this.state = state;
    }
}
