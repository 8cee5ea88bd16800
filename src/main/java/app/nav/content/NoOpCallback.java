/*
 * A DisposableEffectResult whose dispose does nothing at all.
 */
package app.nav.content;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
