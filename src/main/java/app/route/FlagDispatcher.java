/*
 * Sends a fixed value to the stored callback when run: EmptyResult.INSTANCE for kind 0, false for
 * kind 1, and true for any other kind, including negative ones.
 */
package app.route;

import app.billing2.EmptyResult;

public final class FlagDispatcher implements bd.a_2 {
    public final int kind;
    public final bd.c_2 callback;

    public FlagDispatcher(int kind, bd.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.j(EmptyResult.INSTANCE);
                break;
            case 1:
                this.callback.j(Boolean.FALSE);
                break;
            default:
                this.callback.j(Boolean.TRUE);
                break;
        }
        return nc.y_2.a;
    }
}
