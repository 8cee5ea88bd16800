/*
 * Turns a one-argument callback into a no-argument action that passes a fixed boolean: false for
 * kind 0, true for any other kind.
 */
package app.home;

import base.Unit;

import functions.Action;
import functions.Callback;

public final class BooleanCallback implements Action {
    public final int kind;
    public final Callback callback;

    public BooleanCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only 0 maps to false; every other kind value, negatives included, passes true.
        switch (kind) {
            case 0:
                {
                    this.callback.invoke(Boolean.FALSE);
                    break;
                }
            default:
                {
                    this.callback.invoke(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
