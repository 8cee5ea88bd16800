// Stand-in: androidx.appcompat.widget.ActionMenuPresenter under this version's name (h is mMenu, j the presenter callback, e() isOverflowMenuShowing); hands on to the real presenter's state.
package m;

public class ActionMenuPresenter {
    /** mMenu */
    public l.MenuBuilder h;
    /** mCallback */
    public l.x_2 j;
    private final java.util.function.BooleanSupplier overflowShowing;

    public ActionMenuPresenter(l.MenuBuilder menu, l.x_2 callback, java.util.function.BooleanSupplier overflowShowing) {
        this.h = menu;
        this.j = callback;
        this.overflowShowing = overflowShowing;
    }

    /** isOverflowMenuShowing() */
    public boolean e() {
        return overflowShowing.getAsBoolean();
    }
}
