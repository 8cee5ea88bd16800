/*
 * Binder interface with separate callbacks for a successful and a failed Status.
 */
package app.billing3;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
   void onSuccess(Status status);

   void onError(Status status);
}
