/*
 * Writes the argument of each call into the held MutableState and returns Unit.INSTANCE. variant
 * only selects the type the argument is cast to: Integer, Ticket or Boolean. An argument of the
 * wrong type throws ClassCastException before the state is touched.
 */
package app.ui.screens;

import base.Unit;

import com.calneno.core.model.Ticket;

import functions.ValueAction;

import runtime.Intrinsics;

import app.state.MutableState;

public final class StateSetter implements ValueAction {
    public final int variant;
    public final MutableState state;

    public StateSetter(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    Integer integer = (Integer) value;
                    state.setValue(integer);
                    break;
                }
            case 1:
                {
                    Ticket ticket = (Ticket) value;
                    // Only the Ticket variant rejects null; the other casts let a null through
                    // into the state.
                    Intrinsics.checkNotNullParameter(ticket, "it");
                    state.setValue(ticket);
                    break;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    break;
                }
            case 3:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
