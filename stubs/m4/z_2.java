// Stand-in: androidx.fragment.app.FragmentManager under this version's name (C is mLaunchedFragments, c mFragmentStore with q as findFragmentByWho); hands on to the real manager through its other stand-in.
package m4;

import java.util.ArrayDeque;

public final class z_2 {
    /** mLaunchedFragments: polling takes the real manager's oldest request. */
    public final ArrayDeque<w_2> C;
    /** mFragmentStore */
    public final Store c;

    public z_2(androidx.fragment.app.FragmentManager manager) {
        androidx.fragment.app.FragmentManager_2 other = new androidx.fragment.app.FragmentManager_2(manager);
        this.C = other.C;
        this.c = new Store(other);
    }

    public static final class Store {
        private final androidx.fragment.app.FragmentManager_2 manager;

        Store(androidx.fragment.app.FragmentManager_2 manager) {
            this.manager = manager;
        }

        /** findFragmentByWho(who), or null */
        public m_2 q(String who) {
            androidx.fragment.app.Fragment fragment = manager.c.q(who);
            return fragment == null ? null : new m_2(fragment);
        }
    }
}
