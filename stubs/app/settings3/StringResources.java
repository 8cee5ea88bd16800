// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under a made-up name, merged with other helpers; hands on to the real one with the real Composer.
package app.settings3;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposeContext;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeContext.of(composer), 0);
    }

    /** stringResource(id) */
    public static String H(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id) */
    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id) */
    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceFormat(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String I(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getStringWithArgs(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** Icons.Rounded.HelpOutline (the help row's icon), as this version's ImageVector. */
    public static q1.h_2 helpIcon() {
        return new q1.h_2(androidx.compose.material.icons.rounded.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Payments (the cash rewards card's icon), as this version's ImageVector. */
    public static q1.h_2 u() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Schedule (a clock: the pending badge), as this version's ImageVector. */
    public static q1.h_2 z() {
        return clockIcon();
    }

    /** Icons.Rounded.Schedule (a clock), as this version's ImageVector. */
    public static q1.h_2 clockIcon() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Redeem (the redeem row's icon), as this version's ImageVector. */
    public static q1.h_2 redeemIcon() {
        return new q1.h_2(androidx.compose.material.icons.rounded.RedeemKt.getRedeem(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** a byte count with a binary unit (B, KB, MB, GB, TB), one decimal above bytes */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Icons.Rounded.CardGiftcard (material-icons, merged here) */
    public static vector.VectorIcon giftIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.AutoMode (material-icons, merged here) */
    public static vector.VectorIcon autoConnectIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.AutoModeKt.getAutoMode(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the cached Rounded.SwapHoriz of the privacy page (an R8-merged backing field), built by its first reader */
    public static vector.VectorIcon swapHorizIcon;

    /** Icons.Rounded.Wifi (the current Wi-Fi network's row), an R8-merged icon getter */
    public static vector.VectorIcon networkIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.WifiKt.getWifi(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
