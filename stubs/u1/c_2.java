// Stand-in: androidx.compose.ui.draw.AlphaKt (and a merged icon backing field) under this version's name; hands on to the real one.
package u1;

public final class c_2 {
    private c_2() {
    }

    /** the lazily built star outline icon of NodeRow (its backing field) */
    public static q1.h_2 j;

    /** resources() (LocalConfiguration read, then LocalContext's resources) */
    public static android.content.res.Resources w(Object composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(runtime.ComposeContext.of(composer), 0);
    }

    /** Modifier.alpha(alpha) */
    public static d1.p_2.Ref d(Object modifier, float alpha) {
        return d1.p_2.Ref.of(androidx.compose.ui.draw.AlphaKt.alpha(d1.p_2.Ref.real(modifier), alpha));
    }

    /** Icons.Rounded.Warning (the icon's lazily built getter) */
    public static q1.h_2 m() {
        return new q1.h_2(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Schedule (the icon's lazily built getter) */
    public static q1.h_2 h() {
        return new q1.h_2(androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built download icon of the onboarding card (its backing field) */
    public static q1.h_2 c;

    /** the lazily built support icon of the onboarding control card (its backing field) */
    public static q1.h_2 e;

    /** KClass.serializerOrNull() (kotlinx.serialization.SerializersKt) */
    public static kotlinx.serialization.KSerializer C(md.b_2 kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass.real);
    }
}
