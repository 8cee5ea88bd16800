// Stand-in: androidx.fragment.app.FragmentManager as R8-merged code reads its internals; C is mLaunchedFragments, c is mFragmentStore (q is findFragmentByWho); hands on to the real one.
package androidx.fragment.app;

import java.util.ArrayDeque;

public final class FragmentManager_2 {
    /** mLaunchedFragments: polling takes the real manager's oldest request. */
    public final ArrayDeque<m4.w_2> C;
    /** mFragmentStore */
    public final Store c;

    public FragmentManager_2(FragmentManager manager) {
        this.C = new ArrayDeque<m4.w_2>() {
            @Override
            public m4.w_2 pollFirst() {
                FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
                return info == null ? null : new m4.w_2(info.mWho, info.mRequestCode);
            }
        };
        this.c = new Store(manager);
    }

    public static final class Store {
        private final FragmentManager manager;

        Store(FragmentManager manager) {
            this.manager = manager;
        }

        /** findFragmentByWho(who) */
        public Fragment q(String who) {
            return manager.getFragmentStore().findFragmentByWho(who);
        }
    }

    /** noteStateNotSaved() on the real manager (package-private there) */
    public static void noteStateNotSaved(FragmentManager manager) {
        manager.noteStateNotSaved();
    }
}
