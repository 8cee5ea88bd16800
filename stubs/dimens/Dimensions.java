// Stand-in: androidx.compose.material3.tokens.RadioButtonTokens.IconSize under a made-up name; reads the real token (dp).
package dimens;

public final class Dimensions {
    /** RadioButtonTokens.IconSize in dp */
    public static final float size = iconSize();

    private Dimensions() {
    }

    private static float iconSize() {
        try {
            Object tokens = androidx.compose.material3.tokens.RadioButtonTokens.INSTANCE;
            return (Float) tokens.getClass().getMethod("getIconSize-D9Ej5fM").invoke(tokens);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
