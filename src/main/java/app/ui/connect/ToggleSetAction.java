package app.ui.connect;

import java.util.Set;

/**
 * kinds 0 and 1 both pass value to a fd.c_2. kind 2 adds value to a set held in app.state.u0_2, or
 * removes it if already there.
 */
public final class ToggleSetAction implements fd.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public ToggleSetAction(int value, int kind, fd.c_2 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor sets kind 2. The state must hold a Set, or the cast in invoke fails.
     */
    public ToggleSetAction(int value, app.state.u0_2 target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((fd.c_2)this.target).invoke(this.value);
                break;
            }
            case 1: {
                ((fd.c_2)this.target).invoke(this.value);
                break;
            }
            default: {
                // Add the value to the set, or remove it if already present
                app.state.u0_2 state = (app.state.u0_2)this.target;
                Set currentSet = (Set)state.getValue();
                Integer num = this.value;
                // Each branch stores a new set from SetsKt instead of changing the old one, so
                // observers of the state see a new value. For example, {1, 3} with value 3 becomes
                // {1}.
                if (currentSet.contains(num)) {
                    state.setValue(kotlin.collections.SetsKt.minus((Set)state.getValue(), num));
                } else {
                    state.setValue(kotlin.collections.SetsKt.plus((Set)state.getValue(), num));
                }
                break;
            }
        }
        return nc.y_2.a;
    }
}
