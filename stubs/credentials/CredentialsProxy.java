// Stand-in: com.google.android.gms.internal.base.zaa (the base of GMS binder proxies: obtainAndWriteInterfaceToken, transactOneway) under a made-up name; hands on to the real IBinder.
package credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CredentialsProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** the int the three-argument form is built with (a transaction code of the caller's choosing) */
    public final int code;

    protected CredentialsProxy(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    protected CredentialsProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** obtainAndWriteInterfaceToken() */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** transactOneway(code, data): a one-way call; the data parcel is recycled after. */
    public void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
