/*
 * For every mode, this callback dismisses the update sheet through AppHelpers.dismissUpdateSheet
 * with the stored update state, scope, onLater callback and updater, then returns nc.y_2.a.
 */
package app.update3;

import app.ui.compose.AppHelpers;
import app.update.UpdateInstallManager;
import app.update2.UpdateState;

import functions.Function0;

import cd.i_2;

import nd.CoroutineScope;

public final class LaterAction extends i_2 implements Function0 {
  public final int mode;
  public final UpdateState state;
  public final CoroutineScope scope;
  public final Function0 onLater;
  public final UpdateInstallManager updater;

  public LaterAction(UpdateState updateState, CoroutineScope coroutineScope,
      Function0 function0, UpdateInstallManager updater, int mode) {
    // The base i_2 receives a zero arity, the owner class AppHelpers, the name later and a
    // signature string; invoke reads none of them.
    super(0, AppHelpers.class, "later",
        "UpdateSheet$later(Lcom/calneno/core/update/UpdateState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Lcom/calneno/core/update/AppUpdater;)V",
        0);
    this.mode = mode;
    this.state = updateState;
    this.scope = coroutineScope;
    this.onLater = function0;
    this.updater = updater;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
      default:
        {
          Function0 function0 = onLater;
          UpdateInstallManager updater = this.updater;
          // The scope is cast to nd.w_2, so any other CoroutineScope implementation fails here
          // with ClassCastException.
          AppHelpers.dismissUpdateSheet(this.state, (nd.w_2) this.scope, function0, updater);
          return nc.y_2.a;
        }
    }
  }
}
