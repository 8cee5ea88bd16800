package app.state2;

import nc.y_2;

import s0.v0_2;

/**
 * Click action of the cancel buttons of ButtonLambda (kinds 1, 16 and 17): each closes its dialog by
 * setting the shown-state to false. Kind only tells the buttons apart.
 */
public final class StateAction implements functions.a_2 {
    public final int kind;
    public final v0_2 state;

    public StateAction(int kind, v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return y_2.a;
    }
}
