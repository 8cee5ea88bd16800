package app.billing;

/** No web checkout in progress: the plans screen draws no sheet for it. */
public final class IdleState implements RouteUiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public final String toString() {
        return "Idle";
    }
}
