/*
 * A two-argument callback that renders AppHelpers.UpdateBottomSheet from the stored update state,
 * download status, compact flag, updater, scope and onLater callback. It takes the composer from
 * its first argument.
 */
package app.update3;

import app.download.DownloadStatus;
import app.ui.compose.AppHelpers;
import app.update.UpdateInstallManager;
import app.update2.UpdateState;

import functions.Function0;

import nd.CoroutineScope;

public final class SheetLambda implements bd.e_2 {
  public final UpdateState scope;
  public final DownloadStatus downloadState;
  public final boolean compact;
  public final UpdateInstallManager updater;
  public final CoroutineScope coroutineScope;
  public final Function0 onLater;

  /**
   * The flags argument is accepted but never stored.
   */
  public SheetLambda(UpdateState updateState, DownloadStatus downloadStatus, boolean z, UpdateInstallManager updater,
      CoroutineScope coroutineScope, Function0 onLater, int flags) {
    this.scope = updateState;
    this.downloadState = downloadStatus;
    this.compact = z;
    this.updater = updater;
    this.coroutineScope = coroutineScope;
    this.onLater = onLater;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    s0.o_2 composer = (s0.o_2) obj;
    ((Integer) obj2).intValue();
    // The second argument is only unboxed, so it must be an Integer; the value passed on comes
    // from s0.b_2.y(1) instead.
    AppHelpers.UpdateBottomSheet(scope, downloadState,
            compact, updater, coroutineScope, onLater, composer, s0.b_2.y(1));
    return nc.y_2.a;
  }
}
