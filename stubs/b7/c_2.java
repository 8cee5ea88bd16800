// Stand-in: the Play-services IStatusCallback stub under this version's name; a status reply (code 1) completes the task source with null, or with the failure status code.
package b7;

import android.os.Binder;
import android.os.Parcel;

public final class c_2 extends Binder {
    private final i7.c_2 source;

    public c_2(i7.c_2 source, int kind) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The Status parcel: present flag, then its status code; 0 is success.
        int status = data.dataAvail() >= 8 && data.readInt() != 0 ? data.readInt() : 0;
        if (status == 0) {
            source.b(null);
        } else {
            source.a(new Exception("status " + status));
        }
        return true;
    }
}
