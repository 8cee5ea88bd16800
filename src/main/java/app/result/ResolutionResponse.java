/*
 * Parcelable response that pairs an int status code with an l6.a_2 resolution and an o6.n_2 extra
 * payload. writeToParcel writes them tagged 1, 2 and 3, in that order, and passes the caller's
 * write flags on to both object fields.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResponse extends p6.a_2 {
    public static final Parcelable.Creator<ResolutionResponse> CREATOR = new h5.a_2(13);
    public final int statusCode;
    public final l6.a_2 resolution;
    public final o6.n_2 extra;

    public ResolutionResponse(int i, l6.a_2 resolution, o6.n_2 extraPayload) {
        this.statusCode = i;
        this.resolution = resolution;
        this.extra = extraPayload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = n0.a_2.A(parcel, 20293);
        n0.a_2.C(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        n0.a_2.w(parcel, 2, this.resolution, i);
        n0.a_2.w(parcel, 3, this.extra, i);
        n0.a_2.B(parcel, iBeginHeader);
    }
}
