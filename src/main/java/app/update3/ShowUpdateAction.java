/*
 * When the update is forced, this callback starts the install at once. Otherwise it marks the
 * visible state true and hands a VpnTaskContinuation for the updater and that state to nd.y_2.u
 * with the scope.
 */
package app.update3;

import app.update.UpdateInstallManager;
import app.vpn2.VpnTaskContinuation;

import functions.Function0;

import nd.CoroutineScope;

import s0.v0_2;

public final class ShowUpdateAction implements Function0 {
  public final boolean forced;
  public final UpdateInstallManager updater;
  public final CoroutineScope coroutineScope;
  public final v0_2 visible;

  public ShowUpdateAction(boolean z, UpdateInstallManager updater,
      CoroutineScope coroutineScope, v0_2 visibleState) {
    this.forced = z;
    this.updater = updater;
    this.coroutineScope = coroutineScope;
    this.visible = visibleState;
  }

  @Override
  public final Object invoke() {
    boolean z = this.forced;
    UpdateInstallManager updater = this.updater;
    if (z) {
      updater.startInstall();
    } else {
      v0_2 state = this.visible;
      // Setting visible first makes repeat calls do nothing until the state is false again.
      if (!((Boolean) state.getValue()).booleanValue()) {
        state.setValue(Boolean.TRUE);
        VpnTaskContinuation task = new VpnTaskContinuation(updater, state, null, 24);
        nd.y_2.u(this.coroutineScope, null, null, task, 3);
      }
    }
    return nc.y_2.a;
  }
}
