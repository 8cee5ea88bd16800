package ic;

/**
 * One of the sign-in SDK's merged callbacks, its action chosen by kind; the embedded wallet host
 * is built with kinds 3 and 22.
 */
public final class Transformer {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }
}
