// Stand-in: androidx.compose.runtime.ScopeUpdateScope under this version's name; one link of the scope chain (see runtime.ScopeUpdateScope), hands on to the real one.
package s0;

public class n1_2 extends runtime.RestartScope {
    /**
     * The scope's owner (RecomposeScopeImpl.owner), which SettleSupport invalidates through: its
     * q(scope, instance) invalidates the real scope.
     */
    public Owner b = (scope, instance) -> {
        Object real = scope.scope;
        if (real instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            return ((androidx.compose.runtime.RecomposeScopeImpl) real).invalidateForResult(instance);
        }
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        return null;
    };

    /** The scope's anchor (RecomposeScopeImpl.anchor), read from the real scope. */
    public Object getC() {
        return scope instanceof androidx.compose.runtime.RecomposeScopeImpl
                ? ((androidx.compose.runtime.RecomposeScopeImpl) scope).getAnchor() : null;
    }

    /** RecomposeScopeOwner under this version's name (q is invalidate). */
    public interface Owner {
        Object q(n1_2 scope, Object instance);
    }

    /** valid (RecomposeScopeImpl.valid): the real scope's own. */
    public boolean b() {
        return scope instanceof androidx.compose.runtime.RecomposeScopeImpl
                ? ((androidx.compose.runtime.RecomposeScopeImpl) scope).getValid() : scope != null;
    }
    protected n1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
