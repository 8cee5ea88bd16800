/*
 * Abstract Parcelable base carrying a parent state, with EMPTY_STATE as the marker for none. In
 * memory the marker is stored as null; a null parcel entry is read back as EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(0);

    public final Parcelable superState;

    static {
        EMPTY_STATE = new EmptyState();
    }

    public SavedState() {
        // The no-argument form leaves superState null, which writeToParcel writes as a null entry.
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable superState) {
        // Null is rejected; callers pass EMPTY_STATE to mean no parent, and that is stored as
        // null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null entry becomes EMPTY_STATE, so a state read from a parcel never has a null
        // superState.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
