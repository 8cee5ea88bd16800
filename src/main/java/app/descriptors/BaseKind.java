/*
 * Abstract k1_2 subclass whose constructor only forwards its int argument.
 */
package app.descriptors;

import com.google.android.gms.internal.play_billing.k1_2;

public abstract class BaseKind extends k1_2 {
    public BaseKind(int i) {
        super(i);
    }
}
