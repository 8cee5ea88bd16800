/*
 * Declares four shared instances of this AbstractKind subclass, each constructed with the same
 * argument 14 and held in a static field.
 */
package app.descriptors;

public final class ContextKind extends AbstractKind {
    public static final ContextKind first = new ContextKind(14);
    public static final ContextKind second = new ContextKind(14);
    public static final ContextKind third = new ContextKind(14);
    public static final ContextKind fourth = new ContextKind(14);

    public ContextKind(int i) {
        super(i);
    }
}
