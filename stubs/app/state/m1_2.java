// Stand-in: androidx.compose.runtime.ScopeUpdateScope under this version's name; one link of the scope chain (see runtime.ScopeUpdateScope), hands on to the real one.
package app.state;

public final class m1_2 extends s0.n1_2 {
    public m1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
