// Stand-in: androidx.activity.SystemBarStyle under this version's name; hands on to the real SystemBarStyle.auto.
package c;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public final SystemBarStyle real;

    public h0_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
