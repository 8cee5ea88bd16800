/*
 * The mode picks an updater call: 0 tries to start with no package, 1 and any unknown mode call
 * retryPending, and 2 and 3 both call startInstall. Each returns nc.y_2.a.
 */
package app.update3;

import app.update.UpdateInstallManager;

import functions.Function0;

public final class HostActions implements Function0 {
  public final int mode;
  public final UpdateInstallManager updater;

  public HostActions(UpdateInstallManager updater, int mode) {
    this.mode = mode;
    this.updater = updater;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          updater.tryStartFor(null);
          return nc.y_2.a;
        }
      case 1:
      default:
        {
          updater.retryPending();
          return nc.y_2.a;
        }
      case 2:
        {
          updater.startInstall();
          return nc.y_2.a;
        }
      case 3:
        {
          updater.startInstall();
          return nc.y_2.a;
        }
    }
  }
}
