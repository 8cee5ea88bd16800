package app.ui.defaults;

/**
 * The initial value of a saveable text state: a new mutable state holding "". The variant tells
 * the merged lambdas apart and is not read.
 */
public final class InitialValue implements fd.a_2 {
    public final int variant;

    public InitialValue(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return r0.b_2.r("");
    }
}
