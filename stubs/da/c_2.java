// Stand-in: androidx.compose.runtime.Applier under this version's name; wraps the composer's real applier.
package da;

import androidx.compose.runtime.Applier;

import runtime.ComposeContext;

public final class c_2 implements ComposeContext.Real, applier.NodeApplier, apply.NodeApplier {
    public final Applier<?> applier;

    public c_2(Applier<?> applier) {
        this.applier = applier;
    }

    @Override
    public Object real() {
        return applier;
    }
}
