// Stand-in: androidx.activity.EdgeToEdge under this version's name (a, b: the default light and dark scrims; a(...): enable); hands on to the real one.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class q_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private q_2() {
    }

    public static void a(ComponentActivity activity, h0_2 statusBarStyle, h0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
