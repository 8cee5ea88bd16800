// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the second version's name; holds the real scope and hands on to it.
package p4;

import runtime.ComposeContext;

public final class f_2 implements app.lifecycle.ResumeEffectScope {
    /** the real LifecycleResumePauseEffectScope */
    public final androidx.lifecycle.compose.LifecycleResumePauseEffectScope real;

    /** LifecycleResumePauseEffectScope(lifecycle) */
    public f_2(Object lifecycle) {
        this.real = new androidx.lifecycle.compose.LifecycleResumePauseEffectScope(
                (androidx.lifecycle.Lifecycle) ComposeContext.unwrap(lifecycle));
    }
}
