// Stand-in: an R8-merged holder of material-icons' Icons getters and cached icons (and the English-locale check) under a made-up name; hands on to the real icons.
package appicons;

import androidx.compose.material.icons.Icons;

public final class LocaleIcons {
    private LocaleIcons() {}

    /** the cached Rounded.Receipt, built by its first reader */
    public static vector.VectorIcon receiptIcon;

    /** whether the default locale's language is English */
    public static boolean isEnglish() {
        return "en".equals(java.util.Locale.getDefault().getLanguage());
    }

    /** Icons.Rounded.VpnKey */
    public static vector.VectorIcon protocolIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.VpnKeyKt.getVpnKey(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ChevronRight */
    public static vector.VectorIcon chevronIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }
}
