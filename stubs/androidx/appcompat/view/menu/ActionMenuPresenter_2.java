// Stand-in: androidx.appcompat.widget.ActionMenuPresenter (package-private in AppCompat) as R8-merged code reads it; i is mMenu, k is getCallback(); hands on to the real presenter.
package androidx.appcompat.view.menu;

public final class ActionMenuPresenter_2 {
    private final BaseMenuPresenter presenter;

    public ActionMenuPresenter_2(BaseMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /** mMenu */
    public MenuBuilder getI() {
        return presenter.mMenu;
    }

    /** getCallback() */
    public MenuPresenter.Callback getK() {
        return presenter.getCallback();
    }
}
