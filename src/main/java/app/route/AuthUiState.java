package app.route;

/** The auto tag: the node was picked by the automatic route. One shared instance. */
public final class AuthUiState implements RouteTag {
    public static final AuthUiState INSTANCE = new AuthUiState();

    private AuthUiState() {
    }
}
