// Stand-in: androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under this version's name (g is mWho, h mRequestCode).
package m4;

public final class w_2 {
    public final String g;
    public final int h;

    public w_2(String who, int requestCode) {
        this.g = who;
        this.h = requestCode;
    }
}
