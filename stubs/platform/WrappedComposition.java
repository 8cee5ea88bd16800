// Stand-in: androidx.compose.ui.platform.WrappedComposition under a made-up name (its state: disposed, last content, the lifecycle it was added to, the original composition).
package platform;

public final class WrappedComposition implements androidx.lifecycle.LifecycleEventObserver {
    public final runtime.Composition original;
    public boolean disposed;
    public functions.Function29 lastContent;
    public androidx.lifecycle.y_2 addedLifecycle;

    public WrappedComposition(runtime.Composition original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            original.dispose();
        } else if (!disposed && event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && lastContent != null) {
            original.setContent(new app.settle.ComposableLambda(-2000640158, new CompositionContent(this, lastContent, 1), true));
        }
    }
}
