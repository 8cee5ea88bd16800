/*
 * A single-argument callback that writes whatever it receives into one state holder, first casting
 * it to the type its kind expects: Boolean for kinds 0 and 4, String for kinds 1 and 3, NodeItem
 * for kind 2, and Ticket for any other kind. It returns y_2.a after every write.
 */
package app.auth4;

import com.calneno.core.model.NodeItem;
import com.calneno.core.model.Ticket;

import nc.y_2;

import s0.v0_2;

public final class ValueSetterLambda implements bd.c_2, func.Func1 {
    public final int kind;
    public final v0_2 state;

    public ValueSetterLambda(int kind, v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                Boolean enabled = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException here, so a null never
                // reaches the holder in kinds 0 and 4.
                enabled.booleanValue();
                this.state.setValue(enabled);
                break;
            case 1:
                String text = (String) value;
                cd.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            case 2:
                NodeItem node = (NodeItem) value;
                cd.k_2.e(node, "it");
                this.state.setValue(node);
                break;
            case 3:
                String input = (String) value;
                cd.k_2.e(input, "it");
                this.state.setValue(input);
                break;
            case 4:
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            default:
                Ticket ticket = (Ticket) value;
                cd.k_2.e(ticket, "it");
                this.state.setValue(ticket);
                break;
        }
        return y_2.a;
    }
}
