// Stand-in: androidx.compose.material3.TextKt (LocalTextStyle) under a made-up name; consume hands back material.TextStyleValue.
package material;

public final class LocalTextStyleKey {
    private LocalTextStyleKey() {}

    /** LocalTextStyle */
    public static final runtime.ComposeContext.WrappedLocal key = new runtime.ComposeContext.WrappedLocal(
            androidx.compose.material3.TextKt.getLocalTextStyle(),
            value -> value instanceof TextStyleValue ? value : new TextStyleValue((androidx.compose.ui.text.TextStyle) value));
}
