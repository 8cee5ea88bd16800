// Stand-in: AppCompatActivity's SavedStateProvider for "androidx:appcompat" under this version's name; hands on to the real AppCompatDelegate.
package appstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import activity.ComponentBase;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final ComponentBase activity;

    public AppCompatStateProvider(ComponentBase activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
