// Stand-in: a Play-services service proxy (zaa subclass) of the second client under this version's name.
package q6;

import android.os.IBinder;

public class a_2 extends b7.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
