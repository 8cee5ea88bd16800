/*
 * For every mode, this callback passes a new CacheCleanupTask for the updater, together with the
 * scope, to nd.y_2.u. It then returns nc.y_2.a without waiting.
 */
package app.update3;

import app.update.UpdateInstallManager;
import app.update.CacheCleanupTask;

import functions.Function0;

import cd.i_2;
import app.ui.compose.AppHelpers;

import nd.CoroutineScope;

public final class RecheckAction extends i_2 implements Function0 {
  public final int mode;
  public final CoroutineScope scope;
  public final UpdateInstallManager updater;

  public RecheckAction(CoroutineScope coroutineScope, UpdateInstallManager updater,
                       int mode) {
    // The base i_2 gets a zero arity, the owner AppHelpers, the name recheck and a signature
    // string, none of which invoke reads.
    super(0, AppHelpers.class, "recheck",
        "UpdateFlowContent$recheck(Lkotlinx/coroutines/CoroutineScope;Lcom/calneno/core/update/AppUpdater;)V",
        0);
    this.mode = mode;
    this.scope = coroutineScope;
    this.updater = updater;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
      default:
        {
          UpdateInstallManager updater = this.updater;
          CacheCleanupTask task = new CacheCleanupTask(updater, null, 1);
          nd.y_2.u(this.scope, null, null, task, 3);
          return nc.y_2.a;
        }
    }
  }
}
