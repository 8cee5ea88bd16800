/*
 * Whatever its mode, this callback asks the updater to try starting with the update package it was
 * built with, then returns nc.y_2.a.
 */
package app.update3;

import app.update.UpdateInstallManager;
import app.update2.UpdatePackage;

import functions.Function0;

public final class DismissAction implements Function0 {
  public final int mode;
  public final UpdateInstallManager updater;
  public final UpdatePackage state;

  public DismissAction(UpdateInstallManager updater, UpdatePackage updatePackage,
                       int mode) {
    this.mode = mode;
    this.updater = updater;
    this.state = updatePackage;
  }

  @Override
  public final Object invoke() {
    // Every mode, including 0, reaches the same branch.
    switch (mode) {
      case 0:
      default:
        {
          updater.tryStartFor(this.state);
          return nc.y_2.a;
        }
    }
  }
}
