/*
 * Produces the new value for one update step. Kinds 0-3 take an AutoConnectRules snapshot and
 * return a copy with one flag set to the captured boolean. Any other kind takes Resources and
 * returns the captured boolean. AutoConnectToggleAction creates kinds 0-3 and passes them to
 * SettingsPages.launchAutoConnectSync.
 */
package app.settings;

import android.content.res.Resources;

import com.calneno.app.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdateAction implements functions.Callback {
    public final int kind;

    public final boolean enabled;

    public SettingsUpdateAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Kinds 0-3 copy the snapshot with one flag replaced; the others return the flag itself.
        switch (kind) {
            case 0: {
                AutoConnectRules snapshot = (AutoConnectRules) value;
                // A null snapshot fails checkNotNullParameter with an exception before copy runs.
                Intrinsics.checkNotNullParameter(snapshot, "$this$update");
                // The last argument has exactly one bit clear, at the position where this.enabled
                // is passed. 27 is 11011 in binary, with bit 2 clear for the third flag; 23, 30
                // and 29 clear bits 3, 0 and 1.
                return AutoConnectRules.copy(snapshot, false, false, this.enabled, false, null, 27);
            }
            case 1: {
                AutoConnectRules snapshot = (AutoConnectRules) value;
                Intrinsics.checkNotNullParameter(snapshot, "$this$update");
                return AutoConnectRules.copy(snapshot, false, false, false, this.enabled, null, 23);
            }
            case 2: {
                AutoConnectRules snapshot = (AutoConnectRules) value;
                Intrinsics.checkNotNullParameter(snapshot, "$this$update");
                return AutoConnectRules.copy(snapshot, this.enabled, false, false, false, null, 30);
            }
            case 3: {
                AutoConnectRules snapshot = (AutoConnectRules) value;
                Intrinsics.checkNotNullParameter(snapshot, "$this$update");
                return AutoConnectRules.copy(snapshot, false, this.enabled, false, false, null, 29);
            }
            case 4: {
                Resources resources = (Resources) value;
                int zero = MainActivity.NONE;
                Intrinsics.checkNotNullParameter(resources, "it");
                // The Resources argument is only null-checked and does not affect the result, so
                // kind 4 and the default return the same value.
                return enabled;
            }
            default: {
                Resources resources = (Resources) value;
                int zero = MainActivity.NONE;
                Intrinsics.checkNotNullParameter(resources, "it");
                return enabled;
            }
        }
    }
}
