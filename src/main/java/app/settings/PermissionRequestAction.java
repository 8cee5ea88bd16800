/*
 * Clears the shared permissionGranted state to false and then asks the captured DialogState for a
 * runtime permission. Kind 0 asks for fine location, and any other kind asks for notification
 * posting.
 */
package app.settings;

import android.os.Build;

import d.DialogState;

import kotlin.jvm.functions.Function0;

import app.state.MutableState;

import kotlin.Unit;

public final class PermissionRequestAction implements Function0 {
    public final int kind;

    public final DialogState activity;
    public final MutableState permissionGranted;

    public PermissionRequestAction(DialogState activity, MutableState permissionGranted, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                permissionGranted.setValue(Boolean.FALSE);
                activity.requestPermission("android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            }
            default: {
                permissionGranted.setValue(Boolean.FALSE);
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
                // devices no request is made, and only the flag reset takes effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
