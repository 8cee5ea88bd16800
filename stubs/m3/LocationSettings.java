// Stand-in: the SDK level constant of the support library (mode is android.os.Build.VERSION.SDK_INT, as n3.a_2.a) under a made-up name; hands on to the platform's.
package m3;

public final class LocationSettings {
    private LocationSettings() {}

    /** the device's SDK level */
    public static final int mode = android.os.Build.VERSION.SDK_INT;
}
