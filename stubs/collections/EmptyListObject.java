// Stand-in: kotlin.collections.EmptyList under a made-up name; it is the real empty list.
package collections;

public final class EmptyListObject {
    private EmptyListObject() {}

    /** EmptyList (emptyList()) */
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
