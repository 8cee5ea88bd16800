/*
 * Declares nine shared instances of this PolymorphicKind subclass in static fields, each
 * constructed with 14, so the argument alone does not tell them apart; code that distinguishes
 * them uses the field it reads.
 */
package app.descriptors;

public final class EnumKind extends PolymorphicKind {
    public static final EnumKind first = new EnumKind(14);
    public static final EnumKind second = new EnumKind(14);
    public static final EnumKind third = new EnumKind(14);
    public static final EnumKind fourth = new EnumKind(14);
    public static final EnumKind fifth = new EnumKind(14);
    public static final EnumKind sixth = new EnumKind(14);
    public static final EnumKind seventh = new EnumKind(14);
    public static final EnumKind eighth = new EnumKind(14);
    public static final EnumKind ninth = new EnumKind(14);

    public EnumKind(int i) {
        super(i);
    }
}
