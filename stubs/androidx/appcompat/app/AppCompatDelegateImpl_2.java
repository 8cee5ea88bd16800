// Stand-in: androidx.appcompat.app.AppCompatDelegateImpl (package-private in AppCompat) as R8-merged code reads it; u is checkCloseActionMenu, r is mWindow; hands on to the real one.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class AppCompatDelegateImpl_2 {
    private final AppCompatDelegateImpl impl;

    public AppCompatDelegateImpl_2(AppCompatDelegate delegate) {
        this.impl = (AppCompatDelegateImpl) delegate;
    }

    /** checkCloseActionMenu(menu) */
    public void u(MenuBuilder menu) {
        impl.checkCloseActionMenu(menu);
    }

    /** mWindow */
    public Window getR() {
        return impl.mWindow;
    }
}
