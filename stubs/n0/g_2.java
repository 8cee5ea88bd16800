// Stand-in: an R8-merged class of this version holding DarkTheme_androidKt's isSystemInDarkTheme (C) and ktor's TextKt caseInsensitive (s); hands on to the real one.
package n0;

public final class g_2 {
    private g_2() {
    }

    /** isSystemInDarkTheme() */
    public static boolean C(Object composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(runtime.ComposeContext.of(composer), 0);
    }

    /** ktor's String.caseInsensitive(): the key of a case-insensitive map. */
    public static ra.c_2 s(String content) {
        return new ra.c_2(content);
    }
}
