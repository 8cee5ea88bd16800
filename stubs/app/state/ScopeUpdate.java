// Stand-in: androidx.compose.runtime.ScopeUpdateScope under this version's name; one link of the scope chain (see runtime.ScopeUpdateScope), hands on to the real one.
package app.state;

public class ScopeUpdate extends runtime.RecomposeScopeImpl {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
