// Stand-in: androidx.activity.SystemBarStyle's default detectDarkMode lambda under this version's name (night mode from the resources' configuration), as the real SystemBarStyle.auto uses.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1<Resources, Boolean> {
    public static final g0_2 g = new g0_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
