// Stand-in: androidx.appcompat.widget.Toolbar as R8-merged code reads its internals; g is mMenuView (z its presenter, e() isOverflowMenuShowing), M is mMenuHostHelper (i its providers); hands on to the real Toolbar.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Toolbar_2 {
    private final Toolbar toolbar;

    public Toolbar_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** mMenuView */
    public MenuView getG() {
        return toolbar.mMenuView == null ? null : new MenuView(toolbar.mMenuView);
    }

    /** mMenuHostHelper */
    public final MenuHost M = new MenuHost();

    public static final class MenuView {
        private final ActionMenuView view;

        MenuView(ActionMenuView view) {
            this.view = view;
        }

        /** mPresenter */
        public Presenter getZ() {
            return new Presenter(view);
        }
    }

    public static final class Presenter {
        private final ActionMenuView view;

        Presenter(ActionMenuView view) {
            this.view = view;
        }

        /** isOverflowMenuShowing() */
        public boolean e() {
            return view.isOverflowMenuShowing();
        }
    }

    public final class MenuHost {
        /** mMenuProviders: the host's providers, prepared together through the real helper. */
        public CopyOnWriteArrayList<m4.t_2> getI() {
            CopyOnWriteArrayList<m4.t_2> providers = new CopyOnWriteArrayList<>();
            providers.add(new m4.t_2(() -> toolbar.mMenuHostHelper.onPrepareMenu(toolbar.getMenu())));
            return providers;
        }
    }

    /** mMenuHostHelper.onMenuItemSelected(item) */
    public boolean onMenuItemSelected(android.view.MenuItem item) {
        return toolbar.mMenuHostHelper.onMenuItemSelected(item);
    }

    /** mMenuView as this version's R8 reads it (y its presenter, e() isOverflowMenuShowing) */
    public final MenuView2 f = new MenuView2();
    /** mMenuHostHelper as this version's R8 reads it (h its providers) */
    public final MenuHost2 L = new MenuHost2();

    public final class MenuView2 {
        /** mPresenter: asks the real toolbar whether its overflow menu shows */
        public final m.ActionMenuPresenter y = new m.ActionMenuPresenter(null, null, () -> toolbar.isOverflowMenuShowing());
    }

    public final class MenuHost2 {
        /** mMenuProviders: iterating prepares the host's providers through the real helper */
        public final CopyOnWriteArrayList<m4.t_2> h = new CopyOnWriteArrayList<m4.t_2>() {
            @Override
            public java.util.Iterator<m4.t_2> iterator() {
                return M.getI().iterator();
            }
        };
    }
}
