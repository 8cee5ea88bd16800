// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens under a made-up name; each colour is read from the real tokens.
package tokens;

public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    /**
     * Unlike ColorDarkTokens, whose colours are plain constants, each value here is looked up by
     * reflection when the class loads. A getter must start with "get", the capitalised token name
     * and a hyphen, so "primary" matches getPrimary- but not getPrimaryContainer-. A missing token
     * or a failed call throws IllegalStateException, and the class then fails to initialise.
     */
    private static long token(String name) {
        try {
            Object tokens = Class.forName("androidx.compose.material3.tokens.ColorDarkTokens").getField("INSTANCE").get(null);
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "-";
            for (java.lang.reflect.Method m : tokens.getClass().getMethods()) {
                if (m.getName().startsWith(getter) && m.getParameterCount() == 0) {
                    return (Long) m.invoke(tokens);
                }
            }
            throw new IllegalStateException("no dark colour token " + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final long primary = token("primary");
    public static final long onPrimary = token("onPrimary");
    public static final long primaryContainer = token("primaryContainer");
    public static final long onPrimaryContainer = token("onPrimaryContainer");
    public static final long inversePrimary = token("inversePrimary");
    public static final long secondary = token("secondary");
    public static final long onSecondary = token("onSecondary");
    public static final long secondaryContainer = token("secondaryContainer");
    public static final long onSecondaryContainer = token("onSecondaryContainer");
    public static final long tertiary = token("tertiary");
    public static final long onTertiary = token("onTertiary");
    public static final long tertiaryContainer = token("tertiaryContainer");
    public static final long onTertiaryContainer = token("onTertiaryContainer");
    public static final long background = token("background");
    public static final long onBackground = token("onBackground");
    public static final long surface = token("surface");
    public static final long onSurface = token("onSurface");
    public static final long surfaceVariant = token("surfaceVariant");
    public static final long onSurfaceVariant = token("onSurfaceVariant");
    public static final long inverseSurface = token("inverseSurface");
    public static final long inverseOnSurface = token("inverseOnSurface");
    public static final long error = token("error");
    public static final long onError = token("onError");
    public static final long errorContainer = token("errorContainer");
    public static final long onErrorContainer = token("onErrorContainer");
    public static final long outline = token("outline");
    public static final long outlineVariant = token("outlineVariant");
    public static final long scrim = token("scrim");
    public static final long surfaceBright = token("surfaceBright");
    public static final long surfaceDim = token("surfaceDim");
    public static final long surfaceContainer = token("surfaceContainer");
    public static final long surfaceContainerHigh = token("surfaceContainerHigh");
    public static final long surfaceContainerHighest = token("surfaceContainerHighest");
    public static final long surfaceContainerLow = token("surfaceContainerLow");
    public static final long surfaceContainerLowest = token("surfaceContainerLowest");
}
