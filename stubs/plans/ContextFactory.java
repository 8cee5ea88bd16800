// Stand-in: navigation-compose's createNavController(context) (the rememberNavController factory body, outlined) under a made-up name; hands on to nav.NavEntry.create, which makes the real controller.
package plans;

import android.content.Context;

public final class ContextFactory {
    private ContextFactory() {}

    /** createNavController(context) */
    public static Object create(Context context) {
        return nav.NavEntry.create(context);
    }
}
