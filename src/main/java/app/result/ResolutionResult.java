/*
 * Parcelable result that carries a status code, a result code and an optional result Intent.
 * writeToParcel writes the two ints tagged 1 and 2 and the Intent tagged 3, and passes the write
 * flags on to the Intent.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import m6.k_2;

public final class ResolutionResult extends p6.a_2 implements k_2 {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new h5.a_2(11);
    public final int statusCode;
    public final int resultCode;
    public final Intent resultData;

    public ResolutionResult(int i, int i2, Intent intent) {
        this.statusCode = i;
        this.resultCode = i2;
        this.resultData = intent;
    }

    @Override // m6.k_2
    public final Status a() {
        // Only resultCode decides the Status: 0 gives Status.k, and any other value, such as -1,
        // gives Status.o. statusCode is ignored here.
        return this.resultCode == 0 ? Status.k : Status.o;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = n0.a_2.A(parcel, 20293);
        n0.a_2.C(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        n0.a_2.C(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        n0.a_2.w(parcel, 3, this.resultData, i);
        n0.a_2.B(parcel, iBeginHeader);
    }
}
