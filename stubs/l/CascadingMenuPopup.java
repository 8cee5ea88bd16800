// Stand-in: androidx.appcompat.view.menu.CascadingMenuPopup (package-private in AppCompat) under this version's name; k is mSubMenuHoverHandler, m_3 mShowingMenus (CascadingMenuInfo), shouldCloseImmediately mShouldCloseImmediately.
package l;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenuPopup {
    /** mSubMenuHoverHandler */
    public final Handler k;
    /** mShowingMenus */
    public final ArrayList<CascadingMenuInfo> m_3 = new ArrayList<>();
    /** mShouldCloseImmediately */
    public boolean shouldCloseImmediately;

    public CascadingMenuPopup(Handler subMenuHoverHandler) {
        this.k = subMenuHoverHandler;
    }
}
