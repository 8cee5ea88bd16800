package app.speedtest2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.container.AppContainer;
import app.vpn2.VpnTaskContinuation;

import kotlin.jvm.internal.Intrinsics;

import nd.f1_2;
import nd.m1_2;
import nd.y_2;

import qd.d1_2;
import qd.n0_2;
import qd.s0_2;

/**
 * Exposes speeds, running and results as read-only wrappers over their mutable state.
 */
public final class SpeedTestViewModel extends ViewModel {
    public m1_2 job;
    public final d1_2 speedsState;
    public final n0_2 speeds;
    public final d1_2 runningState;
    public final n0_2 running;
    public final d1_2 resultsState;
    public final n0_2 results;
    public final AppContainer graph;

    public SpeedTestViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        this.speedsState = s0_2.b(BodyParser.INITIAL);
        this.speeds = new n0_2(this.speedsState);
        this.runningState = s0_2.b(Boolean.FALSE);
        this.running = new n0_2(this.runningState);
        this.resultsState = s0_2.b(oc.s_2.g);
        this.results = new n0_2(this.resultsState);
        // Both coroutines start last, so every state field exists before they can read it.
        y_2.u(w0_2.g(this), null, null, new VpnTaskContinuation(this, null, 19), 0x03);
        y_2.u(w0_2.g(this), null, null, new PollContinuation(this, null, 0), 0x03);
    }

    /**
     * Cancels any running job and clears it, then marks the test not running and restores the
     * initial speeds. Results stay as they are. Repeat calls with no job are harmless.
     */
    public final void reset() {
        f1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.d(null);
        }
        this.job = null;
        Boolean notRunning = Boolean.FALSE;
        d1_2 runningFlow = this.runningState;
        runningFlow.k(null, notRunning);
        d1_2 speedsFlow = this.speedsState;
        speedsFlow.k(null, BodyParser.INITIAL);
    }
}
