package app.settings2;

import nc.y_2;

/**
 * The Wi-Fi page's location-permission button (kind 0, the only one built): raises the dialog
 * flag. The system request itself is made from the dialog's confirm action.
 */
public final class PermissionLambda implements bd.a_2 {
    public final int kind;
    public final s0.v0_2 showDialog;

    public PermissionLambda(int kind, s0.v0_2 showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.TRUE);
        return y_2.a;
    }
}
