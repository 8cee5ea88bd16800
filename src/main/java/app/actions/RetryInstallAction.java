package app.actions;

import app.update.UpdateInstallManager;

import functions.Function0;

/**
 * Install actions, chosen by kind. 20 retries an install that stalled: it counts the retry in
 * the counter the stall effect is keyed on (so the stall wait starts again), then starts the
 * install again.
 */
public final class RetryInstallAction implements Function0 {
    public final int kind;
    public final UpdateInstallManager updater;
    public final s0.b1_2 retries;

    public RetryInstallAction(int kind, UpdateInstallManager updater, s0.b1_2 retries) {
        this.kind = kind;
        this.updater = updater;
        this.retries = retries;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                retries.i(retries.h() + 1);
                updater.startInstall();
                return nc.y_2.a;
            default:
                throw new IllegalStateException("no action " + kind);
        }
    }
}
