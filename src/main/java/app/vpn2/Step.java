/*
 * RouteSheetModel.selectNode returns this pair. effects holds RouteActions and is empty when
 * nothing should run. effects must be non-null, while model is not checked.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One reduction: the sheet's next state plus the ordered actions that
 * realize it.
 */
public final class Step {

    public final RouteSheetModel model;
    /**
     * The order matters: selectNode places the LoadNodesAction before the apply action.
     */
    public final List effects;

    public Step(RouteSheetModel model, List effects) {
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.model = model;
        this.effects = effects;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Step)) return false;
        Step that = (Step) o;
        if (!Intrinsics.areEqual(model, that.model)) return false;
        if (!Intrinsics.areEqual(effects, that.effects)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines model then effects with multiplier 31, the same two fields that equals
        // compares.
        int result = model.hashCode();
        result = result * 31 + effects.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Step(model=" + model + ", effects=" + effects + ")";
    }
}
