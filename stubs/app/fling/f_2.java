// Stand-in: com.google.android.gms.common.api.internal.RemoteCall under this version's name (accept(client, taskCompletionSource)).
package app.fling;

public interface f_2 {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
