// Stand-in: androidx.activity.result.ActivityResult under a made-up name (resultCode and data read as fields); of() takes them from the real one.
package app.result;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityResult of(androidx.activity.result.ActivityResult result) {
        return new ActivityResult(result.getResultCode(), result.getData());
    }
}
