// Stand-in: a material-icons getter (Icons.Rounded.Info) that R8 moved under this name; hands on to the real icon.
package com.google.android.gms.internal.play_billing;

public final class k1_2 {
    private k1_2() {
    }

    /** Icons.Rounded.Info (the icon's lazily built getter) */
    public static vector.VectorIcon v() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
