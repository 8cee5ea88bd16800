/*
 * A no-argument action whose mode is fixed at construction: mode 0 sets the first holder to FALSE
 * and the second to null, and any other mode sets the first to null and the second to "".
 */
package app.ui.account;

import s0.v0_2;

public final class ResetStateAction implements bd.a_2 {
    public final int $switching_field;
    public final v0_2 $value;
    public final v0_2 $otherValue;

    public ResetStateAction(v0_2 value, v0_2 otherValue, int switchingField) {
        this.$switching_field = switchingField;
        this.$value = value;
        this.$otherValue = otherValue;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            case 0:
                this.$value.setValue(Boolean.FALSE);
                this.$otherValue.setValue(null);
                return nc.y_2.a;
            default:
                this.$value.setValue(null);
                this.$otherValue.setValue("");
                return nc.y_2.a;
        }
    }
}
