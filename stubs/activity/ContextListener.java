// Stand-in: AppCompatActivity's OnContextAvailableListener under this version's name (installs the delegate's view factory and restores its state); hands on to the real AppCompatDelegate.
package activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class ContextListener implements OnContextAvailableListener {
    public final ComponentBase activity;

    public ContextListener(ComponentBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(saved);
    }
}
