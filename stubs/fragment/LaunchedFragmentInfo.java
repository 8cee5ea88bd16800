// Stand-in: androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under a made-up name (who, requestCode read as fields).
package fragment;

public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
