/*
 * A single shared MapKind instance, built directly on k1_2 with 14.
 */
package app.descriptors;

import com.google.android.gms.internal.play_billing.k1_2;

public final class MapKind extends k1_2 {
    public static final MapKind instance = new MapKind(14);

    public MapKind(int i) {
        super(i);
    }
}
