// Stand-in: an R8-merged helper class of this version (F is kotlin.ResultKt.throwOnFailure; others add theirs); hands on to the real ones.
package n2;

public final class v_2 {
    private v_2() {}

    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
