// Stand-in: an R8-merged helper class of this version (x is kotlin.LazyKt.lazy(mode, initializer); others add theirs); hands on to the real ones.
package n2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {}

    /** DialogHost(dialogNavigator) of navigation-compose */
    public static void a(x4.o_2 dialogNavigator, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(dialogNavigator.navigator, runtime.ComposeContext.of(composer), changed);
    }

    /** FontWeight.SemiBold (the route sheet's header titles; r2.t_2.l) */
    public static r2.t_2 v() {
        return r2.t_2.l;
    }

    /** LazyKt.lazy(mode, initializer), seen as this version's Lazy (rc.f_2) */
    public static rc.f_2 x(LazyThreadSafetyMode mode, Function0 initializer) {
        final kotlin.Lazy real = LazyKt.lazy(mode, initializer);
        return new RealLazy(real);
    }

    /** AnnotatedString.toClipEntry(): the text as a plain-text clip */
    public static androidx.compose.ui.platform.ClipEntry A(androidx.compose.ui.text.AnnotatedString text) {
        return androidx.compose.ui.platform.AndroidClipboardManager_androidKt.toClipEntry(
                android.content.ClipData.newPlainText("plain text",
                        androidx.compose.ui.platform.AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }

    /** LazyKt.lazy(mode, initializer), seen as app.common2.Lazy */
    public static app.common2.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return app.common2.Lazy.of(mode, initializer);
    }

    /** Holds the real Lazy and hands on to it. */
    static final class RealLazy implements rc.f_2 {
        final kotlin.Lazy real;

        RealLazy(kotlin.Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** collectAsState(stateFlow) (EmptyCoroutineContext); the state goes out wrapped (app.state.u0_2.Ref) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref h(Object stateFlow, Object composer) {
        return app.state.u0_2.Ref.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) runtime.ComposeContext.unwrap(stateFlow), null, runtime.ComposeContext.of(composer), 0, 1));
    }
}
