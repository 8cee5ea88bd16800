// Stand-in: kotlin.text.CharsKt under this version's name; hands on to the real one.
package app.common2;

public final class v_2 {
    private v_2() {}

    /**
     * SaveableStateHolder.SaveableStateProvider(content) of navigation-compose's
     * NavBackStackEntryProvider (the entry's saveable state kept by its BackStackEntryIdViewModel)
     */
    public static void f(Object holder, Object content, Object composer, int changed) {
        // the private function is reached through its synthetic accessor, which Java cannot name
        runtime.ComposeContext.callStatic(androidx.navigation.compose.NavBackStackEntryProviderKt.class, "access$SaveableStateProvider",
                runtime.ComposeContext.unwrap(holder), runtime.ComposeContext.fn(content), runtime.ComposeContext.of(composer), changed);
    }

    /** Char.isWhitespace() */
    public static boolean A(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Int.sp (Compose TextUnitKt) */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp (Compose TextUnitKt) */
    public static long x(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** checkArithmetic(textUnit) (Compose TextUnitKt): fails on an unspecified unit */
    public static void j(long textUnit) {
        runtime.ComposeContext.callStatic(androidx.compose.ui.unit.TextUnitKt.class, "checkArithmetic", textUnit);
    }

    /** isSystemInDarkTheme() (Compose) */
    public static boolean z(Object composer) {
        return n0.g_2.C(composer);
    }

    /** pack(unitType, value) (Compose TextUnitKt), arguments in the outlined order (value, unitType) */
    public static long B(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** checkRadix(radix) (CharsKt): fails on a radix outside 2..36 */
    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** createFailure(exception) (kotlin.ResultKt), the failed Result of runCatching */
    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
