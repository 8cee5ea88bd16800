// Stand-in: androidx.core.os.BundleCompat / SavedStateReader parcelable reads under a made-up name; hands on to the real Bundle.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleReader {
    private BundleReader() {
    }

    @SuppressWarnings("deprecation")
    public static Bundle getParcelable(String key, Bundle bundle) {
        Parcelable value = bundle.getParcelable(key);
        return (Bundle) value;
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        return list != null ? list : new ArrayList();
    }
}
