/*
 * Routes each event passed to d to one of four behaviours chosen by kind, casting target to match.
 * Kind 0 flips a SavedStateRestarter's toSave flag, and kind 1 drives the PurchaseViewModel held
 * by an AppContainer. Kind 2 pauses or resumes a WebView and tells its page. Any other kind copies
 * the event's a() value into a MotionHost and its timers. A kind paired with the wrong target type
 * fails with ClassCastException on the first event.
 */
package app.lifecycle;

import android.animation.ValueAnimator;
import android.webkit.WebView;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.billing.PurchaseViewModel;

import app.container.AppContainer;

import java.util.ArrayList;

import motion.MotionHost;
import motion.MotionTimer;

import nav.NavDestinationScope;

public final class LifecycleEventAdapter implements u_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.u_2
    public final void d(w_2 owner, o_2 event) {
        switch (this.kind) {
            case 0:
                SavedStateRestarter restarter = (SavedStateRestarter) this.target;
                // Only ON_START and ON_STOP change toSave, to true and false respectively; every
                // other event leaves it as it was.
                if (event == o_2.ON_START) {
                    restarter.toSave = true;
                    return;
                } else {
                    if (event == o_2.ON_STOP) {
                        restarter.toSave = false;
                        return;
                    }
                    return;
                }
            case 1:
                PurchaseViewModel profileSync = ((AppContainer) this.target).profileSync;
                switch (event) {
                    case ON_STOP:
                        // restoreRequested is raised on ON_STOP only if purchaseRequested is
                        // already true; any other stop changes nothing.
                        if (profileSync.purchaseRequested) {
                            profileSync.restoreRequested = true;
                            return;
                        }
                        return;
                    case ON_START:
                        // ON_START calls finishIfReady whatever the flags are; events other than
                        // ON_START and ON_STOP are ignored.
                        profileSync.finishIfReady();
                        return;
                    default:
                        return;
                }
            case 2:
                WebView webView = (WebView) this.target;
                if (event == o_2.ON_RESUME || event == o_2.ON_PAUSE) {
                    // Motion stays paused unless the page resumes with system animations enabled
                    boolean paused = event != o_2.ON_RESUME || !ValueAnimator.areAnimatorsEnabled();
                    // The page receives a 'tp-motion' window event whose detail.paused equals the
                    // local flag. ON_PAUSE sends true, and ON_RESUME with animators disabled also
                    // sends true and pauses the WebView.
                    webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('tp-motion',{detail:{paused:" + paused + "}}))", null);
                    if (paused) {
                        webView.onPause();
                        return;
                    } else {
                        webView.onResume();
                        return;
                    }
                }
                return;
            default:
                MotionHost host = (MotionHost) this.target;
                // host.state is updated for every event, even when host.owner is null and no timer
                // is touched.
                host.state = event.a();
                if (host.owner != null) {
                    ArrayList scopes = oc.l_2.x0(host.timers);
                    int size = scopes.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = scopes.get(index);
                        index++;
                        MotionTimer motionTimer = ((NavDestinationScope) obj).timer;
                        // getClass() throws NullPointerException for a scope whose timer is null,
                        // before any value is written to it.
                        motionTimer.getClass();
                        motionTimer.value = event.a();
                        motionTimer.tick();
                    }
                    return;
                }
                return;
        }
    }
}
