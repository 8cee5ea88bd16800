// Stand-in: androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under this version's name (f is mWho, g mRequestCode).
package m4;

public final class LaunchedFragmentInfo {
    public final String f;
    public final int g;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.f = who;
        this.g = requestCode;
    }
}
