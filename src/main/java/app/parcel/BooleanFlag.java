/*
 * A Parcelable wrapper around one boolean, compared and hashed by that value alone and created
 * from parcels by RouteNotice kind 19.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanFlag extends p6.a_2 {

	public static final Parcelable.Creator<BooleanFlag> CREATOR = new RouteNotice(19);

	public final boolean value;

	public BooleanFlag(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof BooleanFlag)) {
			return false;
		}
		BooleanFlag uvmEntries = (BooleanFlag) obj;
		return this.value == uvmEntries.value;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field 1 is declared with size 4 and holds 1 for true or 0 for false; the header opened
		// by A is closed by B once the field is written.
		int header = n0.a_2.A(parcel, 20293);
		n0.a_2.C(parcel, 1, 4);
		parcel.writeInt(this.value ? 1 : 0);
		n0.a_2.B(parcel, header);
	}
}
