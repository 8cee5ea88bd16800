/*
 * Builds objects from a Parcel for two types chosen by kind. Kind 0 serves SavedState: it accepts
 * only a null parent entry and then returns the shared EMPTY_STATE. Any other kind constructs a
 * RestoredState from the parcel. The one-argument createFromParcel behaves like the two-argument
 * one with a null class loader.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import widget.RestoredState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                // A null entry yields EMPTY_STATE; any non-null parent makes kind 0 throw rather
                // than build a state.
                Parcelable superState = source.readParcelable(loader);
                if (superState == null) {
                    return SavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new RestoredState(source, loader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // newArray follows the same kind split, giving typed arrays of the requested size.
                return new SavedState[size];
            default:
                return new RestoredState[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                Parcelable superState = source.readParcelable(null);
                if (superState == null) {
                    return SavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new RestoredState(source, null);
        }
    }
}
