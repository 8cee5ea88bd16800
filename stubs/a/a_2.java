// Stand-in: androidx.compose.ui.draw.ClipKt under this version's name; hands on to the real one.
package a;

import androidx.compose.ui.graphics.Shape;

import d1.p_2;
import runtime.ComposeContext;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape) */
    public static p_2.Ref E(Object modifier, Object shape) {
        return p_2.Ref.of(androidx.compose.ui.draw.ClipKt.clip(p_2.Ref.real(modifier), (Shape) ComposeContext.unwrap(shape)));
    }

    /** Icons.Rounded.Lock (the icon's lazily built getter) */
    public static q1.h_2 W() {
        return new q1.h_2(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Settings (settings; the icon's lazily built getter) */
    public static q1.h_2 Y() {
        return new q1.h_2(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
