// Stand-in: com.google.android.gms.common.internal.Objects (equal) of Play services under a made-up name; hands on to java.util.Objects.
package o6;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
