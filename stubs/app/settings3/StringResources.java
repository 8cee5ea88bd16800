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
}
