/*
 * Gathers three slot bodies of the auto-route screen in one class and uses kind to choose between
 * them. Kind 0 fills a card with an idle title, a spacer and a primary connect-now button. Kind 1
 * fills a top bar. Every other kind draws a navigation icon button only when onAction is present.
 * Each body tests the changed flags the same way and skips its group when nothing needs drawing.
 * The two constructors differ in that the two-argument one always fixes kind to 0.
 */
package app.route;

import androidx.compose.ui.platform.TestTagKt;

import checks.Checks;
import com.calneno.app.R;
import app.ui.components.ActionContent;
import app.ui.components.ComponentsKt;
import composition.Composer;
import core.UnitValue;
import functions.Provider2;
import functions.TriFunction;
import lambdas.ComposableLambdas;
import layout.HorizontalScope;
import layout.Spacers;
import layout.VerticalScope;
import material.Controls;
import material.Texts;
import resources.StringResources;
import app.state2.ComposableLambda;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.TextStyles;
import ui.EmptyModifier;

public final class RouteAutoSlots implements TriFunction {
    /**
     * 0 selects the card body, 1 the top bar body, and any other value, for example 2 or -1, the
     * navigation body. The scope cast in each branch depends on it, so kind 0 needs a
     * VerticalScope and the others a HorizontalScope.
     */
    public final int kind;
    public final AppColors colors;
    public final Provider2 onAction;

    /**
     * Always builds the card-body variant; use the three-argument constructor for the other kinds.
     */
    public RouteAutoSlots(AppColors colors, Provider2 onAction) {
        kind = 0;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public final Object apply3(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        AppColors appColors = colors;
        Provider2 provider2 = onAction;
        // Each case ends in a break, so exactly one body runs per call and the method then returns
        // Unit.
        switch (kind) {
            case 0:
                VerticalScope cardScope = (VerticalScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(cardScope, "$this$GlassCard");
                // Bit 1 and whether bits 17 equal 16 decide between drawing and skipping. For
                // example, flags 16 skip the title, spacer and button together.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text(
                            StringResources.stringResource(
                                    R.string.route_auto_tab_idle_title,
                                    composer
                            ),
                            null,
                            appColors.textPrimary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTheme.toTextStyle(TextStyles.body1, null, (s0.o_2) composer, 1),
                            composer,
                            0,
                            0,
                            65530
                    );
                    EmptyModifier companion = EmptyModifier.instance;
                    // A medium-sized spacer separates the idle title from the connect button.
                    Spacers.spacer(
                            androidx.compose.foundation.layout.c_2.d(
                                    companion,
                                    Sizes.medium
                            ),
                            composer
                    );
                    // The connect-now button calls onAction through a method reference and carries
                    // the test tag route.auto.connect.
                    ComponentsKt.primaryButton(
                            StringResources.stringResource(
                                    R.string.route_auto_tab_connect_now,
                                    composer
                            ),
                            provider2::provide,
                            d1.p_2.Ref.of(TestTagKt.testTag(
                                    companion,
                                    "route.auto.connect"
                            )),
                            null,
                            false,
                            false,
                            null,
                            composer,
                            384,
                            120
                    );
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                HorizontalScope topBarScope = (HorizontalScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(topBarScope, "$this$TpTopBar");
                // Only when the flags ask for drawing does the top bar get built; otherwise its
                // whole group is skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // onAction is handed straight to the top bar. Its content comes from a keyed
                    // remembered ComposableLambda built with the colours and the constant 9.
                    Controls.topBar(
                            provider2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberKeyed(
                                    -1799335560,
                                    new ComposableLambda(appColors, 9),
                                    composer2
                            ),
                            composer2,
                            805306368,
                            510
                    );
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                HorizontalScope navigationScope = (HorizontalScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Checks.checkNotNullParameter(navigationScope, "$this$TpTopBar");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // With no action, an empty group under a different key replaces the icon
                    // button, so the slot still holds one group for either branch.
                    if (provider2 != null) {
                        composer3.startReplaceableGroup(-1322798038);
                        // The icon button runs onAction when pressed, and its content is a keyed
                        // remembered ActionContent built with the colours and the constant 13.
                        Controls.iconButton(
                                provider2,
                                null,
                                false,
                                null,
                                ComposableLambdas.rememberKeyed(505350112, new ActionContent(appColors, 13), composer3),
                                composer3,
                                196608,
                                30
                        );
                        composer3.endReplaceableGroup(false);
                        break;
                    } else {
                        composer3.startReplaceableGroup(1943104842);
                        composer3.endReplaceableGroup(false);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Lets the caller choose the body. The kind value must match the scope type that will later be
     * passed to apply3.
     */
    public RouteAutoSlots(Provider2 onAction, AppColors colors, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.colors = colors;
    }
}
