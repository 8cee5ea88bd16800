// Stand-in: the SDK level constant of this version's support library (a is android.os.Build.VERSION.SDK_INT); hands on to the platform's.
package n3;

public final class a_2 {
    /** the device's SDK level */
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
