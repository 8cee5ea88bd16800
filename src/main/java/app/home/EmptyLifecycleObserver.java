package app.home;

import app.lifecycle.PauseOrDisposeResult;

/**
 * Returned by the resume effect; it holds no state.
 */
public final class EmptyLifecycleObserver implements PauseOrDisposeResult {
    // Nothing to undo when the resume effect ends.
    @Override
    public final void onPauseOrDispose() {
    }
}
