/*
 * Abstract subclass of k1_2 that only passes its int argument up to k1_2.
 */
package app.descriptors;

import com.google.android.gms.internal.play_billing.k1_2;

public abstract class AbstractKind extends k1_2 {
    public AbstractKind(int i) {
        super(i);
    }
}
