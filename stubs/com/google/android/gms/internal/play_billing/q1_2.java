// Stand-in: a material-icons getter (Icons.Rounded.Info) and an icon cache field that R8 moved under this name; hands on to the real icons.
package com.google.android.gms.internal.play_billing;

public final class q1_2 {
    private q1_2() {
    }

    /** the lazily built Rounded.SmartDisplay icon of SceneIcon (its backing field) */
    public static q1.h_2 q;

    /** Icons.Rounded.ExpandMore (the collapsed FAQ rows; the icon's lazily built getter) */
    public static q1.h_2 v() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info (the icon's lazily built getter) */
    public static q1.h_2 w() {
        return new q1.h_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CardGiftcard (promote, redeem; the icon's lazily built getter) */
    public static q1.h_2 z() {
        return new q1.h_2(androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built chevron icon of the account rows (its backing field) */
    public static q1.h_2 h;

    /** the lazily built Rounded.Computer icon of the device card (its backing field) */
    public static q1.h_2 o;

    /** the lazily built Rounded.Delete icon of the device card (its backing field) */
    public static q1.h_2 k;

    /** the lazily built check icon of the redemption record (its backing field) */
    public static q1.h_2 j;

    /** the lazily built manage-subscription icon of the plans links (its backing field) */
    public static q1.h_2 n;

    /** Icons.Rounded.Lock (the icon's lazily built getter) */
    public static q1.h_2 C() {
        return new q1.h_2(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Charset.name (Ktor CharsetJVMKt; R8 merged it here) */
    public static String x(java.nio.charset.Charset charset) {
        return charset.name();
    }

    /** Icons.Rounded.Autorenew (the auto-renew note; the icon's lazily built getter) */
    public static q1.h_2 u() {
        return new q1.h_2(androidx.compose.material.icons.rounded.AutorenewKt.getAutorenew(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
