/*
 * Builds one new job per call, chosen by taskId, around the stored AppContainer. It hands that job
 * with the stored scope to nd.y_2.u and then returns nc.y_2.a. Ids 0, 1, 2, 4 and 5 choose
 * StartupJob, id 3 chooses VpnTaskContinuation, and every other id falls to a default StartupJob.
 * The fields are set only in the constructor, so repeated calls build the same kind of job again.
 */
package app.navigation;

import functions.Provider2;

import app.container.AppContainer;

import app.startup.StartupJob;

import app.vpn2.VpnTaskContinuation;

import nd.w_2;

/** Launches the coroutine job selected by the task id. */
public final class LaunchTask implements Provider2, bd.a_2 {
    /**
     * The scope handed to nd.y_2.u for every task id.
     */
    public final w_2 $scope;
    /**
     * The container that every job constructor receives as its first argument.
     */
    public final AppContainer $state;

    /** The task as the routes cast it (bd.a_2): the same as provide(). */
    @Override
    public final Object a() {
        return provide();
    }

    @Override
    public final Object provide() {
       w_2 scope;
       AppContainer state;
        // Task id to job: 0 gives StartupJob with 6, 1 with 5, 2 with 7, 3 gives
        // VpnTaskContinuation with 13, 4 gives StartupJob with 10, and 5 with 11. For example, new
        // LaunchTask(scope, state, 2) builds StartupJob(state, null, 7).
        switch (this.taskId) {
            case 0:
                scope = this.$scope;
                state = this.$state;
                StartupJob startupJob = new StartupJob(state, null, 6);
                nd.y_2.u(scope, null, null, startupJob, 3);
                break;
            case 1:
                scope = this.$scope;
                state = this.$state;
                StartupJob startupJob1 = new StartupJob(state, null, 5);
                nd.y_2.u(scope, null, null, startupJob1, 3);
                break;
            case 2:
                scope = this.$scope;
                state = this.$state;
                StartupJob startupJob2 = new StartupJob(state, null, 7);
                nd.y_2.u(scope, null, null, startupJob2, 3);
                break;
            case 3:
                scope = this.$scope;
                state = this.$state;
                VpnTaskContinuation continuation = new VpnTaskContinuation(state, null, null, 13);
                nd.y_2.u(scope, null, null, continuation, 3);
                break;
            case 4:
                scope = this.$scope;
                state = this.$state;
                StartupJob job = new StartupJob(state, null, 10);
                nd.y_2.u(scope, null, null, job, 3);
                break;
            case 5:
                scope = this.$scope;
                state = this.$state;
                StartupJob job1 = new StartupJob(state, null, 11);
                nd.y_2.u(scope, null, null, job1, 3);
                break;
            // Any other id, whether negative or above 5, builds StartupJob with 12 instead of
            // throwing.
            default:
                scope = this.$scope;
                state = this.$state;
                StartupJob job2 = new StartupJob(state, null, 12);
                nd.y_2.u(scope, null, null, job2, 3);
                break;
        }

        // The same value is returned for every task id, so the result does not tell the jobs
        // apart.
        return nc.y_2.a;
    }

    public LaunchTask(w_2 scope, AppContainer state, int taskId) {
        this.taskId = taskId;
        this.$scope = scope;
        this.$state = state;
    }
/**
 * provide reads this on each call, and because it is final it fixes the kind of job for the life
 * of this object.
 */
public final int taskId;
}
