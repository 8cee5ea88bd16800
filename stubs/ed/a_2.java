// Stand-in: an R8-merged class of library helpers under this version's name (x: androidx.savedstate's SavedStateReader.getSavedState, reading a nested Bundle); hands on to the real Bundle.
package ed;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    /** Icons.AutoMirrored.Rounded.OpenInNew (the web checkout buttons' icon; the icon's lazily built getter) */
    public static vector.VectorIcon t() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.OpenInNewKt.getOpenInNew(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** SavedStateReader.getSavedState(key): the nested state stored under key; throws when there is none. */
    public static Bundle x(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    /** Icons.Rounded.AccessTime (time, expiry) (the icon's lazily built getter) */
    public static q1.h_2 z() {
        return new q1.h_2(androidx.compose.material.icons.rounded.AccessTimeKt.getAccessTime(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** the lazily built icon of the account card's store-retry row (its backing field) */
    public static r1.f_2 h;

    /** kotlin.text.CharsKt.isWhitespace(c), merged here by R8 */
    public static boolean B(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** SavedStateReader.getSavedStateList(key): the list of nested states stored under key; throws when there is none. */
    public static java.util.ArrayList y(String key, Bundle source) {
        java.util.ArrayList value = source.getParcelableArrayList(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    /** The account icon that the redemption card builds once and caches here (an icon's lazy field) */
    public static r1.f_2 d;
}
