// Stand-in: androidx.lifecycle.LifecycleEventObserver as navigation-compose's hosts add it to an entry's lifecycle, under a made-up name; it is a real observer.
package navhost;

public interface NavListener extends androidx.lifecycle.LifecycleEventObserver {
}
