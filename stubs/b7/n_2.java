// Stand-in: the Play-services sign-in service proxy (a zaa subclass) under this version's name.
package b7;

import android.os.IBinder;

public class n_2 extends a_2 {
    public n_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
