// Stand-in: material-icons' cached icons under a made-up name (each built by its first reader).
package cash;

public final class CashIcons {
    private CashIcons() {}

    /** the cached receipt icon */
    public static vector.VectorImage receiptIcon;
    /** the cached offer icon */
    public static vector.VectorImage offerIcon;
}
