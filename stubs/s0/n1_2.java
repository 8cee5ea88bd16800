// Stand-in: androidx.compose.runtime.ScopeUpdateScope under this version's name; one link of the scope chain (see runtime.ScopeUpdateScope), hands on to the real one.
package s0;

public class n1_2 extends runtime.RestartScope {
    /**
     * The scope's owner (RecomposeScopeImpl.owner), which SettleSupport invalidates through; the
     * real scope keeps its own, so this stays null on the stand-in.
     */
    public Owner b;
    /** The scope's anchor (RecomposeScopeImpl.anchor); kept by the real scope. */
    public Object c;

    /** RecomposeScopeOwner under this version's name (q is invalidate). */
    public interface Owner {
        Object q(n1_2 scope, Object instance);
    }

    /** valid: the real scope is in use while it is the composer's. */
    public boolean b() {
        return scope != null;
    }
    protected n1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
