// Stand-in: a widget's AbsSavedState subclass whose creator R8 merged into app.state.ParcelCreator (kind 1); only the parcel constructor the creator calls, which reads the super state.
package widget;

import android.os.Parcel;

public class RestoredState extends app.state.SavedState {
    public RestoredState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
