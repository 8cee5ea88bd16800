package observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.auth.TokenStore;
import app.container.AppContainer;

import com.calneno.app.TpApplication;

import kotlin.jvm.internal.Ref;

/**
 * Watches the whole process coming to the foreground. The first start is the launch itself and
 * only clears the shared flag; each later return to the foreground refreshes the invite state from
 * the stored invite, which drops an invite that expired while the app was away.
 */
public final class ProcessObserver implements DefaultLifecycleObserver {
    public final Ref.BooleanRef firstStart;
    public final TpApplication application;

    public ProcessObserver(Ref.BooleanRef firstStart, TpApplication application) {
        this.firstStart = firstStart;
        this.application = application;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (firstStart.element) {
            firstStart.element = false;
            return;
        }
        AppContainer container = application.getGraph();
        container.inviteState.setValue(TokenStore.getValidToken(container.referrals));
    }
}
