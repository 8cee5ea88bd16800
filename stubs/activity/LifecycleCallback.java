// Stand-in: androidx.lifecycle.LifecycleEventObserver under a made-up name; it is a real observer.
package activity;

public interface LifecycleCallback extends androidx.lifecycle.LifecycleEventObserver {
}
