/*
 * Answers binder calls under the IFido2AppCallbacks descriptor. For transaction code 1, it reads
 * an optional Status and an optional PendingIntent and passes them with the stored callback b to
 * n0.n_2.K.
 */
package z6;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import e7.i_2;

import app.fling.StringFormatter;

public final class b_2 extends Binder implements IInterface {
    public final i7.b_2 b;

    public b_2(i7.b_2 callback) {
        super();
        this.b = callback;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override
    public final IBinder asBinder() { return this; }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF lie outside the user call range, so Binder's own handler sees them
        // first. Lower codes must carry this interface token, or enforceInterface throws.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) return false;
        // Reading the field makes sure its class is initialized before parsing.
        int ignored = i_2.a;
        // Each object follows an int flag, where 0 means null, so the two reads must stay in this
        // order.
        Status result = data.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(data) : null;
        PendingIntent resolution = data.readInt() != 0 ? (PendingIntent) PendingIntent.CREATOR.createFromParcel(data) : null;
        int avail = data.dataAvail();
        // Any unread bytes, such as 4 left after both objects, make the call throw before the
        // callback is reached.
        if (avail > 0) {
            throw new BadParcelableException(StringFormatter.concat("Parcel data not fully consumed, unread size: ", avail));
        }
        n0.n_2.K(result, resolution, b);
        return true;
    }
}
