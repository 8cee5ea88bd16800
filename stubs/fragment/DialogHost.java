// Stand-in: androidx.fragment.app.DialogFragment (mShowsDialog read as a field) under a made-up name.
package fragment;

public class DialogHost {
    public boolean showsDialog = true;
}
