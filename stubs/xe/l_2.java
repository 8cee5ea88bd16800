// Stand-in: androidx.core.content.ContextCompat under this version's name; hands on to the real one.
package xe;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class l_2 {
    private l_2() {
    }

    /** checkSelfPermission(context, permission) */
    public static int h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** stringResource(id) (androidx.compose.ui.res.StringResources_androidKt, merged into this class) */
    public static String L(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) (merged into this class like L) */
    public static String M(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, runtime.ComposeContext.of(composer), 0);
    }

    /** Icons.AutoMirrored.Rounded.HelpOutline (help; the icon's lazily built getter, merged into this class) */
    public static q1.h_2 A() {
        return new q1.h_2(androidx.compose.material.icons.automirrored.rounded.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Redeem (redeem and promotion; the icon's lazily built getter, merged into this class) */
    public static q1.h_2 C() {
        return new q1.h_2(androidx.compose.material.icons.rounded.RedeemKt.getRedeem(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built Icons.AutoMirrored.Rounded.Logout of the sign-out row (its backing field) */
    public static r1.f_2 f;
}
