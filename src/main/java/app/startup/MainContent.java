package app.startup;

import app.navigation.ComposeLambdaHolder;

import s0.o_2;

/**
 * The body of the root composable: ScreenLambda2 1 (MainActivity's content) provides the
 * container (StoreHolder.store) and the window hinge (ThemeLocals.localIconStyle) around it, and
 * it draws the app's content, ComposeLambdaHolder.renderContent, which reads both.
 */
public final class MainContent implements bd.e_2 {
    /** The one lambda instance, made once like a compiled composable singleton. */
    public static final a1.g_2 body = new a1.g_2(-1043185672, new MainContent(), false);

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when nothing it reads changed and the composer can skip.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ComposeLambdaHolder.renderContent(0, composer);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
