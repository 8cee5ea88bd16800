/*
 * Performs one screen action, chosen by kind, on the receiver stored in h, covering the node list,
 * purchase, speed test and update screens. Each case casts h to the type it expects, so kind and
 * receiver must be created together; a mismatch throws ClassCastException when a() runs. Every
 * branch returns nc.y_2.a.
 */
package app.route;

import android.content.Intent;
import android.net.VpnService;

import com.calneno.core.vpn.ActiveSession;

import app.update.host.UpdateHost;
import app.container.AppContainer;
import app.speedtest2.TestStage;
import app.billing.FallbackState;
import app.billing.IdleState;
import app.billing.PurchaseViewModel;
import app.speedtest2.RunningState;
import app.speedtest2.SpeedCurve;
import app.speedtest2.SpeedTestViewModel;
import app.speedtest2.SpeedTestTask;
import app.vpn2.ConnectedState;
import app.vpn2.TunnelState;
import app.vpn2.VpnTaskContinuation;

/** Bound member reference; {@code kind} selects the member that is invoked on the receiver. */
public final class ConnectionActions extends cd.i_2 implements bd.a_2 {
    /**
     * Values 0 to 3 expect a NodeListViewModel, 4 to 8 a PurchaseViewModel, and 9 and 10 a
     * SpeedTestViewModel; any other value closes an UpdateHost.
     */
    public final int kind;

    public ConnectionActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    NodeListViewModel viewModel = (NodeListViewModel) this.h;
                    AppContainer container = viewModel.graph;
                    // The tunnel state is read once here and handed to VpnTaskContinuation along
                    // with the view model; the task goes through nd.y_2.u on the container's scope
                    // rather than the scope used in case 3.
                    TunnelState value = (TunnelState) container.backend.getState().getValue();
                    nd.y_2.u(container.scope, null, null, new VpnTaskContinuation(value, viewModel, null, 5), 3);
                    return nc.y_2.a;
                }
            case 1:
                NodeListViewModel.loadNodes$default((NodeListViewModel) this.h, true, null, 6);
                return nc.y_2.a;
            case 2:
                {
                    qd.d1_2 uiState = ((NodeListViewModel) this.h).state;
                    // Each failed attempt re-reads value before copying, so the new state is
                    // always derived from the latest one and a concurrent change is not
                    // overwritten.
                    Object value;
                    // retry until the compare-and-set succeeds
                    while (!uiState.i(value = uiState.getValue(),
                            RouteScreenState.copy((RouteScreenState) value, false, null, null, null, null, null, false, false, null, false, null,
                            null, false, null, null, null, 65533))) {}
                    return nc.y_2.a;
                }
            case 3:
                {
                    NodeListViewModel viewModel = (NodeListViewModel) this.h;
                    // VpnService.prepare returns null once the user has already approved this app
                    // as a VPN; only then does the teardown coroutine start, otherwise the consent
                    // intent is sent out as a RequestVpnPermission event and nothing else happens.
                    Intent intent = VpnService.prepare(viewModel.graph.application);
                    if (intent == null) {
                        nd.y_2.u(androidx.lifecycle.w0_2.g(viewModel), null, null, new TeardownCoroutine(viewModel, null, 4), 3);
                    } else {
                        viewModel.events.q(new RequestVpnPermission(intent));
                    }
                    return nc.y_2.a;
                }
            case 4:
                {
                    // Cases 4 and 6 run identical steps: call d(null) on purchaseJob when one
                    // exists, skipping a null job, then pass IdleState.INSTANCE to
                    // _purposeState.k.
                    PurchaseViewModel viewModel = (PurchaseViewModel) this.h;
                    nd.f1_2 job = viewModel.purchaseJob;
                    if (job != null) {
                        job.d(null);
                    }
                    qd.d1_2 state = viewModel._purposeState;
                    state.k(null, IdleState.INSTANCE);
                    return nc.y_2.a;
                }
            case 5:
                ((PurchaseViewModel) this.h).fallBackToPurpose();
                return nc.y_2.a;
            case 6:
                {
                    PurchaseViewModel viewModel = (PurchaseViewModel) this.h;
                    nd.f1_2 job = viewModel.purchaseJob;
                    if (job != null) {
                        job.d(null);
                    }
                    qd.d1_2 state = viewModel._purposeState;
                    state.k(null, IdleState.INSTANCE);
                    return nc.y_2.a;
                }
            case 7:
                {
                    PurchaseViewModel viewModel = (PurchaseViewModel) this.h;
                    Object value = viewModel._purposeState.getValue();
                    FallbackState fallback;
                    // Any state other than FallbackState, null included, leaves fallback null and
                    // the call does nothing; otherwise startPurpose gets the purpose that state
                    // holds.
                    if (value instanceof FallbackState) {
                        fallback = (FallbackState) value;
                    } else {
                        fallback = null;
                    }
                    if (fallback != null) {
                        viewModel.startPurpose(fallback.purpose);
                    }
                    return nc.y_2.a;
                }
            case 8:
                ((PurchaseViewModel) this.h).loadSubscription();
                return nc.y_2.a;
            case 9:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) this.h;
                    nd.f1_2 job = viewModel.job;
                    // start a new test only while connected and no test is running
                    if (job == null || !job.b()) {
                        Object value = viewModel.container.backend.getState().getValue();
                        ConnectedState connected;
                        if (value instanceof ConnectedState) {
                            connected = (ConnectedState) value;
                        } else {
                            connected = null;
                        }
                        if (connected != null) {
                            ActiveSession session = connected.session;
                            if (session != null) {
                                // Both states are reset before the task is started, so observers
                                // first see the LATENCY stage with zero values and a newly created
                                // SpeedCurve rather than leftovers from an earlier run.
                                qd.d1_2 finished = viewModel.failedState;
                                Boolean notFinished = Boolean.FALSE;
                                finished.k(null, notFinished);
                                qd.d1_2 progress = viewModel.speedsState;
                                RunningState running = new RunningState(TestStage.LATENCY, 0, 0.0, null, new SpeedCurve());
                                progress.k(null, running);
                                // Keeping the returned job lets the next call's check on job.b()
                                // refuse a second run while this one is active.
                                viewModel.job = nd.y_2.u(androidx.lifecycle.w0_2.g(viewModel), null, null, new SpeedTestTask(viewModel, null, 2), 3);
                            }
                        }
                    }
                    return nc.y_2.a;
                }
            case 10:
                ((SpeedTestViewModel) this.h).stop();
                return nc.y_2.a;
            default:
                ((UpdateHost) this.h).close();
                return nc.y_2.a;
        }
    }
}
