/*
 * Packs an action, a flag, a name and a flags value so that a two-argument call renders one of two
 * panels with them. The constructor that is used fixes the panel, and invoke() forwards the stored
 * values together with the Composer it is given.
 */
package app.state2;

import nc.Unit;

import functions.Function2;

import functions.Function0;

import s0.b_2;

import s0.Composer;

import app.flow.SupportScreenKt;

import app.ui.compose.SettingsPanel;

public final class ActionInvoker implements Function2 {

    // Selects which composable invoke() renders.
    public final int kind;
    public final Function0 action;
    public final boolean flag;
    public final String name;
    public final int flags;

    /**
     * Putting the action first selects kind 1, the ExportDiagnosticsButton branch. The other
     * constructor, with the name first, selects kind 0, the SettingsPanel branch.
     */
    public ActionInvoker(Function0 action, boolean flag, String name, int flags) {
        this.kind = 1;
        this.action = action;
        this.flag = flag;
        this.name = name;
        this.flags = flags;
    }

    public ActionInvoker(String name, boolean flag, Function0 action, int flags) {
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                ((Integer) o1).getClass();
                // The low bit is set on the stored flags before b_2.updateChangedFlags is called;
                // for example, flags 4 becomes 5.
                SettingsPanel.show(
                        b_2.updateChangedFlags(this.flags | 1),
                        this.action,
                        this.name,
                        (Composer) o,
                        this.flag);
                break;
            }
            default: {
                ((Integer) o1).intValue();
                SupportScreenKt.ExportDiagnosticsButton(
                        b_2.updateChangedFlags(this.flags | 1),
                        this.action,
                        this.name,
                        (Composer) o,
                        this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
