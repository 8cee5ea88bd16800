/*
 * Calls one of two HomeComposables screens with arguments captured at construction: kind 0 calls
 * ActionSheet, kind 1 calls NodeListScreen. Both constructors fill the same fields, so each
 * field's type depends on kind, and i casts each one back accordingly before the call.
 */
package app.route;

import app.vpn2.RouteSheetModel;

public final class ScreenRenderer implements bd.e_2 {
    public final int kind;
    public final Object $icon;
    public final Object $title;
    public final bd.a_2 $onConfirm;
    public final Object $message;
    public final bd.a_2 $onCancel;
    public final Object $confirmLabel;
    public final Object $cancelLabel;
    /**
     * The changed flags captured with the arguments; i passes $$changed | 1 through s0.b_2.y, so a
     * value of 6 goes in as 7.
     */
    public final int $$changed;

    /**
     * Sets kind 1 and keeps the view model in $title, and onSelect, onDismiss and onChange in
     * $message, $confirmLabel and $cancelLabel; these fields hold strings only under kind 0.
     */
    public ScreenRenderer(RouteSheetModel model, NodeListViewModel viewModel, bd.a_2 onConfirm, bd.c_2 onSelect, bd.a_2 onCancel,
            bd.a_2 onDismiss, bd.c_2 onChange, int changed) {
        kind = 1;
        this.$icon = model;
        this.$title = viewModel;
        this.$onConfirm = onConfirm;
        this.$message = onSelect;
        this.$onCancel = onCancel;
        this.$confirmLabel = onDismiss;
        this.$cancelLabel = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    r1.f_2 icon = (r1.f_2) this.$icon;
                    String title = (String) this.$title;
                    String message = (String) this.$message;
                    String confirmLabel = (String) this.$confirmLabel;
                    String cancelLabel = (String) this.$cancelLabel;
                    s0.o_2 $composer = (s0.o_2) composer;
                    int updatedChanged = s0.b_2.y($$changed | 1);
                    HomeComposables.ActionSheet(icon, title, message, confirmLabel, cancelLabel, $onConfirm, $onCancel, $composer, updatedChanged);
                    break;
                }
            default:
                {
                    RouteSheetModel model = (RouteSheetModel) this.$icon;
                    NodeListViewModel viewModel = (NodeListViewModel) this.$title;
                    bd.c_2 onSelect = (bd.c_2) this.$message;
                    bd.a_2 onDismiss = (bd.a_2) this.$confirmLabel;
                    bd.c_2 onChange = (bd.c_2) this.$cancelLabel;
                    s0.o_2 $composer = (s0.o_2) composer;
                    int updatedChanged = s0.b_2.y($$changed | 1);
                    // Arguments go out in the constructor's order, with onConfirm and onCancel
                    // read from their own fields between the reused ones.
                    HomeComposables.NodeListScreen(model, viewModel, $onConfirm, onSelect, $onCancel, onDismiss, onChange, $composer, updatedChanged);
                    break;
                }
        }
        return nc.y_2.a;
    }

    /**
     * The only constructor that sets kind 0, so only it leads to ActionSheet.
     */
    public ScreenRenderer(r1.f_2 icon, String title, String message, String confirmLabel, String cancelLabel, bd.a_2 onConfirm,
            bd.a_2 onCancel, int changed) {
        kind = 0;
        this.$icon = icon;
        this.$title = title;
        this.$message = message;
        this.$confirmLabel = confirmLabel;
        this.$cancelLabel = cancelLabel;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }
}
