package app.ui.defaults;

import functions.Function0;

/**
 * The default actions of optional callbacks, chosen by kind; 16 (UpdateContent's omitted onLater)
 * does nothing.
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                return nc.y_2.a;
            default:
                throw new IllegalStateException("no action " + kind);
        }
    }
}
