// Stand-in: a material-icons getter (Icons.Rounded.Place) that R8 moved under this version's name; hands on to the real one.
package bf;

public final class l_2 {
    private l_2() {
    }

    /** the lazily built hub icon of the node group card (its backing field) */
    public static q1.h_2 f;

    /** the lazily built Rounded.ExpandLess icon of the expanded FAQ rows (its backing field) */
    public static q1.h_2 e;

    /** Icons.Rounded.Place (the icon's lazily built getter) */
    public static q1.h_2 q() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Shield (the brand icon; the icon's lazily built getter) */
    public static q1.h_2 y() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ShieldKt.getShield(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built Rounded.Undo icon of the plan badges (its backing field) */
    public static q1.h_2 k;

    /** Icons.Rounded.DeleteForever (the icon's lazily built getter) */
    public static q1.h_2 w() {
        return new q1.h_2(androidx.compose.material.icons.rounded.DeleteForeverKt.getDeleteForever(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** whether the app's language is Chinese (the UI then shows the Chinese plan names) */
    public static boolean A() {
        return "zh".equals(java.util.Locale.getDefault().getLanguage());
    }

    /** Icons.Rounded.DeleteForever (delete; the icon's lazily built getter) */
    public static q1.h_2 s() {
        return new q1.h_2(androidx.compose.material.icons.rounded.DeleteForeverKt.getDeleteForever(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the cached check icon (a lazily built ImageVector; null until its first use builds it) */
    public static q1.h_2 c;
}
