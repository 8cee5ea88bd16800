/*
 * Thin ServiceBase subclass passing binder, descriptor and code through unchanged.
 */
package app.billing;

import android.os.IBinder;

import remote.ServiceBase;

public final class ServiceProxy extends ServiceBase {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
