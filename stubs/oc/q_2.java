// Stand-in: kotlin.collections.CollectionsKt (MutableList.removeAll(predicate)) under this version's name; hands on to the real one.
package oc;

public final class q_2 {
    private q_2() {
    }

    /** list.removeAll(predicate): true when any element was removed */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean T(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
