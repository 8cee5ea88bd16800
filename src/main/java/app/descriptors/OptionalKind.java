/*
 * A single shared OptionalKind instance, built directly on k1_2 with 14.
 */
package app.descriptors;

import com.google.android.gms.internal.play_billing.k1_2;

public final class OptionalKind extends k1_2 {
    public static final OptionalKind instance = new OptionalKind(14);

    public OptionalKind(int v) {
        super(v);
    }
}
