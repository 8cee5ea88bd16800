// Stand-in: an R8-merged LifecycleEventObserver lambda class of this version (kind 2: a WebView host's observer, which
// resumes the WebView on ON_RESUME and pauses it on ON_PAUSE); hands on to the real WebView.
package d5;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 2) {
            throw new IllegalStateException("d5.a_2 kind " + kind);
        }
        WebView webView = (WebView) target;
        if (event == Lifecycle.Event.ON_RESUME) {
            webView.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            webView.onPause();
        }
    }
}
