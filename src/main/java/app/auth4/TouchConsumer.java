/*
 * Swallows every touch: onTouch returns true for all events, so the view never handles them
 * itself.
 */
package app.auth4;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements android.view.View.OnTouchListener {
    @Override // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
