package screens;

import app.state.MutableState;
import app.state.State;
import app.ui.connect.HomeConnectScreenKt;
import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The switch card of a category's detail (kind 4): the category's name over its description, and
 * a switch that reads and sets the enabled state; switching it on applies the category.
 */
public final class CardContent implements Function3 {
    public final String description;
    public final String name;
    public final State enabledState;
    public final Function0 onApply;
    public final int kind;

    public CardContent(String description, String name, State enabledState, Function0 onApply, int kind) {
        this.description = description;
        this.name = name;
        this.enabledState = enabledState;
        this.onApply = onApply;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        r0.n_2 composer = runtime.ComposeContext.of(composerObj);
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            boolean checked = (Boolean) this.enabledState.getValue();
            Function1 onCheckedChange = value -> {
                ((MutableState) this.enabledState).setValue(value);
                if ((Boolean) value) {
                    this.onApply.invoke();
                }
                return Unit.INSTANCE;
            };
            // Defaults (bits 3, 4 and 6): modifier, icon and toggleOnRowClick; the description is the subtitle.
            HomeConnectScreenKt.SwitchRow(this.name, checked, fd.c_2.of(onCheckedChange), null, null, this.description, false, false,
                    composer, 0, 88);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
