// Stand-in: androidx.core.splashscreen.SplashScreen.Impl31 under this version's name (the API 31+ splash); the real installSplashScreen picks the API 31 implementation itself.
package splash;

import android.app.Activity;

import dispatch.DispatchHelper;

public final class Api31Delegate extends DispatchHelper {
    public Api31Delegate(Activity activity) {
        super(activity);
    }
}
