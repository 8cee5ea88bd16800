// Stand-in: a Play-services request (a SafeParcelable) under this version's name.
package o6;

import android.os.Parcelable;

public abstract class i_2 implements Parcelable {
}
