// Stand-in: kotlin.io.CloseableKt (and other merged helpers: b is ListSerializer) under this version's name; hands on to the real ones.
package u6;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** Icons.Rounded.PrivacyTip (the icon's lazily built getter) */
    public static q1.h_2 p() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PrivacyTipKt.getPrivacyTip(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** closeFinally */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BuiltinSerializersKt.ListSerializer(elementSerializer): this version's ArrayListSerializer */
    public static ke.d_2 b(kotlinx.serialization.KSerializer elementSerializer) {
        return new ke.d_2(elementSerializer, 0);
    }

    /** BuiltinSerializersKt.getNullable */
    public static kotlinx.serialization.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** the lazily built Rounded.PowerSettingsNew icon (its backing field) */
    public static q1.h_2 k;
    /** the lazily built Rounded.PauseCircle icon of the plan badges (its backing field) */
    public static q1.h_2 j_2;
    /** the lazily built icon of InfoBanner's warning kind (its backing field) */
    public static q1.h_2 g;

    /** stringResource(id) */
    public static String H(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposeContext.of(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String I(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, runtime.ComposeContext.of(composer), 0);
    }

    /** Modifier.padding(all) */
    public static d1.p_2.Ref d(Object modifier, float all) {
        return d1.p_2.Ref.of(runtime.ComposeContext.callStatic(androidx.compose.foundation.layout.PaddingKt.class, "padding",
                d1.p_2.Ref.real(modifier), all));
    }

    /** Icons.AutoMirrored.Rounded.HelpOutline (support, help; the icon's lazily built getter) */
    public static q1.h_2 v() {
        return new q1.h_2(androidx.compose.material.icons.automirrored.rounded.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** the lazily built Rounded.PhoneAndroid icon of the device card (its backing field) */
    public static q1.h_2 f;

    /** Icons.Rounded.Redeem (the icon's lazily built getter) */
    public static q1.h_2 u() {
        return new q1.h_2(androidx.compose.material.icons.rounded.RedeemKt.getRedeem(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.HourglassTop (the icon's lazily built getter) */
    public static q1.h_2 z() {
        return new q1.h_2(androidx.compose.material.icons.rounded.HourglassTopKt.getHourglassTop(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built Icons.Rounded.Check (its backing field) */
    public static r1.f_2 e;

    /** the lazily built Icons.Rounded.ArrowUpward (its backing field) */
    public static r1.f_2 d_3;

    /** Icons.Rounded.Info (status, protocol) (the icon's lazily built getter) */
    public static q1.h_2 s() {
        return new q1.h_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built Icons.Rounded.PersonAdd (its backing field) */
    public static r1.f_2 i;

    /** SavedStateWriter.putSavedState(key, value) on a Bundle */
    public static void B(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    /** SavedStateWriter.putString(key, value) on a Bundle */
    public static void C(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    /** SavedStateWriter.putStringList(key, values) on a Bundle */
    public static void D(android.os.Bundle bundle, String key, java.util.List<String> values) {
        bundle.putStringArrayList(key, values instanceof java.util.ArrayList
                ? (java.util.ArrayList<String>) values : new java.util.ArrayList<>(values));
    }
}
