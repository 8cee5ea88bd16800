// Stand-in: kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion under this version's name (a is sdkVersion: android.os.Build.VERSION.SDK_INT read reflectively, null off Android).
package wc;

public final class a_2 {
    private a_2() {
    }

    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
            // not on Android
        }
        a = version;
    }
}
