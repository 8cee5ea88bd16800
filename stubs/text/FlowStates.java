// Stand-in: androidx.compose.runtime.SnapshotStateKt (collectAsState of a StateFlow) under a made-up name; hands on to the real one (as runtime.RuntimeSupport).
package text;

public final class FlowStates {
    private FlowStates() {
    }

    /** stateFlow.collectAsState() */
    public static app.state.u0_2.Ref collectAsState(Object stateFlow, Object composer) {
        return runtime.RuntimeSupport.collectState(stateFlow, composer);
    }
}
