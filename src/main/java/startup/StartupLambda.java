package startup;

import app.ui.AppColors;
import app.ui.components.ComponentsKt;
import app.ui.theme.Sizes;
import app.ui.theme.ThemeLocals;

import runtime.ComposeContext;

/**
 * The shared composable bodies of ComponentsKt, by kind (the R8 lambda-group index): 4 the
 * trailing chevron of a row (ComponentsKt.defaultContentLambda), 5 the drag handle of every
 * bottomSheet (secondaryContentLambda), 6 the restart of dragHandle with the changed flags of its
 * last run.
 */
public final class StartupLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;

    public StartupLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public StartupLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 4:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    material.IconViews.icon(draw.ClipAndIcons.chevronIcon(), null,
                            androidx.compose.foundation.layout.c_2.j(ui.EmptyModifier.instance, Sizes.iconSmall),
                            ((AppColors) composer.consume(ThemeLocals.colors)).muted, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComponentsKt.dragHandle(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ComponentsKt.dragHandle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
