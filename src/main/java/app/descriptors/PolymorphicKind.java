/*
 * Abstract k1_2 subclass that forwards its int constructor argument unchanged.
 */
package app.descriptors;

import com.google.android.gms.internal.play_billing.k1_2;

public abstract class PolymorphicKind extends k1_2 {
    public PolymorphicKind(int i) {
        super(i);
    }
}
