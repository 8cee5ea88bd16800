/*
 * Parcelable result that holds a raw list of strings and an optional message. a() picks its Status
 * only from whether a message is present. writeToParcel writes the list only when it is non-null,
 * then the message, all inside an outer block that is closed with the value its opening call
 * returned.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import m6.k_2;

public final class ListResult extends p6.a_2 implements k_2 {
    public static final Parcelable.Creator<ListResult> CREATOR = new h5.a_2(12);
    public final List values;
    public final String message;

    public ListResult(ArrayList arrayList, String str) {
        this.values = arrayList;
        this.message = str;
    }

    @Override // m6.k_2
    public final Status a() {
        // Any non-null message selects Status.k, and only a null message selects Status.o,
        // whatever the list holds.
        return this.message != null ? Status.k : Status.o;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = n0.a_2.A(parcel, 20293);
        List list = this.values;
        if (list != null) {
            int iBeginHeader2 = n0.a_2.A(parcel, 1);
            // writeStringList needs every element to be a String, because the raw List type lets
            // other objects in; a null list skips this entry entirely.
            parcel.writeStringList(list);
            n0.a_2.B(parcel, iBeginHeader2);
        }
        n0.a_2.x(parcel, 2, this.message);
        n0.a_2.B(parcel, iBeginHeader);
    }
}
