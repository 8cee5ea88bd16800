// Stand-in: androidx.fragment.app.FragmentManager under this version's name (C is mLaunchedFragments, c mFragmentStore with t as findFragmentByWho); hands on to the real manager through its other stand-in.
package m4;

import java.util.ArrayDeque;

public final class FragmentManager {
    /** mLaunchedFragments: polling takes the real manager's oldest request. */
    public final ArrayDeque<LaunchedFragmentInfo> C;
    /** mFragmentStore */
    public final Store c;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        androidx.fragment.app.FragmentManager_2 other = new androidx.fragment.app.FragmentManager_2(manager);
        this.C = new ArrayDeque<LaunchedFragmentInfo>() {
            @Override
            public LaunchedFragmentInfo pollFirst() {
                w_2 info = other.C.pollFirst();
                return info == null ? null : new LaunchedFragmentInfo(info.g, info.h);
            }
        };
        this.c = new Store(other);
    }

    public static final class Store {
        private final androidx.fragment.app.FragmentManager_2 manager;

        Store(androidx.fragment.app.FragmentManager_2 manager) {
            this.manager = manager;
        }

        /** findFragmentByWho(who) */
        public Fragment t(String who) {
            androidx.fragment.app.Fragment fragment = manager.c.q(who);
            return fragment == null ? null : new Fragment(fragment);
        }
    }
}
