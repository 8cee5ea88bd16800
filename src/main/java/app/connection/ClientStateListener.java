/*
 * Passes each status change, and SUCCESS once the callback reports ready, on to the wrapped
 * BaseGmsClient through its i field's a method.
 */
package app.connection;

import com.google.android.gms.common.internal.BaseGmsClient;

import services.ConnectionStatus;

public final class ClientStateListener extends ClientCallbackTask {
   public final BaseGmsClient client;

   public ClientStateListener(BaseGmsClient client, int statusCode) {
      super(client, statusCode, null);
      this.client = client;
   }

   @Override
   public final void onStatusChanged(ConnectionStatus status) {
      this.client.i.a(status);
      System.currentTimeMillis();
   }

   @Override
   public final boolean onReady() {
      // Readiness always counts as success here, so the caller always gets true.
      this.client.i.a(ConnectionStatus.SUCCESS);
      return true;
   }
}
