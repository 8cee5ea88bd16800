/*
 * Draws AuthScreen when kind is 0 and AuthEmailScreen for every other kind, handing each the
 * stored action and AuthViewModel along with the composer passed to i(). The constructor's flags
 * argument is not stored, so kind alone decides the screen.
 */
package app.auth4;

import nc.y_2;

public final class ContentLambda implements bd.e_2 {
    public final int kind;
    public final bd.a_2 action;
    public final AuthViewModel owner;

    public ContentLambda(bd.a_2 action, AuthViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                AuthScreenKt.AuthScreen(this.action, this.owner, composer, s0.b_2.y(1));
                break;
            default:
                AuthScreenKt.AuthEmailScreen(this.action, this.owner, composer, s0.b_2.y(1));
                break;
        }
        return y_2.a;
    }
}
