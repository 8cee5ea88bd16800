// Stand-in: the R8-outlined helpers of this version under a made-up name (string building and Kotlin data-class
// hashCode steps, hands on to StringBuilder and the boxed types' hashCode); others add members in the same style.
package app.ui.connect;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** prefix + value + suffix, built as the compiled Kotlin string template does */
    public static String concat(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + value + suffix, built as the compiled Kotlin string template does */
    public static String wrap(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void r(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void appendTwoFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** a + b + c + d + e, built as the compiled Kotlin string template does */
    public static String concat(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    // ---- Compose steps outlined by R8 (take any composer name; hand on through runtime.ComposeContext) ----

    /** composer.updateRememberedValue(hash); composer.apply(hash2, setter): the body of Updater.set for the key hash */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void recomposeIfChanged(int hash, Object composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer c = runtime.ComposeContext.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2) runtime.ComposeContext.fn(runtime.ComposeContext.unwrap(setter)));
    }

    /** same step as recomposeIfChanged */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as recomposeIfChanged */
    public static void setCompositeKey(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as recomposeIfChanged */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as recomposeIfChanged */
    public static void updateCompoundKeyHash(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as recomposeIfChanged */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as recomposeIfChanged */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as recomposeIfChanged */
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** composer.startReplaceGroup(key); stringResource(resId); composer.endReplaceGroup() */
    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        androidx.compose.runtime.Composer c = runtime.ComposeContext.of(composer);
        c.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, runtime.ComposeContext.of(composer2), 0);
        c.endReplaceGroup();
        return value;
    }

    /** same step as stringInGroup */
    public static String resolveString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** same step as stringInGroup */
    public static String stringResourceInGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** same step as stringInGroup */
    public static String cachedString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** same step as stringInGroup */
    public static String stringResource(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** same step as stringInGroup */
    public static String resolveLabel(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** same step as stringInGroup */
    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** same step as stringInGroup */
    public static String rememberString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** Spacer(Modifier.height(size)); then stringResource(resId): the step before a column's next text or button */
    public static String spacerThenString(Object modifier, float size, Object composer, int resId, Object composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(height(d1.p_2.Ref.real(modifier), size), runtime.ComposeContext.of(composer), 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, runtime.ComposeContext.of(composer2), 0);
    }

    /** same step as spacerThenString */
    public static String buttonLabel(Object modifier, float size, Object composer, int resId, Object composer2) {
        return spacerThenString(modifier, size, composer, resId, composer2);
    }

    /** SizeKt.height(modifier, dp); its JVM name is mangled, so it is reached by reflection. */
    private static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float size) {
        try {
            return (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.SizeKt.class
                    .getMethod("height-3ABfNKs", androidx.compose.ui.Modifier.class, float.class).invoke(null, modifier, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- more data-class and string-template steps ----

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashWith(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** a + b + c */
    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** a + b + c */
    public static String concatString(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** a + b + c */
    public static String format(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** prefix + value + suffix */
    public static String concatLong(String prefix, long value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** a + b + c + d + e */
    public static String concat5(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** a + b + c + d + e */
    public static String wrapPair(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** first + a + second + b */
    public static String joinInts(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** first + a + second + b */
    public static String formatRange(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** first + a + second + b */
    public static String joinIndexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** same step as recomposeIfChanged */
    public static void n(int hash, Object composer, int hash2, Object setter) {
        recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** same step as spacerThenString */
    public static String spacedString(Object modifier, float size, Object composer, int resId, Object composer2) {
        return spacerThenString(modifier, size, composer, resId, composer2);
    }

    /** same step as spacerThenString */
    public static String spacedLabel(Object modifier, float size, Object composer, int resId, Object composer2) {
        return spacerThenString(modifier, size, composer, resId, composer2);
    }

    /** same step as spacerThenString */
    public static String spacerAndString(Object modifier, float size, Object composer, int resId, Object composer2) {
        return spacerThenString(modifier, size, composer, resId, composer2);
    }

    /** same step as spacerThenString */
    public static String spacedStringResource(Object modifier, float size, Object composer, int resId, Object composer2) {
        return spacerThenString(modifier, size, composer, resId, composer2);
    }
}
