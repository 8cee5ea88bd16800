// Stand-in: androidx.compose.runtime.ScopeUpdateScope under this version's name; one link of the scope chain (see runtime.ScopeUpdateScope), hands on to the real one.
package runtime;

public class RestartScope extends app.state.ScopeUpdate {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
