package app.ui.components;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Project type of another version: watches the global animator_duration_scale setting (registered
 * by SwitchLambda case 2) and writes into the state whether animations are off; as when the state
 * is first read, the scale defaults to 1 and only an exact 0 counts as off.
 */
public final class AnimatorScaleObserver extends ContentObserver {
    private final ContentResolver contentResolver;
    private final s0.v0_2 disabledState;

    public AnimatorScaleObserver(ContentResolver contentResolver, s0.v0_2 disabledState, Handler handler) {
        super(handler);
        this.contentResolver = contentResolver;
        this.disabledState = disabledState;
    }

    @Override
    public void onChange(boolean selfChange) {
        disabledState.setValue(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F);
    }
}
