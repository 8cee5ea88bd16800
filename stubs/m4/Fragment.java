// Stand-in: androidx.fragment.app.Fragment under this version's name (u is onActivityResult); wraps the real fragment and hands on to it.
package m4;

import android.content.Intent;

public final class Fragment {
    public final androidx.fragment.app.Fragment real;

    public Fragment(androidx.fragment.app.Fragment real) {
        this.real = real;
    }

    /** onActivityResult(requestCode, resultCode, data) */
    @SuppressWarnings("deprecation")
    public void u(int requestCode, int resultCode, Intent data) {
        real.onActivityResult(requestCode, resultCode, data);
    }
}
