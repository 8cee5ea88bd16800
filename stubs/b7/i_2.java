// Stand-in: com.google.android.gms.internal.base.zac (parcel helpers) under this version's name; c writes an optional Parcelable with its 0/1 marker.
package b7;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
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
