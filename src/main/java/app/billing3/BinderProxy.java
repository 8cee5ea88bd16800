/*
 * Final subclass that hands a binder, its interface descriptor and an int code unchanged to the
 * CredentialsProxy constructor, adding no behaviour of its own.
 */
package app.billing3;

import android.os.IBinder;

import credentials.CredentialsProxy;

public final class BinderProxy extends CredentialsProxy {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
