// Stand-in: androidx.fragment.app.FragmentActivity under this version's name (v is mFragments, whose M is noteStateNotSaved); hands on to the real activity's fragment manager.
package m4;

public final class o_2 {
    public final androidx.fragment.app.FragmentActivity activity;
    /** mFragments */
    public final Controller v;
    /** mFragments under the other version's name */
    public final Controller t;

    public o_2(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
        this.v = new Controller();
        this.t = this.v;
    }

    public final class Controller {
        /** noteStateNotSaved(): the host's fragment manager may change state again. */
        public void M() {
            androidx.fragment.app.FragmentManager_2.noteStateNotSaved(activity.getSupportFragmentManager());
        }
    }
}
