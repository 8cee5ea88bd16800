// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
package lang;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNull(value), under its other name here */
    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, under its other name here */
    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** sanitizeStackTrace(throwable, classNameToDrop): the real one is package-private, so it is reached by reflection. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        try {
            java.lang.reflect.Method method = kotlin.jvm.internal.Intrinsics.class.getDeclaredMethod("sanitizeStackTrace", Throwable.class, String.class);
            method.setAccessible(true);
            return (Throwable) method.invoke(null, throwable, classNameToDrop);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
