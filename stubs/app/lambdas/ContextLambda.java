// Stand-in: navigation-compose's rememberNavController factory ({ createNavController(context) }, kind 13 of the lambda group R8 put it in) under a made-up name; hands on to nav.NavEntry.create, which makes the real controller.
package app.lambdas;

import android.content.Context;

public final class ContextLambda implements functions.Provider2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** createNavController(context), the one body (kind 13) the files make this for. */
    @Override
    public Object provide() {
        return nav.NavEntry.create(context);
    }
}
