// Stand-in: androidx.navigation.NavGraph under a made-up name; real graphs come wrapped in w4.w_2, which implements it.
package navigation;

public interface NavGraph extends runtime.ComposeContext.Real {
}
