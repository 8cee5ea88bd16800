/*
 * Binder interface declaring two callbacks, each taking a Play services Status.
 */
package app.billing;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
   void onStatusReceived(Status status);

   void onStatusFailed(Status status);
}
