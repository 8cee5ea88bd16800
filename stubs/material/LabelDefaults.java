// Stand-in: androidx.compose.material3.OutlinedTextFieldKt's OutlinedTextFieldInnerPadding under a made-up name; reads the real value (dp).
package material;

public final class LabelDefaults {
    /** OutlinedTextFieldInnerPadding in dp */
    public static final float padding = (Float) runtime.ComposeContext.callStatic(androidx.compose.material3.OutlinedTextFieldKt.class,
            "access$getOutlinedTextFieldInnerPadding$p");

    private LabelDefaults() {
    }
}
