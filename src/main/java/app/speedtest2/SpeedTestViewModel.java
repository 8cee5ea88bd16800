/*
 * Keeps four mutable state holders for the speed test: the current test state, whether a test is
 * running, the saved results and a failure flag. Each is paired with an n0_2 wrapper built over
 * it. SpeedTestTask instances that differ only in the integer 0, 1 or 2 are launched through y_2.u
 * at construction, by clearHistory and by start.
 */
package app.speedtest2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.container.AppContainer;
import app.speedtest.SpeedTestRepository;

import kotlin.jvm.internal.Intrinsics;

import nd.f1_2;
import nd.m1_2;
import nd.y_2;

import qd.d1_2;
import qd.n0_2;
import qd.s0_2;

/**
 * Exposes the test state, running, failed and the history as read-only wrappers over their mutable
 * state; start, stop and clearHistory drive them.
 */
public final class SpeedTestViewModel extends ViewModel {
    public m1_2 job;
    public final d1_2 speedsState;
    public final n0_2 state;
    public final d1_2 runningState;
    public final n0_2 running;
    public final d1_2 resultsState;
    public final n0_2 history;
    public final d1_2 failedState;
    public final n0_2 failed;
    public final AppContainer container;
    public final SpeedTestRepository tester;
    public final SpeedTestRepository store;

    public SpeedTestViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.container = graph;
        // There are two repositories: tester is created here with a null argument, while store is
        // the history held by the container.
        this.tester = new SpeedTestRepository(null);
        this.store = graph.speedTestHistory;
        // The initial values are Idle, not running, oc.s_2.g for the results, and not failed.
        this.speedsState = s0_2.b(SpeedTestState.Idle.INSTANCE);
        this.state = new n0_2(this.speedsState);
        this.runningState = s0_2.b(Boolean.FALSE);
        this.running = new n0_2(this.runningState);
        this.resultsState = s0_2.b(oc.s_2.g);
        this.history = new n0_2(this.resultsState);
        this.failedState = s0_2.b(Boolean.FALSE);
        this.failed = new n0_2(this.failedState);
        // Task 0 is launched as soon as the view model is built. Its job is not kept in job, so
        // stop never reaches it.
        y_2.u(w0_2.g(this), null, null, new SpeedTestTask(this, null, 0), 0x03);
    }

    /** Starts a test unless one is running. */
    public final void start() {
        f1_2 currentJob = this.job;
        // A missing job, or one whose b() returns false, lets a new test start; while b() returns
        // true, repeated calls do nothing.
        if (currentJob != null && currentJob.b()) {
            return;
        }
        this.job = y_2.u(w0_2.g(this), null, null, new SpeedTestTask(this, null, 2), 0x03);
    }

    /** Forgets the saved results. */
    public final m1_2 clearHistory() {
        // The clear task's job is returned to the caller and not stored in job, so stop has no
        // effect on it.
        return y_2.u(w0_2.g(this), null, null, new SpeedTestTask(this, null, 1), 0x03);
    }

    public final void stop() {
        f1_2 currentJob = this.job;
        if (currentJob != null) {
            // After currentJob.d(null), the job is dropped and running and state are reset
            // directly to false and Idle without waiting on the task. failed and the history are
            // left as they are.
            currentJob.d(null);
        }
        this.job = null;
        Boolean notRunning = Boolean.FALSE;
        d1_2 runningFlow = this.runningState;
        runningFlow.k(null, notRunning);
        d1_2 speedsFlow = this.speedsState;
        speedsFlow.k(null, SpeedTestState.Idle.INSTANCE);
    }
}
