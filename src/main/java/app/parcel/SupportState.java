/*
 * A Parcelable pair of a parsed support state and an optional detail string, compared and hashed
 * on both and created from parcels by RouteNotice kind 17. The constructor parses the raw string
 * into a SupportStateValue and rethrows a parse failure as IllegalArgumentException.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportState extends p6.a_2 {

	public static final Parcelable.Creator<SupportState> CREATOR = new RouteNotice(17);

	public final SupportStateValue state;

	public final String detail;

	static {
		// These instances are not kept; building them runs parse on "supported" and
		// "not-supported" when the class loads.
		new SupportState("supported", null);
		new SupportState("not-supported", null);
	}

	public SupportState(String str, String str2) {
		o6.r_2.f(str);
		try {
			this.state = SupportStateValue.parse(str);
			this.detail = str2;
		} catch (Dispatchable e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof SupportState)) {
			return false;
		}
		SupportState authenticatorAttestationResponse = (SupportState) obj;
		return e7.a_2.d(this.state, authenticatorAttestationResponse.state) && e7.a_2.d(this.detail, authenticatorAttestationResponse.detail);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.state, this.detail});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = n0.a_2.A(parcel, 20293);
		// Field 2 carries the state's value string rather than the enum, and field 3 carries the
		// detail as given.
		n0.a_2.x(parcel, 2, this.state.value);
		n0.a_2.x(parcel, 3, this.detail);
		n0.a_2.B(parcel, header);
	}
}
