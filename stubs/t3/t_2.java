// Stand-in: Tink's EngineFactory.FipsPolicy (private) under this version's R8 name (a merged class; kind 5 is this policy); hands on to the real one (reflection, through t.s_2's helpers).
package t3;

import java.security.GeneralSecurityException;

public final class t_2 implements crypto.InstanceFactory {
    private final Object policy;

    public t_2(int kind, crypto.JcaInstanceSource source) {
        this.policy = t.s_2.policy("FipsPolicy", source);
    }

    /** getInstance(name) */
    @Override
    public Object create(String name) throws GeneralSecurityException {
        return t.s_2.getInstance(policy, name);
    }
}
