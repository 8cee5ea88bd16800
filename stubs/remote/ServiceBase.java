// Stand-in: com.google.android.gms.internal.base.zaa (the binder proxy base of a Play-services interface) under a made-up name; the same base as credentials.CredentialsProxy.
package remote;

import android.os.IBinder;

public class ServiceBase extends credentials.CredentialsProxy {
    public ServiceBase(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
