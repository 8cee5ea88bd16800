// Stand-in: androidx.fragment.app.Fragment (its onActivityResult) under a made-up name.
package fragment;

import android.content.Intent;

public interface HostedFragment {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
