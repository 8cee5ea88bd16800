// Stand-in: androidx.appcompat.widget.ActionMenuView's package-private fields as R8-merged code reads them (F is mOnMenuItemClickListener, A is mMenuBuilderCallback); reads the real view.
package androidx.appcompat.widget;

public final class ActionMenuView_2 {
    private ActionMenuView_2() {
    }

    /** mOnMenuItemClickListener */
    public static Object F(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** mMenuBuilderCallback */
    public static Object A(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }
}
