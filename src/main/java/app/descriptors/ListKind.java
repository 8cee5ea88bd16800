/*
 * Two shared ListKind instances on BaseKind, both constructed with 14.
 */
package app.descriptors;

public final class ListKind extends BaseKind {
    public static final ListKind first = new ListKind(14);
    public static final ListKind second = new ListKind(14);

    public ListKind(int i) {
        super(i);
    }
}
