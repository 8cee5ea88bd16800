// Stand-in: androidx.fragment.app.FragmentManager as its activity-result callback reads it (launchedFragments, the fragment store's findFragmentByWho) under a made-up name.
package fragment;

import java.util.ArrayDeque;

public class ComponentHolder {
    /** mLaunchedFragments */
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    /** mFragmentStore */
    public final Store store;

    public ComponentHolder(Store store) {
        this.store = store;
    }

    /** FragmentStore.findFragmentByWho */
    public interface Store {
        HostedFragment findByWho(String who);
    }
}
