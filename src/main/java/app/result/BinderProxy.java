/*
 * Passes a binder, a string and an int unchanged to the b7.a_2 constructor.
 */
package app.result;

import android.os.IBinder;

public final class BinderProxy extends b7.a_2 {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
