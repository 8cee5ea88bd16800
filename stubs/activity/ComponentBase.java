// Stand-in: the activity base of this version's MainActivity (androidx.activity.ComponentActivity, with AppCompatActivity's getDelegate merged in); hands on to the real ones.
package activity;

import androidx.appcompat.app.AppCompatDelegate;

public class ComponentBase extends androidx.activity.ComponentActivity {
    private AppCompatDelegate delegate;

    /** AppCompatActivity.getDelegate: the AppCompat delegate of this activity, made on first use. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }
}
