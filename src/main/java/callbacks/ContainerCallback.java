package callbacks;

import androidx.core.splashscreen.SplashScreen;

import app.container.AppContainer;

import session.SessionModel;

/**
 * MainActivity's keep-on-screen condition for the splash screen: the splash stays until the
 * container has read the stored session back, so the first screen drawn is already the right one
 * (onboarding, sign-in or main).
 */
public final class ContainerCallback implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final AppContainer container;

    public ContainerCallback(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !((Boolean) ((SessionModel) container.session.state).restored.getValue());
    }
}
