/*
 * A two-argument callback that renders AppHelpers.UpdateContent with every stored field. It takes
 * the composer from its first argument and only unboxes its second, ignoring the value.
 */
package app.update3;

import app.ui.compose.AppHelpers;
import app.update.UpdateInstallManager;
import app.update2.UpdatePackage;
import app.update2.UpdateState;

import functions.Function0;

import nd.CoroutineScope;

public final class UpdateDialogLambda implements bd.e_2 {
  public final UpdateState scope;
  public final UpdatePackage visible;
  public final boolean compact;
  public final UpdateInstallManager updater;
  public final CoroutineScope coroutineScope;
  public final Function0 onLater;
  public final Function0 onDismiss;
  public final boolean forced;
  public final int flags;
  public final int mask;

  public UpdateDialogLambda(UpdateState state, UpdatePackage updatePackage,
                                   boolean z, UpdateInstallManager updater,
                                   CoroutineScope coroutineScope,
                                   Function0 onLater, Function0 onDismiss,
                                   boolean z2, int i, int i2) {
    this.scope = state;
    this.visible = updatePackage;
    this.compact = z;
    this.updater = updater;
    this.coroutineScope = coroutineScope;
    this.onLater = onLater;
    this.onDismiss = onDismiss;
    this.forced = z2;
    this.flags = i;
    this.mask = i2;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    s0.o_2 composer = (s0.o_2) obj;
    ((Integer) obj2).intValue();
    // The scope is cast to nd.w_2, so another CoroutineScope type fails with ClassCastException.
    // flags | 1 sets the lowest bit before s0.b_2.y, e.g. flags 6 becomes 7 while 7 stays 7, and
    // mask is passed unchanged.
    AppHelpers.UpdateContent(scope, visible,
            compact, updater, (nd.w_2) coroutineScope, onLater, onDismiss, forced, composer,
            s0.b_2.y(this.flags | 1), mask);
    return nc.y_2.a;
  }
}
