/*
 * Click action that starts background work on a given coroutine scope without waiting for it. Each
 * call to invoke launches one coroutine and returns Unit at once, so repeated calls start separate
 * runs. kind fixes which job runs, and every job works on the shared container.
 */
package app.settings;

import app.bridge.BridgeCoroutine;
import app.container.AppContainer;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Action;

import kotlin.Unit;

public final class ProtocolSheetAction implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final AppContainer container;

    public ProtocolSheetAction(CoroutineScope scope, AppContainer container, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 runs a bridge coroutine on the container's settleQueue.
                CoroutineBuilders.launch(this.scope, null, new BridgeCoroutine(this.container.settleQueue, null, null, 2), 3);
                return unit;
            case 1:
                // Kinds 1 to 4 and the default each run MainViewUpdater on the container with a
                // different mode number: 0, 1, 2, 7 and 8 in that order. Every value above 4 maps
                // to 8.
                CoroutineBuilders.launch(this.scope, null, new MainViewUpdater(this.container, null, 0), 3);
                return unit;
            case 2:
                CoroutineBuilders.launch(this.scope, null, new MainViewUpdater(this.container, null, 1), 3);
                return unit;
            case 3:
                CoroutineBuilders.launch(this.scope, null, new MainViewUpdater(this.container, null, 2), 3);
                return unit;
            case 4:
                CoroutineBuilders.launch(this.scope, null, new MainViewUpdater(this.container, null, 7), 3);
                return unit;
            default:
                CoroutineBuilders.launch(this.scope, null, new MainViewUpdater(this.container, null, 8), 3);
                return unit;
        }
    }
}
