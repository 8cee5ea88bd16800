/*
 * Writes one fixed value, chosen by kind, into a single MutableState each time it is called, so it
 * can serve as a no-argument callback. a() delegates to invoke(), so both interfaces have the same
 * effect. Most kinds write null, Boolean.TRUE, Boolean.FALSE, Dispatchable.INSTANCE or a fixed
 * string. Kind 18 toggles the current value instead.
 */
package app.state2;

import nc.Unit;

import account.Dispatchable;

import s0.MutableState;

import functions.Function0;

public final class ValueSetter implements Function0, fd.a_2 {

    // Selects which value invoke() writes into the state.
    public final int kind;
    public final MutableState state;

    /**
     * kind is not checked, so any value outside 0 to 28 reaches the default branch and writes
     * FALSE. state must be non-null because every branch calls it.
     */
    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: this.state.setValue(null); break;
            case 1: this.state.setValue(Boolean.FALSE); break;
            case 2: this.state.setValue(Boolean.TRUE); break;
            case 3: this.state.setValue(Boolean.FALSE); break;
            case 4: this.state.setValue(null); break;
            case 5: this.state.setValue(null); break;
            case 6: this.state.setValue(Boolean.FALSE); break;
            case 7: this.state.setValue(Boolean.FALSE); break;
            case 8: this.state.setValue(Boolean.TRUE); break;
            case 9: this.state.setValue(Boolean.TRUE); break;
            case 10: this.state.setValue(Boolean.FALSE); break;
            case 11: this.state.setValue(Dispatchable.INSTANCE); break;
            case 12: this.state.setValue(Boolean.TRUE); break;
            case 13: this.state.setValue(Dispatchable.INSTANCE); break;
            case 14: this.state.setValue(Boolean.FALSE); break;
            case 15: this.state.setValue(Boolean.FALSE); break;
            case 16: this.state.setValue(null); break;
            case 17: this.state.setValue(Boolean.FALSE); break;
            // This kind reads before it writes, so the state must already hold a non-null Boolean
            // or the cast or unboxing throws. For example, TRUE becomes FALSE, and a second call
            // restores TRUE.
            case 18: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()));
                break;
            }
            case 19: this.state.setValue(Boolean.TRUE); break;
            case 20: this.state.setValue(null); break;
            case 21: this.state.setValue(null); break;
            case 22: this.state.setValue(null); break;
            case 23: this.state.setValue(null); break;
            // Kinds 24 to 28 store String values rather than Booleans, and kinds 27 and 28 write
            // the same string.
            case 24: this.state.setValue("records"); break;
            case 25: this.state.setValue("wallet"); break;
            case 26: this.state.setValue("bind"); break;
            case 27: this.state.setValue("members"); break;
            case 28: this.state.setValue("members"); break;
            default: this.state.setValue(Boolean.FALSE); break;
        }
        // Unit.INSTANCE is returned for every kind, so the caller cannot tell from the result
        // which value was written.
        return Unit.INSTANCE;
    }
}
