/*
 * Clears a Boolean state, then asks the activity through x0 for a permission chosen by kind:
 * notifications for kind 0, fine location otherwise.
 */
package app.route;

import android.os.Build;

public final class PermissionRequester implements bd.a_2 {
    public final int kind;
    public final d.j activity;
    public final s0.v0_2 stateHolder;

    public PermissionRequester(d.j activity, s0.v0_2 stateHolder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                // POST_NOTIFICATIONS is a runtime permission only from API level 33. On older
                // devices kind 0 just clears the state and makes no request.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.activity.x0("android.permission.POST_NOTIFICATIONS");
                }
                return nc.y_2.a;
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.activity.x0("android.permission.ACCESS_FINE_LOCATION");
                return nc.y_2.a;
        }
    }
}
