/*
 * Continuation for AppUtils2.recheckUpdate: resuming records the result, raises the top bit of
 * label and calls recheckUpdate again with null and this object.
 */
package app.update3;

import app.ui.compose.AppUtils2;
import app.update.UpdateInstallManager;
import app.update2.FailedDownload;

public final class VersionCheckContinuation extends tc.c_2 {
  public UpdateInstallManager updater;
  public FailedDownload state;
  public int label;
  public Object result;

  public VersionCheckContinuation(rc.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AppUtils2.recheckUpdate(null, this);
  }
}
