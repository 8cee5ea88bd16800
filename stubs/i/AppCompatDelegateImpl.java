// Stand-in: androidx.appcompat.app.AppCompatDelegateImpl under this version's name (u is checkCloseActionMenu, q mWindow); hands on to the real one through its other stand-in.
package i;

import android.view.Window;

public final class AppCompatDelegateImpl {
    private final androidx.appcompat.app.AppCompatDelegateImpl_2 impl;
    /** mWindow */
    public final Window q;

    public AppCompatDelegateImpl(androidx.appcompat.app.AppCompatDelegate delegate) {
        this.impl = new androidx.appcompat.app.AppCompatDelegateImpl_2(delegate);
        this.q = impl.getR();
    }

    /** checkCloseActionMenu(menu) */
    public void u(l.MenuBuilder menu) {
        impl.u(menu.real);
    }
}
