// Stand-in: an R8-merged class under a made-up name holding AlphaKt.alpha, RangesKt.coerceIn, a material-icons getter (Icons.Rounded.CheckCircle) and the Icons.Rounded.PowerSettingsNew cache; hands on to the real ones.
package support;

import androidx.compose.ui.draw.AlphaKt;

public final class UiSupport {
    /** the cached Icons.Rounded.PowerSettingsNew (built by its first caller) */
    public static vector.VectorIcon powerIcon;

    private UiSupport() {
    }

    /** alpha(alpha) */
    public static d1.p_2.Ref alpha(Object modifier, float alpha) {
        return d1.p_2.Ref.of(AlphaKt.alpha(d1.p_2.Ref.real(modifier), alpha));
    }

    /** coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Rounded.CheckCircle (the icon's lazily built getter) */
    public static vector.VectorIcon checkIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
