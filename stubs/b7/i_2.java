// Stand-in: com.google.android.gms.internal.base.zac (parcel helpers) under this version's name; c writes an optional Parcelable with its 0/1 marker.
package b7;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
    /** the static R8 reads to make sure the helper class is initialised before a write; carries no value of its own */
    public static final int a = 0;
    private i_2() {
    }

    /** writeTypedObject(parcel, value) */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
