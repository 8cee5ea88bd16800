package app.settings2;

import nc.y_2;

import s0.v0_2;

/**
 * Click action of the settings cancel button (app.state2.ButtonLambda's default branch, kind 3): closes
 * its dialog by setting the shown-state to false.
 */
public final class SettingsStateAction implements functions.a_2 {
    public final int kind;
    public final v0_2 state;

    public SettingsStateAction(int kind, v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return y_2.a;
    }
}
