// Stand-in: kotlin.ResultKt under this version's name (K is throwOnFailure, r createFailure); hands on to the real one.
package n0;

public final class f_2 {
    private f_2() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result, as runCatching makes it. */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LifecycleStartEffect(lifecycleOwner, effects) (lifecycle-runtime-compose, the overload without keys) */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void d(androidx.lifecycle.w_2 lifecycleOwner, Object effects, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(
                (androidx.lifecycle.LifecycleOwner) runtime.ComposeContext.unwrap(lifecycleOwner),
                (kotlin.jvm.functions.Function1) effects, runtime.ComposeContext.of(composer), changed, 0);
    }
}
