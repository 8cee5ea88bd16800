// Stand-in: com.google.android.gms.internal.base.zaa (the binder proxy base of a Play-services interface) under this version's name; c is the remote binder, d the interface descriptor; hands on to android.os.IBinder.
package b7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder c;
    public final String d;

    public a_2(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    /** The form with R8's trailing int (the merged subclass's kind), which the proxy itself does not read. */
    public a_2(IBinder remote, String descriptor, int kind) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return c;
    }

    /** obtainAndWriteInterfaceToken() */
    public final Parcel b() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(d);
        return parcel;
    }

    /** transactOneway(code, parcel): the parcel is recycled afterwards. */
    public final void c(Parcel parcel, int code) {
        try {
            c.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The real proxy's callers see no checked exception (Kotlin and R8 drop it); it goes on unchecked.
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
