// Stand-in: androidx.activity.result.ActivityResult under this version's name (f is resultCode, g data); wraps the real one.
package f;

import android.content.Intent;

public final class ActivityResult {
    public final androidx.activity.result.ActivityResult real;
    /** resultCode */
    public final int f;
    /** data */
    public final Intent g;

    public ActivityResult(androidx.activity.result.ActivityResult real) {
        this.real = real;
        this.f = real.getResultCode();
        this.g = real.getData();
    }
}
