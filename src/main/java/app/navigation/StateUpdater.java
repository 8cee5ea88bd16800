/*
 * Zero-argument callback that, each time a is called, writes a fixed pair of values into two state
 * holders chosen by kind and returns the shared unit value y_2.a.
 */
package app.navigation;

import app.state.u0_2;

import rc.y_2;

public final class StateUpdater implements fd.a_2 {

    public final int kind;
    public final u0_2 primaryState;
    public final u0_2 secondaryState;

    public StateUpdater(u0_2 primaryState, u0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 make identical writes. Kind 4 is the only one that sets the secondary
        // state to null. Any kind outside 0 to 4 falls to default, which clears the primary state
        // and puts an empty string in the secondary one.
        switch (kind) {
            case 0:
                this.primaryState.setValue(null);
                Boolean value = Boolean.TRUE;
                this.secondaryState.setValue(value);
                break;
            case 1:
                this.primaryState.setValue(null);
                Boolean value2 = Boolean.TRUE;
                this.secondaryState.setValue(value2);
                break;
            case 2:
                // Flips the current primary value, so the primary state must already hold a
                // non-null Boolean; any other value fails at the cast or the unboxing.
                this.primaryState.setValue(!((Boolean) this.primaryState.getValue()));
                Boolean value3 = Boolean.FALSE;
                this.secondaryState.setValue(value3);
                break;
            case 3:
                Boolean value4 = Boolean.TRUE;
                this.primaryState.setValue(value4);
                Boolean value5 = Boolean.FALSE;
                this.secondaryState.setValue(value5);
                break;
            case 4:
                Boolean value6 = Boolean.FALSE;
                this.primaryState.setValue(value6);
                this.secondaryState.setValue(null);
                break;
            default:
                this.primaryState.setValue(null);
                this.secondaryState.setValue("");
                break;
        }
        return y_2.a;
    }
}
