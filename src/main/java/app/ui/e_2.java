package app.ui;

import functions.Function2;

import nc.Unit;

/**
 * The pane's content, run inside the box that ScreenLambda (case 0) places on one side of the
 * hinge: the caller's content lambda, drawn with no changed bits of its own.
 */
public final class e_2 implements Function2 {
    public final a1.g_2 content;

    public e_2(a1.g_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        s0.o_2 composer = (s0.o_2) composerObj;
        int changed = (Integer) changedObj;
        // When the check fails, nothing is emitted and the content is skipped.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            content.i(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
