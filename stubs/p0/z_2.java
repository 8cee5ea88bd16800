// Stand-in: androidx.compose.material3.ColorScheme under this version's name; builds or wraps the real one (one wrapper per scheme, so the cached radio-button colours stay with it).
package p0;

import androidx.compose.material3.ColorScheme;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import runtime.ComposeContext;

public final class z_2 implements ComposeContext.Real {
    private static final Map<ColorScheme, z_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static java.lang.reflect.Constructor<?> constructor;

    public final ColorScheme scheme;
    /** inversePrimary */
    public final long e;
    /** surface */
    public final long p;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** defaultRadioButtonColorsCached */
    public x2 Q;

    private z_2(ColorScheme scheme) {
        this.scheme = scheme;
        this.e = color("getInversePrimary");
        this.p = color("getSurface");
        this.t = color("getSurfaceTint");
        this.u = color("getInverseSurface");
        this.v = color("getInverseOnSurface");
        this.D = color("getSurfaceBright");
        this.E = color("getSurfaceContainer");
    }

    /**
     * ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
     * onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
     * onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
     * onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
     * surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
     * surfaceDim)
     */
    public z_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35) {
        this(build(new Object[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, null}));
        WRAPPERS.put(scheme, this);
    }

    private static synchronized ColorScheme build(Object[] args) {
        try {
            if (constructor == null) {
                Class<?>[] types = new Class<?>[37];
                java.util.Arrays.fill(types, long.class);
                types[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
                constructor = ColorScheme.class.getConstructor(types);
            }
            return (ColorScheme) constructor.newInstance(args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private long color(String getter) {
        for (java.lang.reflect.Method m : ColorScheme.class.getMethods()) {
            if (m.getParameterCount() == 0 && m.getName().startsWith(getter + "-")) {
                try {
                    return (Long) m.invoke(scheme);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        throw new IllegalStateException("no ColorScheme." + getter);
    }

    /** The stand-in for a real scheme (null stays null). */
    public static z_2 of(Object scheme) {
        if (scheme == null || scheme instanceof z_2) {
            return (z_2) scheme;
        }
        return WRAPPERS.computeIfAbsent((ColorScheme) ComposeContext.unwrap(scheme), z_2::new);
    }

    @Override
    public Object real() {
        return scheme;
    }
}
