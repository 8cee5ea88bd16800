// Stand-in: an R8-merged class of this version holding androidx.compose.ui.unit.TextUnitKt (sp, em, checkArithmetic, pack) among others; hands on to the real ones.
package xe;

import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    private d_2() {
    }

    /** TextUnitKt.getSp(int): n.sp */
    public static long b0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getEm(double): n.em */
    public static long a0(double value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnitKt.checkArithmetic(textUnit): throws for an unspecified TextUnit */
    public static void L(long textUnit) {
        runtime.ComposeContext.callStatic(TextUnitKt.class, "checkArithmetic", textUnit);
    }

    /** TextUnitKt.pack(unitType, value), called (value, unitType) */
    public static long j0(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Icons.Rounded.Place (the icon's lazily built getter) */
    public static q1.h_2 Y() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The receipt icon that the redemption card builds once and caches here (an icon's lazy field) */
    public static r1.f_2 h;

    /** Resources_androidKt.resources(): LocalContext's resources (Compose ui), R8 merged here */
    public static android.content.res.Resources l0(Object composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(runtime.ComposeContext.of(composer), 0);
    }
}
