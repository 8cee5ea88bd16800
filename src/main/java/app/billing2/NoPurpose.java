package app.billing2;

/** The plans screen was opened without a purpose: the checkout page offers every plan. */
public final class NoPurpose implements Purpose {
    public static final NoPurpose INSTANCE = new NoPurpose();

    private NoPurpose() {
    }

    public final String toString() {
        return "NoPurpose";
    }
}
