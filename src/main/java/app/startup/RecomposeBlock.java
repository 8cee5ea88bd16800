package app.startup;

import app.navigation.ComposeLambdaHolder;

import s0.o_2;

/**
 * The recompose block a restart scope keeps: called again by the runtime with the composer, it
 * runs the composable of its kind once more with the flags it was first called with. Kind 3 is
 * ComposeLambdaHolder.renderContent, the app's content under MainContent.body.
 */
public final class RecomposeBlock implements bd.e_2 {
    public final int flags;
    public final int kind;

    public RecomposeBlock(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Kind 3, the only kind registered: updateChangedFlags marks the call as forced.
        ComposeLambdaHolder.renderContent(s0.b_2.y(flags | 1), (o_2) composerArg);
        return nc.y_2.a;
    }
}
