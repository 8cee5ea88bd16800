// Stand-in: androidx.compose.runtime.SnapshotStateKt (collectAsState of a StateFlow) under a made-up name; hands on to the real one (as runtime.RuntimeSupport).
package text;

public final class FlowStates {
    private FlowStates() {
    }

    /** stateFlow.collectAsState() */
    public static app.state.u0_2.Ref collectAsState(Object stateFlow, Object composer) {
        return runtime.RuntimeSupport.collectState(stateFlow, composer);
    }

    /** flow.collectAsState(initial) (EmptyCoroutineContext) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref collectAsState(Object flow, Object initial, Object composer) {
        return app.state.u0_2.Ref.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow<Object>) runtime.ComposeContext.unwrap(flow), initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.ComposeContext.of(composer), 0, 0));
    }
}
