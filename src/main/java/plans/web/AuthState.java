package plans.web;

import kotlin.Unit;

/**
 * Bodies of several small lambdas; kind selects which one runs. Only the kinds whose body the
 * callers show are written: kind 10 is the popUpTo block of the sign-in navigation
 * (app.config.ConfigLambda kind 11), which pops the start destination too.
 */
public final class AuthState implements bd.c_2 {
    public final int kind;

    public AuthState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 10: {
                w4.m0 popUpTo = (w4.m0) arg;
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AuthState kind " + this.kind + " is not written");
        }
    }
}
