// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under a made-up name; is the real interface.
package androidx.lifecycle;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}
