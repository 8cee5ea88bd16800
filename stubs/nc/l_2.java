// Stand-in: kotlin.Result (its static value-class members) under this version's name; hands on to the real one.
package nc;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull(result): the failure's exception, null for a success value */
    public static Throwable a(Object result) {
        return (Throwable) runtime.ComposeContext.callStatic(kotlin.Result.class, "exceptionOrNull", result);
    }
}
