/*
 * Binds a coroutine scope, the app container and shared state into a no-argument action for the
 * delete-account flow. The constructor used sets the mode: the one taking an Action sets mode 1,
 * and the one taking two MutableStates sets mode 0. invoke reads the stored fields and dispatches
 * on that mode, so the same fields carry different roles per mode.
 */
package app.ui.account;

import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import app.container.AppContainer;

import app.state.MutableState;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0;

import functions.Action;

import jvm.FunctionReferenceImpl;

import kotlin.Unit;

public final class DeleteAccountAction extends FunctionReferenceImpl implements Action {
    public final int mode;
    /**
     * Holds the Action to run when done in mode 1 and a second MutableState in mode 0; invoke
     * casts it to match, so it must agree with the constructor used.
     */
    public final Object onDone;
    public final AppContainer p0;
    public final MutableState p1;
    public final CoroutineScope receiver;

    public DeleteAccountAction(CoroutineScope coroutineScope, AppContainer appContainer, Action onDone, MutableState mutableState) {
        // The name and signature strings passed to the super constructor describe the referenced
        // function for FunctionReferenceImpl; invoke does not read them.
        super(0, AccountActions.class, "cancelSchedule", "DeleteAccountFlow$cancelSchedule(Lkotlinx/coroutines/CoroutineScope;Lcom/calneno/app/di/AppGraph;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.receiver = coroutineScope;
        this.p0 = appContainer;
        this.onDone = onDone;
        this.p1 = mutableState;
    }

    public DeleteAccountAction(CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, MutableState doneState) {
        super(0, AccountActions.class, "scheduleDeletion", "DeleteAccountFlow$scheduleDeletion(Lkotlinx/coroutines/CoroutineScope;Lcom/calneno/app/di/AppGraph;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.receiver = coroutineScope;
        this.p0 = appContainer;
        this.p1 = mutableState;
        this.onDone = doneState;
    }

    // Mode 0 schedules the deletion, mode 1 cancels the scheduled deletion.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState mutableState = this.p1;
        AppContainer appContainer = this.p0;
        CoroutineScope coroutineScope = this.receiver;
        switch (mode) {
            case 0:
                AccountActions.scheduleDeletion(coroutineScope, appContainer, mutableState, (MutableState) this.onDone);
                return Unit.INSTANCE;
            default:
                // Mode 1 does not run the work inline: it passes a new j0_2 built from the
                // container, the done action and the state to CoroutineBuilders.launch on the
                // stored scope.
                CoroutineBuilders.launch(coroutineScope, null, new j0_2(appContainer, (Action) this.onDone, mutableState, null, 14), 3);
                return Unit.INSTANCE;
        }
    }
}
