/*
 * Replays an EnhanceRoute call with the two stored callbacks and the view model, using the
 * composer taken from invoke's first argument.
 */
package app.ui.categories;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;

public final class SectionContent implements Function2 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;
    public final CategoryViewModel state;

    /**
     * The changed argument is not stored; the replay always passes updateChangedFlags(1).
     */
    public SectionContent(Function0 first, Function0 second, CategoryViewModel state, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so the variant has no effect on the output.
        switch (variant) {
            case 0:
                EnhanceScreenKt.EnhanceRoute(this.first, this.second, this.state, composer, Composables.updateChangedFlags(1));
                break;
            default:
                EnhanceScreenKt.EnhanceRoute(this.first, this.second, this.state, composer, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
