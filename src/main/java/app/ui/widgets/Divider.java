package app.ui.widgets;

import androidx.compose.runtime.ScopeUpdateScope;
import app.speedtest.DelegatingContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposeContext;
import widgets.Buttons;

/**
 * Small row widgets of the screens. OptionRow draws an option as a text button with its label,
 * clickable while enabled; it restarts through DelegatingContent's option variant with the
 * arguments it was given, as compiled composables do.
 */
public final class Divider {
    private Divider() {
    }

    public static void OptionRow(final String text, final boolean enabled, final Function0 onClick, r0.n_2 composer, final int changed) {
        composer.startRestartGroup(-1526478327);
        Function3<Object, Object, Object, Object> label = (scope, inner, flags) -> {
            widgets.Text.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ComposeContext.of(inner), 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // onClick and the label are passed as given; enabled is given, the other arguments take their defaults.
        Buttons.button(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingContent(text, enabled, onClick, changed, 1));
        }
    }
}
