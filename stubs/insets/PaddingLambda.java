// Stand-in: foundation-layout's composed-modifier factory (an R8-merged lambda class, kind 7 = consumeWindowInsets(paddingValues)) under a made-up name; hands on to the real one.
package insets;

public final class PaddingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object paddingValues;

    public PaddingLambda(int kind, Object paddingValues) {
        this.kind = kind;
        this.paddingValues = paddingValues;
    }

    /** (modifier, composer, changed) -> modifier.consumeWindowInsets(paddingValues) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return d1.p_2.Ref.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(d1.p_2.Ref.real(modifier),
                (androidx.compose.foundation.layout.PaddingValues) runtime.ComposeContext.unwrap(paddingValues)));
    }
}
