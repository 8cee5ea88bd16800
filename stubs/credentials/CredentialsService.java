// Stand-in: the Google Identity sign-in service's binder interface proxy (IAuthService-like) under a made-up name; a CredentialsProxy on its binder.
package credentials;

import android.os.IBinder;

public class CredentialsService extends CredentialsProxy {
    public CredentialsService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
