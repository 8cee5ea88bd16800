package clock;

/**
 * The clock functions the diagnostics log reads its time from, one class for every kind (R8 merged
 * them). Kind 24 is the wall clock, System.currentTimeMillis(), as a Long.
 */
public final class ClockFunction implements bd.a_2 {
    public final int kind;

    public ClockFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            default:
                throw new IllegalStateException("Unknown clock kind " + this.kind);
        }
    }
}
