// Stand-in: kotlin.ranges.RangesKt under this version's name; hands on to the real one.
package id;

public final class a_2 {
    private a_2() {}

    /** PreferencesKt.edit(dataStore, transform), a suspend call: Kotlin callers write a_2.n(store, block) (see PreferencesEdit) */
    public static final PreferencesEdit n = new PreferencesEdit();

    /** coerceIn(int) */
    /** coerceIn(value, minimumValue, maximumValue) for floats */
    public static float i(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int j(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (the icon's lazily built getter) */
    public static q1.h_2 p() {
        return new q1.h_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.VisibilityOff (the icon's lazily built getter) */
    public static q1.h_2 q() {
        return new q1.h_2(androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built Rounded.PhoneIphone icon of the device card (its backing field) */
    public static q1.h_2 h;

    /** the lazily built Rounded.MenuBook icon of the redeem records (its backing field) */
    public static q1.h_2 g;

    /** Icons.Rounded.Restore (the icon's lazily built getter) */
    public static q1.h_2 u() {
        return new q1.h_2(androidx.compose.material.icons.rounded.RestoreKt.getRestore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** kotlin.math roundToInt(float) (R8 merged it here) */
    public static int y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
