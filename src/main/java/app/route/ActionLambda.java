/*
 * Turns a zero-argument call into a job for one view model. invoke casts the stored receiver to
 * the type its case expects, builds a job object for that receiver and passes it, with a scope
 * taken from the receiver, to nd.y_2.u. Every case returns Unit.a.
 */
package app.route;

import app.speedtest2.SpeedTestTask;
import app.speedtest2.SpeedTestViewModel;
import app.ui.account.DeviceViewModel;
import functions.Function0;
import nc.Unit;
import calneno.core.background.SuspendTaskContinuation;

// Function reference whose call launches a coroutine on its receiver; caseIndex picks the receiver type and job.
public final class ActionLambda extends cd.a_2 implements Function0
{
    public final int caseIndex;

    /**
     * Arguments reach the superclass in a different order from how they arrive here. Only
     * caseIndex stays in this class, and it must match the receiver's type, or the cast in invoke
     * throws ClassCastException.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex)
    {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 differ only in the last argument of TeardownCoroutine (6 versus 5), so one
        // node list view model can back two separate actions. Any index above 2 reaches the
        // speed-test case.
        switch (this.caseIndex) {
            case 0:
                NodeListViewModel nodeViewModel = (NodeListViewModel) this.g;
                nd.y_2.u(nodeViewModel.graph.scope, null, null, new TeardownCoroutine(nodeViewModel, null, 6), 3);
                return Unit.a;
            case 1:
                NodeListViewModel nodeListRepository = (NodeListViewModel) this.g;
                nd.y_2.u(nodeListRepository.graph.scope, null, null, new TeardownCoroutine(nodeListRepository, null, 5), 3);
                return Unit.a;
            case 2:
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.g;
                nd.y_2.u(androidx.lifecycle.w0_2.g(deviceViewModel), null, null, new SuspendTaskContinuation(deviceViewModel, null, 11), 3);
                return Unit.a;
            default:
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.g;
                nd.y_2.u(androidx.lifecycle.w0_2.g(speedTestViewModel), null, null, new SpeedTestTask(speedTestViewModel, null, 1), 3);
                return Unit.a;
        }
    }
}
