// Stand-in: an R8-merged class under a made-up name holding ClipKt.clip, painterResource, material-icons getters (KeyboardArrowRight, Lock) and the Icons.Rounded.SmartDisplay cache; hands on to the real ones.
package draw;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;

import runtime.ComposeContext;

public final class ClipAndIcons {
    /** the cached Icons.Rounded.SmartDisplay (built by its first caller) */
    public static vector.VectorIcon smartDisplayIcon;

    private ClipAndIcons() {
    }

    /** clip(shape) */
    public static d1.p_2.Ref clip(Object modifier, Object shape) {
        return d1.p_2.Ref.of(ClipKt.clip(d1.p_2.Ref.real(modifier), (Shape) ComposeContext.unwrap(shape)));
    }

    /** painterResource(id) */
    public static Object painter(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, ComposeContext.of(composer), 0);
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (the icon's lazily built getter) */
    public static vector.VectorIcon chevronIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Lock (the icon's lazily built getter) */
    public static vector.VectorIcon blockedIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE));
    }
}
