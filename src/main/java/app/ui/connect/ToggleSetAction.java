package app.ui.connect;

import app.state.MutableState;
import fd.Action;
import fd.Callback;
import java.util.Set;
import rc.Unit;
import sc.SetsKt;

/**
 * kinds 0 and 1 both pass value to a Callback. kind 2 adds value to a set held in MutableState, or
 * removes it if already there.
 */
public final class ToggleSetAction implements Action {
    public final int kind;
    public final Object target;
    public final int value;

    public ToggleSetAction(int value, int kind, Callback target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor sets kind 2. The state must hold a Set, or the cast in invoke fails.
     */
    public ToggleSetAction(int value, MutableState target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Callback)this.target).invoke(this.value);
                break;
            }
            case 1: {
                ((Callback)this.target).invoke(this.value);
                break;
            }
            default: {
                // Add the value to the set, or remove it if already present
                MutableState state = (MutableState)this.target;
                Set currentSet = (Set)state.getValue();
                Integer num = this.value;
                // Each branch stores a new set from SetsKt instead of changing the old one, so
                // observers of the state see a new value. For example, {1, 3} with value 3 becomes
                // {1}.
                if (currentSet.contains(num)) {
                    state.setValue(SetsKt.minus((Set)state.getValue(), num));
                } else {
                    state.setValue(SetsKt.plus((Set)state.getValue(), num));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
