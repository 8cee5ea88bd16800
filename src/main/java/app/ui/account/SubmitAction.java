/*
 * Builds click actions with two modes, each fixed by its own constructor, and each fully gated by
 * the busy holder. In mode 0, if the flag is FALSE, the action sets it to TRUE and launches a p3_2
 * task in the scope with the submit callback and four holders. Mode 1 reads the current
 * UpdateState. For idle, PromptAvailable, or a FailedDownload whose failure message has canRetry
 * false, it raises the flag and launches an install task. Every other state instead goes to the
 * update host's sheet state.
 */
package app.ui.account;

import app.container.AppContainer;
import app.update.UpdateInstallManager;
import app.download.LifecycleObserverWrapper;
import app.update2.FailedDownload;
import app.update2.PromptAvailable;
import app.update2.UpdateIdle;
import app.update2.UpdateState;

import e2.p3_2;

import s0.i2_2;
import s0.v0_2;

public final class SubmitAction implements bd.a_2 {
    public final int $switching_field;
    /**
     * Holds an AppContainer in mode 1 and a v0_2 holder in mode 0.
     */
    public final Object $appContainer;
    public final nd.w_2 $scope;
    public final v0_2 $isBusy;
    /**
     * The UpdateState source in mode 1; in mode 0 it holds a v0_2 holder and is cast to one.
     */
    public final i2_2 $updateActionState;
    /**
     * Holds an UpdateInstallManager in mode 1 and the bd.e_2 submit callback in mode 0.
     */
    public final Object $onSubmitToView;
    public final v0_2 $onError;
    public final v0_2 $isPromptAvailable;

    public SubmitAction(AppContainer appContainer, nd.w_2 scope, v0_2 isBusy, i2_2 updateActionState,
            UpdateInstallManager updateInstallManager, v0_2 onError, v0_2 isPromptAvailable) {
        this.$switching_field = 1;
        this.$appContainer = appContainer;
        this.$scope = scope;
        this.$isBusy = isBusy;
        this.$updateActionState = updateActionState;
        this.$onSubmitToView = updateInstallManager;
        this.$onError = onError;
        this.$isPromptAvailable = isPromptAvailable;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            case 0:
                {
                    bd.e_2 onSubmit = (bd.e_2) this.$onSubmitToView;
                    v0_2 firstState = (v0_2) this.$appContainer;
                    v0_2 secondState = (v0_2) this.$updateActionState;
                    v0_2 isBusy = this.$isBusy;
                    // Ignore repeated taps while a submission is running
                    if (!(Boolean) isBusy.getValue()) {
                        // The flag is raised before the launch, so a second call made before the
                        // task starts is also ignored; nothing in this class sets it back to
                        // FALSE, and the task receives isBusy as an argument.
                        isBusy.setValue(Boolean.TRUE);
                        p3_2 task = new p3_2(onSubmit, this.$onError, this.$isPromptAvailable, firstState, secondState,
                                isBusy, null, 4);
                        nd.y_2.u(this.$scope, null, null, task, 3);
                    }
                    return nc.y_2.a;
                }
            default:
                {
                    AppContainer appContainer = (AppContainer) this.$appContainer;
                    UpdateInstallManager updateInstallManager = (UpdateInstallManager) this.$onSubmitToView;
                    v0_2 isBusy = this.$isBusy;
                    // While isBusy is TRUE, this mode neither opens the sheet nor starts an
                    // install.
                    if (!(Boolean) isBusy.getValue()) {
                        // Example: a FailedDownload whose reason maps to canRetry true goes to the
                        // sheet branch, while canRetry false starts the install task.
                        UpdateState updateState = (UpdateState) this.$updateActionState.getValue();
                        cd.k_2.e(updateState, "state");
                        // The install task runs only when the state is idle, PromptAvailable, or a
                        // FailedDownload whose n0.c_2.l check yields false for b. Any other state
                        // instead opens the update sheet (a persistent one, for the current update
                        // state) and leaves the busy flag untouched.
                        if (!updateState.equals(UpdateIdle.INSTANCE) && !(updateState instanceof PromptAvailable)
                                && (!(updateState instanceof FailedDownload)
                                        || app.ui.compose.AppUtils2.getUpdateFailureMessage(((FailedDownload) updateState).reason).canRetry)) {
                            // The sheet branch passes a new LifecycleObserverWrapper(null, true)
                            // to sheetState.k and leaves isBusy as it was.
                            qd.d1_2 selectorState = appContainer.updateHost.sheetState;
                            LifecycleObserverWrapper newState = new LifecycleObserverWrapper(null, true);
                            selectorState.getClass();
                            selectorState.k(null, newState);
                        } else {
                            isBusy.setValue(Boolean.TRUE);
                            androidx.lifecycle.n0_2 task = new androidx.lifecycle.n0_2(updateInstallManager,
                                    appContainer, this.$onError, this.$isPromptAvailable, isBusy, null, 16);
                            nd.y_2.u(this.$scope, null, null, task, 3);
                        }
                    }
                    return nc.y_2.a;
                }
        }
    }

    /**
     * Parameter order differs from field order: onSubmit goes to $onSubmitToView, firstState to
     * $appContainer, and secondState to $updateActionState.
     */
    public SubmitAction(nd.w_2 scope, v0_2 isBusy, bd.e_2 onSubmit, v0_2 onError, v0_2 isPromptAvailable,
            v0_2 firstState, v0_2 secondState) {
        this.$switching_field = 0;
        this.$scope = scope;
        this.$isBusy = isBusy;
        this.$onSubmitToView = onSubmit;
        this.$onError = onError;
        this.$isPromptAvailable = isPromptAvailable;
        this.$appContainer = firstState;
        this.$updateActionState = secondState;
    }
}
