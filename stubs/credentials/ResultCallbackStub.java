// Stand-in: a GMS status-callback binder stub (IStatusCallback.Stub) under a made-up name; the answer (a Status parcel) completes the task source.
package credentials;

import android.os.Binder;
import android.os.Parcel;

public final class ResultCallbackStub extends Binder {
    public final tasks.ResultSink sink;
    public final int kind;

    public ResultCallbackStub(tasks.ResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
        attachInterface(null, DESCRIPTOR);
    }

    private static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // A Status: present flag, then its status code; 0 (SUCCESS) or below completes the task.
        int statusCode = data.readInt() != 0 ? data.readInt() : 8;
        if (statusCode <= 0) {
            sink.setResult(null);
        } else {
            sink.setException(new IllegalStateException("Status code " + statusCode));
        }
        return true;
    }
}
