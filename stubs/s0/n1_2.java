// Stand-in: androidx.compose.runtime.ScopeUpdateScope under this version's name; one link of the scope chain (see runtime.ScopeUpdateScope), hands on to the real one.
package s0;

public class n1_2 extends runtime.RestartScope {
    protected n1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
