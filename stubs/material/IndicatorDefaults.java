// Stand-in: androidx.compose.material3.RadioButtonKt's RadioStrokeWidth under a made-up name; reads the real value (dp).
package material;

public final class IndicatorDefaults {
    /** RadioStrokeWidth in dp */
    public static final float strokeWidth = (Float) runtime.ComposeContext.callStatic(androidx.compose.material3.RadioButtonKt.class,
            "access$getRadioStrokeWidth$p");

    private IndicatorDefaults() {
    }
}
