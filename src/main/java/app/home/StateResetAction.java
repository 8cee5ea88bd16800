/*
 * Writes a fixed value into one captured MutableState when invoked. The integer kind given at
 * construction chooses the value, so one class covers many set, clear and flip reactions. Kinds 13
 * and 18 read the current value before writing; every other kind writes without reading.
 */
package app.home;

import app.state.MutableState;

import app.ui.account.DeleteStepReauth;

import functions.Action;

import kotlin.Unit;

public final class StateResetAction implements Action {
    /**
     * Fixed at construction; negative kinds and kinds above 22 fall to the default branch and
     * write true.
     */
    public final int kind;
    /**
     * MutableState is used untyped here, so nothing checks that the Boolean, null or
     * DeleteStepReauth written suits this state.
     */
    public final MutableState $this_UiState;

    public StateResetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.$this_UiState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 4, 9, 10, 12 and 22 write false. Kinds 3, 5, 7, 14, 20, 21 and every
        // unlisted kind write true. Kinds 6 and 8 write DeleteStepReauth. Kinds 11, 15, 16, 17 and 19
        // write null. Kinds 13 and 18 flip the value.
        switch (this.kind) {
            case 0:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 3:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
            case 6:
                // The same DeleteStepReauth singleton is written on every call.
                this.$this_UiState.setValue(DeleteStepReauth.INSTANCE);
                break;
            case 7:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
            case 8:
                this.$this_UiState.setValue(DeleteStepReauth.INSTANCE);
                break;
            case 9:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 11:
                // Writing null leaves the state with no value at all, not false.
                this.$this_UiState.setValue(null);
                break;
            case 12:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            case 13:
                // The current value is cast to Boolean and unboxed, so a null or non-Boolean value
                // throws here. Example: true becomes false, and a second call brings it back to
                // true.
                MutableState mutableState = this.$this_UiState;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 14:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
            case 15:
                this.$this_UiState.setValue(null);
                break;
            case 16:
                this.$this_UiState.setValue(null);
                break;
            case 17:
                this.$this_UiState.setValue(null);
                break;
            case 18:
                MutableState mutableState2 = this.$this_UiState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 19:
                this.$this_UiState.setValue(null);
                break;
            case 20:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
            case 21:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
            case 22:
                this.$this_UiState.setValue(Boolean.FALSE);
                break;
            default:
                this.$this_UiState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
