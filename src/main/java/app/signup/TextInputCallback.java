/*
 * Handles one input change by storing a cleaned value in state and then calling onChanged; kind
 * picks the cleaning.
 */
package app.signup;

import app.state.u0_2;

public final class TextInputCallback implements fd.c_2 {
    public final fd.a_2 onChanged;
    public final u0_2 state;
    public final int kind;

    public TextInputCallback(fd.a_2 action, u0_2 state, int i) {
        this.kind = i;
        this.onChanged = action;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                gd.k_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Keeps only '0' to '9', since ':' is the character after '9'. So "12-34 56"
                // becomes 123456 before C0 is applied with 6.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String digits = od.i_2.C0(sb.toString(), 6);
                this.state.setValue(digits);
                this.onChanged.a();
                return rc.y_2.a;
            default:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.state.setValue(bool);
                // Any kind other than 0 stores the Boolean as it is and calls onChanged only for
                // true.
                if (booleanValue) {
                    this.onChanged.a();
                }
                return rc.y_2.a;
        }
    }
}
