package connect;

import app.state.u0_2;

/**
 * Click wrappers of the plans card: kind 0 opens the restore confirmation (sets its visible state to
 * true); kind 1 forwards the click to the caller's action.
 */
public final class ForwardAction implements fd.a_2 {
    public final int kind;
    public final Object target;

    public ForwardAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((u0_2) this.target).setValue(Boolean.TRUE);
                break;
            default:
                ((fd.a_2) this.target).a();
                break;
        }
        return rc.y_2.a;
    }
}
