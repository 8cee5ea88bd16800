/*
 * A plugin singleton whose attribute key is named "Resources" and carries the class and, when it
 * can be looked up, the type of AuthUiState. create hands a SwitchDelegate pointed at
 * AuthViewModel to the caller's block, then wraps the configured delegate in a new AuthUiState.
 */
package app.plugin;

import app.delegates.SwitchDelegate;
import app.auth.AuthUiState;
import app.viewmodel.AuthViewModel;
import attributes.AttributeKey;
import content.BodyContent;
import kotlin.jvm.functions.Function1;
import plugins.Dispatchable;
import scope.PluginScope;

public final class ResourcesPlugin implements Dispatchable {
    public static final ResourcesPlugin INSTANCE = new ResourcesPlugin();
    public static final AttributeKey key;

    static {
        cd.f_2 kClassOf = cd.x_2.a(AuthUiState.class);
        cd.b0_2 kTypeOf = null;
        try {
            kTypeOf = cd.x_2.e(AuthUiState.class);
        } catch (Throwable unused) {
            // the type lookup may fail; it then stays null
        }
        // Built once when the class loads; if the type lookup threw, the key is built with a null
        // type and only the class.
        key = new AttributeKey("Resources", new BodyContent(kClassOf, kTypeOf));
    }

    @Override
    public final AttributeKey getKey() {
        return key;
    }

    @Override
    public final Object create(Function1 block) {
        SwitchDelegate switchDelegate = new SwitchDelegate(22, false);
        switchDelegate.target = AuthViewModel.INSTANCE;
        // The block runs before AuthUiState is constructed, so every change it makes to the
        // delegate is already in place when the delegate is wrapped.
        block.invoke(switchDelegate);
        return new AuthUiState(switchDelegate);
    }

    @Override
    public final void install(Object plugin, PluginScope scope) {
        cd.k_2.e((AuthUiState) plugin, "plugin");
        cd.k_2.e(scope, "scope");
    }
}
