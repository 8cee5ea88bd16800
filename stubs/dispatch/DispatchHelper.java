// Stand-in: androidx.core.splashscreen.SplashScreen.Impl under this version's name (the splash helper before API 31); hands on to the real SplashScreen.
package dispatch;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class DispatchHelper {
    public final Activity activity;
    public SplashScreen splashScreen;

    public DispatchHelper(Activity activity) {
        this.activity = activity;
    }

    /** SplashScreen.installSplashScreen: applies the post-splash theme and shows the splash. */
    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /** SplashScreen.setKeepOnScreenCondition. */
    public void registerCallback(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
