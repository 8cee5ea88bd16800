package app.plans;

import gd.i_2;

import rc.y_2;

/**
 * Variant 5 calls restore on g, every other variant resetState; g must be a PlansViewModel or the
 * cast throws.
 */
public final class ClickAction extends i_2 implements fd.a_2 {
    public final int variant;

    public ClickAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ((PlansViewModel) this.g).resetState();
                return y_2.a;
            case 5:
                ((PlansViewModel) this.g).restore();
                return y_2.a;
            default:
                ((PlansViewModel) this.g).resetState();
                return y_2.a;
        }
    }
}
