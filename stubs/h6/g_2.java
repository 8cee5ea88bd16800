// Stand-in: a Play-services sign-in request (a SafeParcelable) under this version's name.
package h6;

import android.os.Parcelable;

public abstract class g_2 implements Parcelable {
}
