// Stand-in: com.google.android.gms.internal.base.zac (writing a Parcelable with its presence flag) under a made-up name.
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    /** the flags writeToParcel is called with */
    public static int flags = 0;

    private ParcelCodec() {
    }

    /** Writes 1 and the parcelable, or 0 for null. */
    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, flags);
        }
    }
}
