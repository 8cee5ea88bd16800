/*
 * Bundles an Instant, a label, a checked flag and three actions, and when i gets a composer,
 * passes them in that order to CommonUtils.SubscribedPlanScreen.
 */
package app.plans;

import java.time.Instant;

import rc.y_2;

import shared.CommonUtils;

public final class TimedAction implements fd.e_2 {
    public final Instant time;
    public final String label;
    public final boolean checked;
    public final fd.a_2 firstAction;
    public final fd.a_2 secondAction;
    public final fd.a_2 thirdAction;

    public TimedAction(Instant instant, String str, boolean z, fd.a_2 action, fd.a_2 action2, fd.a_2 action3, int i) {
        this.time = instant;
        this.label = str;
        this.checked = z;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // The value sent through r0.b_2.y is the fixed 196609. It is not derived from the Integer
        // argument, which is only cast.
        CommonUtils.SubscribedPlanScreen(time, label, checked, firstAction, secondAction, thirdAction, composer, r0.b_2.y(196609));
        return y_2.a;
    }
}
