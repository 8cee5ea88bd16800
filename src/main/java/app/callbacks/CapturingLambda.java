package app.callbacks;

import android.animation.ValueAnimator;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.signup.SignUpViewModel;

import app.state.u0_2;

/**
 * One-argument lambdas of the sign-in screens, by kind, under this version's name (the other
 * version's copy is app.navigation.SwitchedLambda, kinds 3 and 5, which waits on classes that
 * version lacks). Kind 3 is the DEV screen's e-mail field: the typed text goes to the field's
 * state and the view model's error is cleared. Kind 5 is the background
 * WebView's lifecycle effect: the page is paused and resumed with the screen's lifecycle, and the
 * WebView is destroyed when the effect leaves.
 */
public final class CapturingLambda implements fd.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 3: {
                String text = (String) value;
                // The text state is written before the view model is told about the change, which
                // clears the error shown.
                ((u0_2) second).setValue(text);
                ((SignUpViewModel) first).resetState();
                return rc.y_2.a;
            }
            case 5: {
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) first;
                WebView view = (WebView) second;
                // As app.lifecycle.LifecycleEventAdapter (kind 2) does for a WebView: the page hears
                // whether motion is paused, then the WebView itself is paused or resumed.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
                        boolean paused = event != Lifecycle.Event.ON_RESUME || !ValueAnimator.areAnimatorsEnabled();
                        view.evaluateJavascript("window.dispatchEvent(new CustomEvent('tp-motion',{detail:{paused:" + paused + "}}))", null);
                        if (paused) {
                            view.onPause();
                        } else {
                            view.onResume();
                        }
                    }
                };
                Lifecycle lifecycle = owner.getLifecycle();
                lifecycle.addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    lifecycle.removeObserver(observer);
                    view.destroy();
                };
            }
            default:
                throw new IllegalStateException("CapturingLambda: no kind " + kind);
        }
    }
}
